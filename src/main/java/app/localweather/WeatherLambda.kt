/*
 * Implements one two-argument function whose behaviour is chosen by `kind`, with `captured`
 * holding whatever that behaviour needs. Kind 0 passes the Boolean argument to a captured callback
 * and ignores the String. Kind 1 compares two `Weather` values for sorting. Any other kind is a
 * fold step over coroutine context elements: it checks each element against the one stored in
 * `captured` and returns a running count.
 */
package app.localweather

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine
import app.settings2.a_2
import app.eventloop.z0_2
import util.Types
import weather.flow.v_2

/**
 * `captured` must match the kind: a `(Boolean) -> Any?` for 0, a nullable key String for 1, and a
 * `v_2` for any other kind; a mismatch fails with `ClassCastException`.
 */
class WeatherLambda(
    val captured: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                p1 as String
                val p1_ = p2 as Boolean

                @Suppress("UNCHECKED_CAST")
                (captured as (Boolean) -> Any?).invoke(p1_)

                return Unit
            }
            // A location whose key equals the captured key sorts first. Otherwise a lower priority
            // sorts first, for example 2 against 5 gives a negative result. At equal priority, the
            // current location comes first.
            1 -> {
                val p0 = p1 as Weather
                val p1_ = p2 as Weather
                val key = captured as String?

                val a = p0.location
                val b = p1_.location
                val a_ = a.key == key
                val b_ = b.key == key

                return when {
                    a_ -> -1
                    b_ -> 1
                    a.priority != b.priority -> a.priority.compareTo(b.priority)
                    Types.isCurrentLocation(a) -> -1
                    Types.isCurrentLocation(b) -> 1
                    else -> 0
                }
            }
            else -> {
                // `p0` is the running count carried between fold steps.
                val p0 = (p1 as Number).toInt()
                val p1_ = p2 as CoroutineContext.Element

                val key = p1_.key
                val collectElement = (captured as v_2).i[key]

                // For this key, the element must sit under the collector's job, reached by
                // climbing the parents of `ScopeCoroutine` wrappers. Any other parent throws.
                if (key === a_2.m) {
                    val collectJob = collectElement as z0_2?
                    var emissionParent: z0_2? = p1_ as z0_2

                    // Walk up through scope coroutines until the collector's job is reached
                    while (emissionParent != null && emissionParent !== collectJob && emissionParent is ScopeCoroutine<*>) {
                        emissionParent = emissionParent.H()?.parent
                    }

                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                "$emissionParent, expected child of $collectJob" +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }

                    return if (collectJob != null) p0 + 1 else p0
                }

                // Any element that is not the same instance as the one in `captured.i` yields
                // `Int.MIN_VALUE`; a matching element adds one to the count.
                return when {
                    p1_ !== collectElement -> Int.MIN_VALUE
                    else -> p0 + 1
                }
            }
        }
    }
}
