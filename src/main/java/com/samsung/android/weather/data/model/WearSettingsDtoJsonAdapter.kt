/*
 * Converts WearSettingsDto to and from a JSON object with Moshi, one named field per property.
 * fromJson accepts fields in any order and skips unknown names. It rejects an explicit null for
 * every property except favoriteLocation, and clears one bit of an Int mask for each field it
 * reads. When all twelve bits are cleared it calls the public constructor; otherwise it finds the
 * Kotlin default-arguments constructor by reflection, caches it in constructorRef, and passes it
 * the mask so absent properties take their declared defaults. toJson writes all twelve fields in a
 * fixed order.
 */
package com.samsung.android.weather.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class WearSettingsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WearSettingsDto>() {
    /**
     * Name table for selectName: a name's position here is the index that fromJson's when branches
     * switch on, and position n clears mask bit n, so this order, the branches and the bit
     * constants must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cpType", "tempScale", "autoRefresh", "ppAgreement", "locatingSucceed",
        "networkChargingAgreement", "mobileNetworkAgreement", "wlanNetworkAgreement",
        "favoriteLocation", "isRemote", "nextAutoRefresh", "supportAutoRefresh"
    )

    private val cpTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "cpType"
    )
    /**
     * Primitive int adapter shared by every Int property (tempScale, autoRefresh through
     * wlanNetworkAgreement, and supportAutoRefresh), not only tempScale.
     */
    private val tempScaleAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "tempScale"
    )
    /**
     * Typed as nullable because favoriteLocation is the one property read without a null check, so
     * a JSON null stays null.
     */
    private val favoriteLocationAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "favoriteLocation"
    )
    private val isRemoteAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isRemote"
    )
    private val nextAutoRefreshAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "nextAutoRefresh"
    )

    /**
     * Constructor looked up on the first read that lacks a field, then reused; Volatile makes a
     * stored value visible to other threads, and if two threads race, each just looks up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WearSettingsDto>? = null

    override fun fromJson(reader: JsonReader): WearSettingsDto? {
        reader.beginObject()
        // Starts with all 32 bits set; reading options entry n clears bit n, so reading only
        // cpType and tempScale leaves 0xFFFFFFFC.
        var mask = -1
        var cpType: String? = null
        // Primitive properties start at placeholder zeros and false; if a field is absent its bit
        // stays set, and the defaults constructor uses the declared default instead of this value.
        var tempScale: Int? = 0
        var autoRefresh: Int? = 0
        var ppAgreement: Int? = 0
        var locatingSucceed: Int? = 0
        var networkChargingAgreement: Int? = 0
        var mobileNetworkAgreement: Int? = 0
        var wlanNetworkAgreement: Int? = 0
        var favoriteLocation: String? = null
        var isRemote: Boolean? = false
        var nextAutoRefresh: Long? = 0L
        var supportAutoRefresh: Int? = 0

        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are skipped so the reader is positioned
                    // on the next field.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-nullable property fails at once through
                    // unexpectedNull, which reports the property and the reader's path.
                    cpType = cpTypeAdapter.fromJson(reader)
                    if (cpType == null) {
                        throw Util.unexpectedNull("cpType", "cpType", reader)
                    }
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    tempScale = tempScaleAdapter.fromJson(reader)
                    if (tempScale == null) {
                        throw Util.unexpectedNull("tempScale", "tempScale", reader)
                    }
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    autoRefresh = tempScaleAdapter.fromJson(reader)
                    if (autoRefresh == null) {
                        throw Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    ppAgreement = tempScaleAdapter.fromJson(reader)
                    if (ppAgreement == null) {
                        throw Util.unexpectedNull("ppAgreement", "ppAgreement", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    locatingSucceed = tempScaleAdapter.fromJson(reader)
                    if (locatingSucceed == null) {
                        throw Util.unexpectedNull("locatingSucceed", "locatingSucceed", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    networkChargingAgreement = tempScaleAdapter.fromJson(reader)
                    if (networkChargingAgreement == null) {
                        throw Util.unexpectedNull("networkChargingAgreement", "networkChargingAgreement", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    mobileNetworkAgreement = tempScaleAdapter.fromJson(reader)
                    if (mobileNetworkAgreement == null) {
                        throw Util.unexpectedNull("mobileNetworkAgreement", "mobileNetworkAgreement", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    wlanNetworkAgreement = tempScaleAdapter.fromJson(reader)
                    if (wlanNetworkAgreement == null) {
                        throw Util.unexpectedNull("wlanNetworkAgreement", "wlanNetworkAgreement", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    favoriteLocation = favoriteLocationAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is kept
                    // rather than replaced by the default.
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    isRemote = isRemoteAdapter.fromJson(reader)
                    if (isRemote == null) {
                        throw Util.unexpectedNull("isRemote", "isRemote", reader)
                    }
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    nextAutoRefresh = nextAutoRefreshAdapter.fromJson(reader)
                    if (nextAutoRefresh == null) {
                        throw Util.unexpectedNull("nextAutoRefresh", "nextAutoRefresh", reader)
                    }
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    supportAutoRefresh = tempScaleAdapter.fromJson(reader)
                    if (supportAutoRefresh == null) {
                        throw Util.unexpectedNull("supportAutoRefresh", "supportAutoRefresh", reader)
                    }
                    mask = mask and 0x00000800.inv()
                }
            }
        }
        reader.endObject()

        // A cleared bit in mask means that property was read; any bit left set uses the synthetic defaults constructor.
        return if (mask == 0x00000fff.inv()) {
            // 0x00000fff.inv() is 0xFFFFF000, so this branch runs only when all twelve fields were
            // read; every one except favoriteLocation was null-checked, so the casts below cannot
            // fail.
            WearSettingsDto(
                cpType = cpType as String,
                tempScale = tempScale!!,
                autoRefresh = autoRefresh!!,
                ppAgreement = ppAgreement!!,
                locatingSucceed = locatingSucceed!!,
                networkChargingAgreement = networkChargingAgreement!!,
                mobileNetworkAgreement = mobileNetworkAgreement!!,
                wlanNetworkAgreement = wlanNetworkAgreement!!,
                favoriteLocation = favoriteLocation,
                isRemote = isRemote!!,
                nextAutoRefresh = nextAutoRefresh!!,
                supportAutoRefresh = supportAutoRefresh!!
            )
        } else {
            // Example: JSON holding only cpType and tempScale ends with mask 0xFFFFFFFC, so this
            // branch runs and bits 2 to 11 make the constructor default the other ten properties.
            val localConstructor = constructorRef ?: run {
                // Parameters mirror the synthetic constructor: the twelve property types in
                // declaration order, then the Int mask and the DefaultConstructorMarker; a change
                // to WearSettingsDto's properties has to be matched here, in newInstance, and in
                // options.
                val ctor = WearSettingsDto::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            }
            // Arguments go in the same order as the lookup above, boxed; the trailing null fills
            // the marker slot.
            localConstructor.newInstance(
                cpType,
                tempScale,
                autoRefresh,
                ppAgreement,
                locatingSucceed,
                networkChargingAgreement,
                mobileNetworkAgreement,
                wlanNetworkAgreement,
                favoriteLocation,
                isRemote,
                nextAutoRefresh,
                supportAutoRefresh,
                mask,
                null
            )
        }
    }

    /**
     * Writes all twelve names in options order, routing each Int property through the shared Int
     * adapter; a null value is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value: WearSettingsDto?) {
        val value_ = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cpType")
        cpTypeAdapter.toJson(writer, value_.cpType)
        writer.name("tempScale")
        tempScaleAdapter.toJson(writer, value_.tempScale)
        writer.name("autoRefresh")
        tempScaleAdapter.toJson(writer, value_.autoRefresh)
        writer.name("ppAgreement")
        tempScaleAdapter.toJson(writer, value_.ppAgreement)
        writer.name("locatingSucceed")
        tempScaleAdapter.toJson(writer, value_.locatingSucceed)
        writer.name("networkChargingAgreement")
        tempScaleAdapter.toJson(writer, value_.networkChargingAgreement)
        writer.name("mobileNetworkAgreement")
        tempScaleAdapter.toJson(writer, value_.mobileNetworkAgreement)
        writer.name("wlanNetworkAgreement")
        tempScaleAdapter.toJson(writer, value_.wlanNetworkAgreement)
        writer.name("favoriteLocation")
        favoriteLocationAdapter.toJson(writer, value_.favoriteLocation)
        writer.name("isRemote")
        isRemoteAdapter.toJson(writer, value_.isRemote)
        writer.name("nextAutoRefresh")
        nextAutoRefreshAdapter.toJson(writer, value_.nextAutoRefresh)
        writer.name("supportAutoRefresh")
        tempScaleAdapter.toJson(writer, value_.supportAutoRefresh)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 15
     * for WearSettingsDto, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WearSettingsDto").append(')')
    }
}
