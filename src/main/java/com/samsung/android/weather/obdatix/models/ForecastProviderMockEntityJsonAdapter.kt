/*
 * Reads and writes ForecastProviderMockEntity as a JSON object with the string keys activeCp,
 * deviceCp and networkCp and the integer key privacyPolicyVersion. fromJson decodes each
 * recognised key through a shared String or Int adapter, rejects JSON nulls and clears one bit of
 * a mask for each key it sees. When every key appeared it calls the plain constructor. Otherwise
 * it passes the mask to the default-arguments constructor, which is found by reflection once and
 * cached in a volatile field. toJson writes all four keys unconditionally.
 */
package com.samsung.android.weather.obdatix.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ForecastProviderMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForecastProviderMockEntity>() {
    /**
     * The index of each name here is the branch number that selectName yields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeCp", "deviceCp",
        "networkCp", "privacyPolicyVersion")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activeCp")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "privacyPolicyVersion")

    @Volatile
    private var cachedConstructor: Constructor<ForecastProviderMockEntity>? = null

    override fun fromJson(reader: JsonReader): ForecastProviderMockEntity {
        // This 0 is only a placeholder. If the key is absent, its mask bit stays set and the
        // declared default 2 is used instead.
        var privacyPolicyVersion = 0
        var activeCp: String? = null
        var deviceCp: String? = null
        var networkCp: String? = null
        reader.beginObject()
        // Bits 0 to 3 track activeCp, deviceCp, networkCp and privacyPolicyVersion, and a cleared
        // bit means that key was read. A duplicate key replaces the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _activeCpValue = stringAdapter.fromJson(reader)
                    if (_activeCpValue == null) {
                        throw Util.unexpectedNull("activeCp", "activeCp", reader)
                    }
                    activeCp = _activeCpValue
                    mask = mask and 1.inv() // =0xfffffffe
                }
                1 -> {
                    val _deviceCpValue = stringAdapter.fromJson(reader)
                    if (_deviceCpValue == null) {
                        throw Util.unexpectedNull("deviceCp", "deviceCp", reader)
                    }
                    deviceCp = _deviceCpValue
                    mask = mask and 2.inv() // =0xfffffffd
                }
                2 -> {
                    val _networkCpValue = stringAdapter.fromJson(reader)
                    if (_networkCpValue == null) {
                        throw Util.unexpectedNull("networkCp", "networkCp", reader)
                    }
                    networkCp = _networkCpValue
                    mask = mask and 4.inv() // =0xfffffffb
                }
                3 -> {
                    val _privacyPolicyVersionValue = intAdapter.fromJson(reader)
                    if (_privacyPolicyVersionValue == null) {
                        throw Util.unexpectedNull("privacyPolicyVersion", "privacyPolicyVersion", reader)
                    }
                    privacyPolicyVersion = _privacyPolicyVersionValue
                    mask = mask and 8.inv() // =0xfffffff7
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the value even when it is a nested object or array, so
                    // the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localMask = mask
        // All four low bits cleared gives -16, so the three strings were assigned and the casts
        // cannot throw.
        if (localMask == -16) { // =0xfffffff0, every property was present
            return ForecastProviderMockEntity(
                activeCp = activeCp as String,
                deviceCp = deviceCp as String,
                networkCp = networkCp as String,
                privacyPolicyVersion = privacyPolicyVersion
            )
        }

        // Some properties were absent: the synthetic constructor fills in their defaults.
        val localConstructor: Constructor<ForecastProviderMockEntity> = cachedConstructor
            ?: ForecastProviderMockEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

        // Example: {"activeCp":"A"} leaves the mask at -2. deviceCp, networkCp and
        // privacyPolicyVersion then get their declared defaults, and the nulls and 0 passed for
        // them are ignored.
        return localConstructor.newInstance(
            activeCp,
            deviceCp,
            networkCp,
            privacyPolicyVersion,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForecastProviderMockEntity?) {
        // Throws on a null entity; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeCp")
        stringAdapter.toJson(writer, value_.activeCp)
        writer.name("deviceCp")
        stringAdapter.toJson(writer, value_.deviceCp)
        writer.name("networkCp")
        stringAdapter.toJson(writer, value_.networkCp)
        writer.name("privacyPolicyVersion")
        intAdapter.toJson(writer, value_.privacyPolicyVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ForecastProviderMockEntity"})"
}
