@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.weather

import app.errors.DistinctFlow
import app.securestore.SecureDataStore
import app.weather2.WeatherRepository
import app.weather5.WidgetRefresher
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import uimodel.CarrierInfo

/**
 * Flow collector that applies one of several transformations to each emitted value,
 * chosen by [transformType]
 */
class WeatherFlowTransform : FlowCollector<Any?> {

    /**
     * Field identifying which transformation type this is (0..6)
     */
    private val transformType: Int

    /**
     * Downstream flow collector, or the emit context for type 6
     */
    private val upstream: Any

    /**
     * Configuration state or metadata for the transform
     */
    private val metadata: Any?

    /**
     * State tracker like a previous emission holder or a helper used by the transform
     */
    private val stateTracker: Any?

    /**
     * Constructor taking the collector after both values
     */
    constructor(
        metadata: Any?,
        stateTracker: Any?,
        upstream: FlowCollector<Any?>,
        type: Int
    ) {
        // Both four-argument constructors set the same fields, only taking the collector at a
        // different position.
        this.transformType = type
        this.metadata = metadata
        this.stateTracker = stateTracker
        this.upstream = upstream
    }

    /**
     * Constructor taking the collector before both values
     */
    constructor(
        upstream: FlowCollector<Any?>,
        metadata: Any?,
        stateTracker: Any?,
        type: Int
    ) {
        this.transformType = type
        this.upstream = upstream
        this.metadata = metadata
        this.stateTracker = stateTracker
    }

    /**
     * Constructor for Secure DataStore string transforms
     */
    constructor(
        upstream: FlowCollector<Any?>,
        stateTracker: SecureDataStore,
        metadata: String
    ) {
        // The type is fixed at 2, so these arguments are always read as an alias and a
        // SecureDataStore by emit.
        this.transformType = 2
        this.upstream = upstream
        this.stateTracker = stateTracker
        this.metadata = metadata
    }

    /**
     * Constructor that emits every value in the given context
     */
    constructor(
        upstream: FlowCollector<Any?>,
        metadata: CoroutineContext
    ) {
        // For type 6, upstream holds the context rather than a collector, and the real collector
        // is wrapped in stateTracker.
        this.transformType = 6
        this.upstream = metadata
        // The thread context state is captured once here and reused for every emitted value.
        this.metadata = kotlinx.coroutines.internal.threadContextElements(metadata)
        val emitRef: suspend (Any?) -> Unit = { upstream.emit(it) }
        this.stateTracker = emitRef
    }

    /**
     * Applies the transformation selected by [transformType] and emits the result
     */
    override suspend fun emit(value: Any?) {
        when (transformType) {
            0 -> {
                // metadata and stateTracker are the two strings written into the location
                val weather = value as Weather
                // Only latitude and longitude change, and every other field of the weather and its
                // location is copied.
                val updatedWeather = weather.copy(
                    location = weather.location.copy(
                        latitude = metadata as String,
                        longitude = stateTracker as String
                    )
                )
                (upstream as FlowCollector<Any?>).emit(updatedWeather)
            }
            1 -> {
                // metadata -> WeatherRepository, stateTracker -> TwcLocalWeather
                val repository = metadata as WeatherRepository
                val twcOutput = stateTracker as TwcLocalWeather
                // The incoming value is ignored; each emission converts the same stored
                // TwcLocalWeather again.
                val converted = repository.converter.toWeather(twcOutput)
                (upstream as FlowCollector<Any?>).emit(converted)
            }
            2 -> {
                // metadata -> alias string, stateTracker -> SecureDataStore
                val secureData = stateTracker as SecureDataStore
                val alias = metadata as String
                // A null value is passed downstream as null without calling decrypt.
                val decrypted = value as String?
                val decryptedString = if (decrypted == null) null else secureData.aesEncryptor.decrypt(alias, decrypted)
                (upstream as FlowCollector<Any?>).emit(decryptedString)
            }
            3 -> {
                // metadata -> Ref.ObjectRef, stateTracker -> DistinctFlow comparer
                val holder = metadata as Ref.ObjectRef<Any?>
                val marker = stateTracker as DistinctFlow
                val currentState = holder.element
                if (currentState == null) {
                    holder.element = value
                    (upstream as FlowCollector<Any?>).emit(value)
                } else {
                    val isSame = (marker.areEquivalent as (Any?, Any?) -> Any?).invoke(currentState, value) as Boolean
                    if (!isSame) {
                        holder.element = value
                        (upstream as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            4 -> {
                // metadata -> WidgetRefresher, stateTracker -> CarrierInfo
                val refresher = metadata as WidgetRefresher
                val carrierInfo = stateTracker as CarrierInfo
                // The refresh runs before the value is emitted, so downstream collection follows
                // the refresh call.
                refresher.refreshWeather(carrierInfo.name)
                (upstream as FlowCollector<Any?>).emit(value)
            }
            5 -> {
                // metadata -> distinct flow, stateTracker -> reference to the previous key
                val wrapper = metadata as DistinctFlowImpl<Any?>
                val refValue = stateTracker as Ref.ObjectRef<Any?>
                val upstreamFlow = upstream as FlowCollector<Any?>
                val combined = wrapper.keySelector.invoke(value)
                val marker = wrapper.areEquivalent
                val prevState = refValue.element
                // A sentinel rather than null marks the empty state, so a null key can still be
                // stored and compared as a real previous key.
                val uninit = kotlinx.coroutines.flow.internal.NULL
                // The first value is always emitted and seeds the stored key.
                if (prevState === uninit) {
                    refValue.element = combined
                    upstreamFlow.emit(value)
                } else {
                    // Later values are emitted only when their key differs from the last emitted
                    // key, so equivalent runs collapse to their first value.
                    val isSame = marker.invoke(prevState, combined)
                    if (!isSame) {
                        refValue.element = combined
                        upstreamFlow.emit(value)
                    }
                }
            }
            else -> {
                // Emits the value in the stored context with the prepared emit block
                kotlinx.coroutines.flow.internal.withContextUndispatched(
                    upstream as CoroutineContext,
                    value,
                    metadata,
                    stateTracker as suspend (Any?) -> Unit
                )
            }
        }
    }
}
