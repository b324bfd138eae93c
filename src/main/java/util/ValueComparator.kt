package util

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity

/**
 * The orders the saved lists are kept in, by kind: 7 weathers by their location's priority,
 * 8 insights by their order, any other kind content cards by their order.
 */
class ValueComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b))

    private fun rank(value: Any?): Int = when (kind) {
        7 -> (value as Weather).location.priority
        8 -> (value as InsightContentEntity).order
        else -> (value as ContentEntity).order
    }
}
