/*
 * Converts TwcLocationList to and from a JSON object with Moshi. fromJson reads keys in any order
 * and matches each one by index against options. It decodes each value with one of the cached
 * adapters and records in a bit mask which constructor arguments it has seen; unknown keys are
 * skipped. After the object closes, the mask picks either the plain constructor (every argument
 * present) or a default-arguments constructor found by reflection. The isValid value is not a
 * constructor argument, so it is set on loaded afterwards. toJson writes all sixteen keys back in
 * a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class TwcLocationListJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocationList>() {
    /**
     * Each key's position in this list is the index selectName returns, so the when branches in
     * fromJson and their mask bits depend on this order. Reordering or inserting a key means
     * renumbering both. Entries are JSON keys, which for disputedArea differs from the property
     * isDisputedArea.
     */
    public val options: JsonReader.Options = JsonReader.Options.of(
        "latitude", "longitude", "adminDistrict",
        "country", "countryCode", "ianaTimeZone",
        "displayName", "dstEnd", "dstStart",
        "placeId", "disputedArea", "disputedCountries",
        "disputedCountryCodes", "disputedCustomers", "disputedShowCountry",
        "isValid"
    )
    /**
     * Shared by every List<String> property, not only latitude: fromJson and toJson use it for all
     * ten keys from latitude through placeId.
     */
    public val latitudeAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "latitude"
    )
    /**
     * Decodes the JSON key disputedArea into the isDisputedArea property. Boolean's object type is
     * requested because list elements are boxed.
     */
    public val disputedAreaAdapter: JsonAdapter<List<Boolean>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType),
        emptySet<Annotation>(), "isDisputedArea"
    )
    /**
     * Also reused for disputedCountryCodes, which has the same List<List<String>> shape.
     */
    public val disputedCountriesAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)),
        emptySet<Annotation>(), "disputedCountries"
    )
    public val disputedCustomersAdapter: JsonAdapter<List<List<List<String>>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(List::class.java, String::class.java))),
        emptySet<Annotation>(), "disputedCustomers"
    )
    public val disputedShowCountryAdapter: JsonAdapter<List<List<Boolean>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType)),
        emptySet<Annotation>(), "disputedShowCountry"
    )
    /**
     * Reads isValid, which fromJson copies to loaded after construction rather than passing to a
     * constructor.
     */
    public val isValidAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet<Annotation>(), "isValid"
    )
    @Volatile
    public var constructorRef: Constructor<TwcLocationList>? = null
    /**
     * Expects the reader at the start of an object. Returns a new TwcLocationList, never null, or
     * throws if a known key holds JSON null. A key repeated in the payload keeps its last value,
     * and its mask bit stays cleared.
     */
    public override fun fromJson(reader: JsonReader): TwcLocationList? {
        reader.beginObject()
        // Bit i stays set while constructor argument i (option index 0 to 14) is unread. Starting
        // from -1, every bit is set, and each branch clears its own bit with and inv().
        var mask0 = -1
        var latitude: List<String>? = null
        var longitude: List<String>? = null
        var adminDistrict: List<String>? = null
        var country: List<String>? = null
        var countryCode: List<String>? = null
        var ianaTimeZone: List<String>? = null
        var displayName: List<String>? = null
        var dstEnd: List<String>? = null
        var dstStart: List<String>? = null
        var placeId: List<String>? = null
        var isDisputedArea: List<Boolean>? = null
        var disputedCountries: List<List<String>>? = null
        var disputedCountryCodes: List<List<String>>? = null
        var disputedCustomers: List<List<List<String>>>? = null
        var disputedShowCountry: List<List<Boolean>>? = null
        // Holds isValid; stays null when the key is missing, and then loaded is left as the
        // constructed object starts it.
        var loaded: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // then its whole value are skipped explicitly.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = this.latitudeAdapter.fromJson(reader)
                    // The list adapter yields null for a JSON null, which the non-null constructor
                    // parameter cannot take. Decoding therefore stops with an error naming the
                    // property, the JSON key and the reader path.
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                    // Clears bit 0; for example, -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    longitude = this.latitudeAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    adminDistrict = this.latitudeAdapter.fromJson(reader)
                    if (adminDistrict == null) {
                        throw Util.unexpectedNull("adminDistrict", "adminDistrict", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    country = this.latitudeAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    countryCode = this.latitudeAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    ianaTimeZone = this.latitudeAdapter.fromJson(reader)
                    if (ianaTimeZone == null) {
                        throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    displayName = this.latitudeAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    dstEnd = this.latitudeAdapter.fromJson(reader)
                    if (dstEnd == null) {
                        throw Util.unexpectedNull("dstEnd", "dstEnd", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    dstStart = this.latitudeAdapter.fromJson(reader)
                    if (dstStart == null) {
                        throw Util.unexpectedNull("dstStart", "dstStart", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    placeId = this.latitudeAdapter.fromJson(reader)
                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "placeId", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    isDisputedArea = this.disputedAreaAdapter.fromJson(reader)
                    if (isDisputedArea == null) {
                        // The first name is the property and the second the JSON key, so the
                        // message reports isDisputedArea read from disputedArea.
                        throw Util.unexpectedNull("isDisputedArea", "disputedArea", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    disputedCountries = this.disputedCountriesAdapter.fromJson(reader)
                    if (disputedCountries == null) {
                        throw Util.unexpectedNull(
                            "disputedCountries", "disputedCountries", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    disputedCountryCodes = this.disputedCountriesAdapter.fromJson(reader)
                    if (disputedCountryCodes == null) {
                        throw Util.unexpectedNull(
                            "disputedCountryCodes", "disputedCountryCodes", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    disputedCustomers = this.disputedCustomersAdapter.fromJson(reader)
                    if (disputedCustomers == null) {
                        throw Util.unexpectedNull(
                            "disputedCustomers", "disputedCustomers", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    disputedShowCountry = this.disputedShowCountryAdapter.fromJson(reader)
                    if (disputedShowCountry == null) {
                        throw Util.unexpectedNull(
                            "disputedShowCountry", "disputedShowCountry", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }
                // isValid clears no mask bit because it is not a constructor argument.
                15 -> {
                    loaded = this.isValidAdapter.fromJson(reader)
                    if (loaded == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -32768 is -1 with bits 0 through 14 cleared, meaning all fifteen constructor arguments
        // were read. If only latitude were missing, bit 0 would still be set, giving -32767, and
        // the else branch would run.
        if (mask0 == -32768) {
            // The casts only strip nullability. Every variable is non-null here because each
            // cleared bit means its branch stored a checked value.
            @Suppress("UNCHECKED_CAST")
            val result = TwcLocationList(
                latitude = latitude as List<String>,
                longitude = longitude as List<String>,
                adminDistrict = adminDistrict as List<String>,
                country = country as List<String>,
                countryCode = countryCode as List<String>,
                ianaTimeZone = ianaTimeZone as List<String>,
                displayName = displayName as List<String>,
                dstEnd = dstEnd as List<String>,
                dstStart = dstStart as List<String>,
                placeId = placeId as List<String>,
                isDisputedArea = isDisputedArea as List<Boolean>,
                disputedCountries = disputedCountries as List<List<String>>,
                disputedCountryCodes = disputedCountryCodes as List<List<String>>,
                disputedCustomers = disputedCustomers as List<List<List<String>>>,
                disputedShowCountry = disputedShowCountry as List<List<Boolean>>
            )
            val mutableResult = result as TwcLocationList
            // Applied after construction, so a payload without isValid leaves loaded at its
            // initial value.
            loaded?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        } else {
            // Some properties were absent: use the default-arguments constructor with the mask
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Finds the synthetic Kotlin constructor that takes the fifteen properties plus an
                // Int mask and a DefaultConstructorMarker. Parameters whose mask bit is set
                // receive their declared defaults instead of the passed value.
                localConstructor = TwcLocationList::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Absent properties are passed as null and replaced by defaults because their bits are
            // still set. The trailing null fills the marker parameter.
            val result = localConstructor.newInstance(
                latitude, longitude, adminDistrict, country, countryCode,
                ianaTimeZone, displayName, dstEnd, dstStart, placeId,
                isDisputedArea, disputedCountries, disputedCountryCodes, disputedCustomers,
                disputedShowCountry, mask0, null
            )
            @Suppress("UNCHECKED_CAST")
            val mutableResult = result as TwcLocationList
            loaded?.let {
                mutableResult.loaded = it
            }
            return mutableResult
        }
    }

    /**
     * Writes every property, so the output always has all sixteen keys. value must be non-null;
     * wrapping this adapter with nullSafe() lets a null be written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: TwcLocationList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        this.latitudeAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        this.latitudeAdapter.toJson(writer, value.longitude)
        writer.name("adminDistrict")
        this.latitudeAdapter.toJson(writer, value.adminDistrict)
        writer.name("country")
        this.latitudeAdapter.toJson(writer, value.country)
        writer.name("countryCode")
        this.latitudeAdapter.toJson(writer, value.countryCode)
        writer.name("ianaTimeZone")
        this.latitudeAdapter.toJson(writer, value.ianaTimeZone)
        writer.name("displayName")
        this.latitudeAdapter.toJson(writer, value.displayName)
        writer.name("dstEnd")
        this.latitudeAdapter.toJson(writer, value.dstEnd)
        writer.name("dstStart")
        this.latitudeAdapter.toJson(writer, value.dstStart)
        writer.name("placeId")
        this.latitudeAdapter.toJson(writer, value.placeId)
        // isDisputedArea is written under disputedArea, the same key fromJson reads it from.
        writer.name("disputedArea")
        this.disputedAreaAdapter.toJson(writer, value.isDisputedArea)
        writer.name("disputedCountries")
        this.disputedCountriesAdapter.toJson(writer, value.disputedCountries)
        writer.name("disputedCountryCodes")
        this.disputedCountriesAdapter.toJson(writer, value.disputedCountryCodes)
        writer.name("disputedCustomers")
        this.disputedCustomersAdapter.toJson(writer, value.disputedCustomers)
        writer.name("disputedShowCountry")
        this.disputedShowCountryAdapter.toJson(writer, value.disputedShowCountry)
        writer.name("isValid")
        // loaded is written as isValid, so a round trip through fromJson restores it.
        this.isValidAdapter.toJson(writer, value.loaded)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity 37 equals the length of the appended text, so the builder never has to
        // grow.
        return buildString(37) { append("GeneratedJsonAdapter(TwcLocationList)") }
    }
}
