/*
 * Converts ObdaTixEntity to and from one JSON object whose sixteen values are an int version and
 * fifteen nested mock entities. fromJson dispatches each key by its index in options to a delegate
 * adapter, stores the result in a local and clears that key's bit in mask0. When the object ends,
 * a mask with all sixteen low bits cleared calls the primary constructor directly. Any other mask
 * goes through a cached synthetic constructor that applies defaults for the absent keys. toJson
 * writes the sixteen keys in the same fixed order, so its output always contains every key.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for ObdaTixEntity. It reads and writes one JSON object with the sixteen keys in
 * options, and each key goes through its own delegate adapter.
 */
class ObdaTixEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ObdaTixEntity>() {
    /**
     * Each name's position is the index selectName returns, which picks the when branch and the
     * mask bit (index n clears bit 1 shl n); names not listed come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "cscFeature",
        "floatingFeature", "deviceMonitor", "deviceService", "forecastProvider", "weather",
        "location", "customization", "freeNews", "monitoring", "telephonyService", "policy",
        "appStore", "forecastChange",
        "smartThings")

    /**
     * Each delegate is fetched once when the adapter is built, so a nested type with no adapter
     * available makes this constructor fail rather than fromJson.
     */
    private val versionAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "version")

    private val cscFeatureAdapter: JsonAdapter<CscFeatureMockEntity> =
        moshi.adapter(CscFeatureMockEntity::class.java, emptySet(), "cscFeature")

    private val floatingFeatureAdapter: JsonAdapter<FloatingFeatureMockEntity> =
        moshi.adapter(FloatingFeatureMockEntity::class.java, emptySet(), "floatingFeature")

    private val deviceMonitorAdapter: JsonAdapter<DeviceMonitorMockEntity> =
        moshi.adapter(DeviceMonitorMockEntity::class.java, emptySet(), "deviceMonitor")

    private val deviceServiceAdapter: JsonAdapter<DeviceServiceMockEntity> =
        moshi.adapter(DeviceServiceMockEntity::class.java, emptySet(), "deviceService")

    private val forecastProviderAdapter: JsonAdapter<ForecastProviderMockEntity> =
        moshi.adapter(ForecastProviderMockEntity::class.java, emptySet(), "forecastProvider")

    private val weatherAdapter: JsonAdapter<WeatherMockEntity> =
        moshi.adapter(WeatherMockEntity::class.java, emptySet(), "weather")

    private val locationAdapter: JsonAdapter<LocationMockEntity> =
        moshi.adapter(LocationMockEntity::class.java, emptySet(), "location")

    private val customizationAdapter: JsonAdapter<CustomizationMockEntity> =
        moshi.adapter(CustomizationMockEntity::class.java, emptySet(), "customization")

    private val freeNewsAdapter: JsonAdapter<FreeNewsMockEntity> =
        moshi.adapter(FreeNewsMockEntity::class.java, emptySet(), "freeNews")

    private val monitoringAdapter: JsonAdapter<MockMonitoring> =
        moshi.adapter(MockMonitoring::class.java, emptySet(), "monitoring")

    private val telephonyServiceAdapter: JsonAdapter<DeviceTelephonyMockEntity> =
        moshi.adapter(DeviceTelephonyMockEntity::class.java, emptySet(), "telephonyService")

    private val policyAdapter: JsonAdapter<MockPolicy> =
        moshi.adapter(MockPolicy::class.java, emptySet(), "policy")

    private val appStoreAdapter: JsonAdapter<MockAppStoreEntity> =
        moshi.adapter(MockAppStoreEntity::class.java, emptySet(), "appStore")

    private val forecastChangeAdapter: JsonAdapter<MockForecastChange> =
        moshi.adapter(MockForecastChange::class.java, emptySet(), "forecastChange")

    /**
     * Declared nullable, yet fromJson still rejects a JSON null for smartThings, because its
     * branch throws on a null result just like the others.
     */
    private val smartThingsAdapter: JsonAdapter<SmartThingsMockEntity?> =
        moshi.adapter<SmartThingsMockEntity?>(SmartThingsMockEntity::class.java,
            emptySet(), "smartThings")

    /**
     * Holds the synthetic constructor after the first read with a missing key, so later reads skip
     * the reflective lookup; volatile makes it visible across threads, and concurrent first reads
     * at worst look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<ObdaTixEntity>? = null

    /**
     * Adding a property means extending options, adding a delegate, a local and a when branch with
     * the next bit, and updating the full-mask constant, both constructor calls and toJson, all in
     * the same order.
     */
    override fun fromJson(reader: JsonReader): ObdaTixEntity {
        // version starts at 0 rather than null because the synthetic constructor takes a primitive
        // int, which reflection cannot fill with null; the nested entities can start as null
        // because their slots are object types.
        var version: Int? = 0
        var cscFeature: CscFeatureMockEntity? = null
        var floatingFeature: FloatingFeatureMockEntity? = null
        var deviceMonitor: DeviceMonitorMockEntity? = null
        var deviceService: DeviceServiceMockEntity? = null
        var forecastProvider: ForecastProviderMockEntity? = null
        var weather: WeatherMockEntity? = null
        var location: LocationMockEntity? = null
        var customization: CustomizationMockEntity? = null
        var freeNews: FreeNewsMockEntity? = null
        var monitoring: MockMonitoring? = null
        var telephonyService: DeviceTelephonyMockEntity? = null
        var policy: MockPolicy? = null
        var appStore: MockAppStoreEntity? = null
        var forecastChange: MockForecastChange? = null
        var smartThings: SmartThingsMockEntity? = null
        // One bit per property; a cleared bit means the value was read from the JSON.
        var mask0 = -1
        // Only bits 0 through 15 of mask0 are ever cleared, so the upper sixteen bits stay set in
        // every outcome.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = versionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // Each nested value is read by its delegate, which consumes the whole nested
                    // object, so missing fields inside it are that delegate's concern; only a JSON
                    // null for the key itself fails here.
                    cscFeature = cscFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cscFeature", "cscFeature", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    floatingFeature = floatingFeatureAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("floatingFeature", "floatingFeature", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    deviceMonitor = deviceMonitorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceMonitor", "deviceMonitor", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    deviceService = deviceServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceService", "deviceService", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    forecastProvider = forecastProviderAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("forecastProvider", "forecastProvider", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    weather = weatherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weather",
                        "weather", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    customization = customizationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customization", "customization", reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    freeNews = freeNewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeNews",
                        "freeNews", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    monitoring = monitoringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "monitoring", "monitoring", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    telephonyService = telephonyServiceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("telephonyService", "telephonyService", reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    policy = policyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
                        "policy", reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    appStore = appStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appStore",
                        "appStore", reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    forecastChange = forecastChangeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forecastChange", "forecastChange", reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    smartThings = smartThingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("smartThings", "smartThings", reader)
                    // The highest bit used is 0x8000, for index 15; a seventeenth key would take
                    // 0x10000 and change the full mask to 0xfffe0000.
                    mask0 = mask0 and 0x8000.inv()
                }

                -1 -> {
                    // A name outside options is consumed together with its value, whatever that
                    // value's shape, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the entity is built, so the reader is left past the closing brace
        // for whoever called this adapter.
        reader.endObject()
        // 0xffff0000 is -1 with its low sixteen bits cleared, so this branch runs only when all
        // sixteen keys appeared; if only freeNews (bit 0x200) is absent, mask0 is 0xffff0200 and
        // the else branch runs.
        if (mask0 == 0xffff0000.toInt()) {
            // Every bit being cleared means each local was assigned a non-null value, so the !!
            // and the casts cannot fail; the argument order must match ObdaTixEntity's
            // constructor.
            return ObdaTixEntity(version!!, cscFeature as CscFeatureMockEntity,
                floatingFeature as FloatingFeatureMockEntity, deviceMonitor as DeviceMonitorMockEntity,
                deviceService as DeviceServiceMockEntity, forecastProvider as ForecastProviderMockEntity,
                weather as WeatherMockEntity, location as LocationMockEntity,
                customization as CustomizationMockEntity, freeNews as FreeNewsMockEntity,
                monitoring as MockMonitoring, telephonyService as DeviceTelephonyMockEntity,
                policy as MockPolicy, appStore as MockAppStoreEntity,
                forecastChange as MockForecastChange, smartThings as SmartThingsMockEntity)
        } else {
            // Some properties are missing: use the synthetic constructor so their defaults apply.
            val localConstructor: Constructor<ObdaTixEntity> = this.constructorRef
                ?: ObdaTixEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    CscFeatureMockEntity::class.java, FloatingFeatureMockEntity::class.java,
                    DeviceMonitorMockEntity::class.java, DeviceServiceMockEntity::class.java,
                    ForecastProviderMockEntity::class.java, WeatherMockEntity::class.java,
                    LocationMockEntity::class.java, CustomizationMockEntity::class.java,
                    FreeNewsMockEntity::class.java, MockMonitoring::class.java,
                    DeviceTelephonyMockEntity::class.java, MockPolicy::class.java,
                    MockAppStoreEntity::class.java, MockForecastChange::class.java,
                    SmartThingsMockEntity::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameter types looked up above are the primary constructor's sixteen types plus
            // an Int mask and the marker, in that order. mask0 tells the constructor which slots
            // to replace with defaults, so the placeholder null or 0 in those slots is never used,
            // and the trailing null fills the marker slot.
            return localConstructor.newInstance(version, cscFeature, floatingFeature, deviceMonitor,
                deviceService, forecastProvider, weather, location, customization, freeNews,
                monitoring, telephonyService, policy, appStore, forecastChange, smartThings, mask0,
                null)
        }
    }

    /**
     * Writes all sixteen keys in options order, each through the same delegate used for reading,
     * with no check for default values.
     */
    override fun toJson(writer: JsonWriter, value_: ObdaTixEntity?) {
        // A null entity is refused; wrapping this adapter with nullSafe() lets callers write a
        // JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        versionAdapter.toJson(writer, value_.version)
        writer.name("cscFeature")
        cscFeatureAdapter.toJson(writer, value_.cscFeature)
        writer.name("floatingFeature")
        floatingFeatureAdapter.toJson(writer, value_.floatingFeature)
        writer.name("deviceMonitor")
        deviceMonitorAdapter.toJson(writer, value_.deviceMonitor)
        writer.name("deviceService")
        deviceServiceAdapter.toJson(writer, value_.deviceService)
        writer.name("forecastProvider")
        forecastProviderAdapter.toJson(writer, value_.forecastProvider)
        writer.name("weather")
        weatherAdapter.toJson(writer, value_.weather)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("customization")
        customizationAdapter.toJson(writer, value_.customization)
        writer.name("freeNews")
        freeNewsAdapter.toJson(writer, value_.freeNews)
        writer.name("monitoring")
        monitoringAdapter.toJson(writer, value_.monitoring)
        writer.name("telephonyService")
        telephonyServiceAdapter.toJson(writer, value_.telephonyService)
        writer.name("policy")
        policyAdapter.toJson(writer, value_.policy)
        writer.name("appStore")
        appStoreAdapter.toJson(writer, value_.appStore)
        writer.name("forecastChange")
        forecastChangeAdapter.toJson(writer, value_.forecastChange)
        writer.name("smartThings")
        smartThingsAdapter.toJson(writer, value_.smartThings)
        writer.endObject()
    }

    /**
     * Identifies the adapter when it is printed; it has no effect on the JSON.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ObdaTixEntity)"
    }
}
