package sorting

import com.samsung.android.weather.network.models.forecast.TwcInsight

/**
 * The order of the TWC insights: by the server's priority, lowest first. Variant 11 orders the
 * forecast-change (push) insights by their alternative priority, variant 12 the insight cards by
 * their priority; equal priorities keep the server's order.
 */
class InsightComparator(private val variant: Int) : Comparator<TwcInsight> {
    override fun compare(a: TwcInsight, b: TwcInsight): Int = when (variant) {
        11 -> a.insightPriorityAlternative.compareTo(b.insightPriorityAlternative)
        else -> a.insightPriority.compareTo(b.insightPriority)
    }
}
