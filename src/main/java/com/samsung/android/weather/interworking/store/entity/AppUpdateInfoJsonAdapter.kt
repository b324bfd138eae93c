/*
 * A Moshi JsonAdapter for AppUpdateInfo. fromJson matches each key against a fixed option list,
 * reads it with the adapter for its type, and clears one bit per key found. If all four keys are
 * present, it calls the ordinary constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, caching it in constructorRef, so missing fields take their
 * declared defaults. toJson always writes all four fields in the same order.
 */
package com.samsung.android.weather.interworking.store.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class AppUpdateInfoJsonAdapter constructor(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<AppUpdateInfo>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson: 0 is appId
     * and 3 is updateTimeStamp.
     */
    @JvmField
    val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("appId", "versionCode", "resultCode", "updateTimeStamp")

    @JvmField
    val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")
    @JvmField
    val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "versionCode")
    @JvmField
    val longAdapter: com.squareup.moshi.JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "updateTimeStamp")

    /**
     * The reflective constructor is cached after its first lookup. Volatile makes the stored
     * reference visible across threads; two threads may both look it up, and each finds the same
     * constructor.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<AppUpdateInfo>? = null

    override fun fromJson(reader_: com.squareup.moshi.JsonReader): AppUpdateInfo {
        var appId_: String? = null
        // These starting values are placeholders. When a key is missing, its mask bit stays set
        // and the constructor's default replaces the placeholder.
        var versionCode_: Int? = 0
        var resultCode_: Int? = 0
        var updateTimeStamp_: Long? = 0L
        // Each bit stays set while the matching property is absent, so its default is used.
        var mask0 = -1

        reader_.beginObject()
        while (reader_.hasNext()) {
            when (reader_.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only a missing key uses the default.
                    appId_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("appId", "appId", reader_)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    versionCode_ = intAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("versionCode", "versionCode", reader_)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    resultCode_ = intAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("resultCode", "resultCode", reader_)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    updateTimeStamp_ = longAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("updateTimeStamp", "updateTimeStamp", reader_)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader_.skipName()
                    // Skips the value of an unknown key, including a whole nested object or array,
                    // so parsing continues at the next name.
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        // -16 is -1 with its four low bits cleared, which means all four keys were read. For
        // example, JSON with only appId leaves the mask at -1 and not 1, which is -2, so it takes
        // the else branch.
        if (mask0 == -16) {
            return AppUpdateInfo(
                appId = appId_ as String,
                versionCode = versionCode_ as Int,
                resultCode = resultCode_ as Int,
                updateTimeStamp = updateTimeStamp_ as Long
            )
        } else {
            // The synthetic constructor takes the four fields, then an Int mask of which defaults
            // to apply, then a marker parameter.
            val localConstructor: Constructor<AppUpdateInfo> = this.constructorRef
                ?: AppUpdateInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With a mask of -2, appId comes from the JSON while versionCode becomes 0, resultCode
            // becomes 1 and updateTimeStamp becomes 0.
            return localConstructor.newInstance(
                appId_,
                versionCode_,
                resultCode_,
                updateTimeStamp_,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer_: com.squareup.moshi.JsonWriter, value_: AppUpdateInfo?) {
        // A null value throws instead of writing JSON null; callers that need null output must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, including ones still at their defaults, so the output always has all
        // four keys.
        writer_.beginObject()
        writer_.name("appId")
        stringAdapter.toJson(writer_, value_.appId)
        writer_.name("versionCode")
        intAdapter.toJson(writer_, value_.versionCode)
        writer_.name("resultCode")
        intAdapter.toJson(writer_, value_.resultCode)
        writer_.name("updateTimeStamp")
        longAdapter.toJson(writer_, value_.updateTimeStamp)
        writer_.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppUpdateInfo)"

}
