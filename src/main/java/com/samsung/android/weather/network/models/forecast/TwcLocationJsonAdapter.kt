/*
 * Converts a TwcLocation to and from a JSON object with seventeen keys, using Moshi. fromJson
 * reads the keys in any order through the options table and passes each value to one of the shared
 * per-type adapters. It records in a bit mask which of the sixteen constructor parameters it has
 * seen, and sets isValid on the built object afterwards. From the mask it either calls the
 * constructor directly or, through reflection, calls Kotlin's defaults constructor, which it
 * caches in constructorRef. toJson writes every property back in the same key order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class TwcLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLocation>() {
    /**
     * The index of each name here is the when branch fromJson takes for it (latitude 0 through
     * isValid 16), so the names must stay in the same order as the branches. "disputedArea" at
     * index 11 fills isDisputedArea.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
        "adminDistrict", "country", "countryCode", "postalCode", "ianaTimeZone", "displayName",
        "dstEnd", "dstStart", "placeId", "disputedArea", "disputedCountries",
        "disputedCountryCodes", "disputedCustomers", "disputedShowCountry", "isValid")

    /**
     * One adapter is reused for all eleven String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "latitude")

    /**
     * Shared by isDisputedArea and isValid; isValid is read into a nullable local.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isDisputedArea")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "disputedCountries")

    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
        moshi.adapter<List<List<String>>>(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "disputedCustomers")

    /**
     * The elements use the boxed Boolean type because a generic List cannot hold JVM primitives.
     */
    private val listOfBooleanAdapter: JsonAdapter<List<Boolean>> =
        moshi.adapter<List<Boolean>>(Types.newParameterizedType(List::class.java, Boolean::class.javaObjectType), emptySet(), "disputedShowCountry")

    @Volatile
    private var constructorRef: Constructor<TwcLocation>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TwcLocation").append(')')
    }

    /**
     * A known key holding JSON null throws through unexpectedNull instead of falling back to a
     * default. Only an absent key lets a constructor default apply.
     */
    override fun fromJson(reader: JsonReader): TwcLocation {
        var latitude: String? = null
        var longitude: String? = null
        var adminDistrict: String? = null
        var country: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var ianaTimeZone: String? = null
        var displayName: String? = null
        var dstEnd: String? = null
        var dstStart: String? = null
        var placeId: String? = null
        var isDisputedArea = false
        var disputedCountries: List<String>? = null
        var disputedCountryCodes: List<String>? = null
        var disputedCustomers: List<List<String>>? = null
        var disputedShowCountry: List<Boolean>? = null
        var isValid: Boolean? = null

        // Starts with all 32 bits set. Each of the sixteen constructor parameters clears its own
        // bit when its key is read, from latitude at bit 0 to disputedShowCountry at bit 15, so a
        // low bit still set after the loop means that parameter was absent. A repeated key
        // overwrites the local and clears the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A name not in options returns -1. Skipping both the name and its value
                    // leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("latitude",
                        "latitude", reader)

                    // Clearing bit 0 turns -1 (0xffffffff) into 0xfffffffe; the following branches
                    // do the same with bits 1 to 15.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    longitude = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("longitude",
                        "longitude", reader)

                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    adminDistrict = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("adminDistrict",
                        "adminDistrict", reader)

                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    country = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("country",
                        "country", reader)

                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    countryCode = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("countryCode",
                        "countryCode", reader)

                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    postalCode = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("postalCode",
                        "postalCode", reader)

                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    ianaTimeZone = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("ianaTimeZone",
                        "ianaTimeZone", reader)

                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    displayName = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("displayName",
                        "displayName", reader)

                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    dstEnd = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("dstEnd",
                        "dstEnd", reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    dstStart = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("dstStart",
                        "dstStart", reader)

                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    placeId = this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("placeId",
                        "placeId", reader)

                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    // The JSON key is disputedArea, but the error message names the property
                    // isDisputedArea.
                    isDisputedArea = this.booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("isDisputedArea",
                        "disputedArea", reader)

                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    disputedCountries = this.listOfStringAdapter.fromJson(
                        reader
                    ) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("disputedCountries",
                        "disputedCountries", reader)

                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    disputedCountryCodes = this.listOfStringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("disputedCountryCodes",
                        "disputedCountryCodes", reader)

                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    disputedCustomers = this.listOfListOfStringAdapter.fromJson(
                        reader
                    ) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("disputedCustomers",
                        "disputedCustomers", reader)

                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    disputedShowCountry = this.listOfBooleanAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("disputedShowCountry",
                        "disputedShowCountry", reader)

                    mask = mask and 0x00008000.inv()
                }
                // isValid clears no bit because it is not a constructor parameter, so it never
                // affects which constructor is chosen.
                16 -> {
                    isValid = this.booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.`Util`.unexpectedNull("isValid",
                        "isValid", reader)
                }
            }
        }
        reader.endObject()
        // With all sixteen keys present the mask is 0xffff0000, since only the upper bits remain.
        // Every cast below then holds, because each cleared bit means its local was assigned a
        // non-null value.
        when(mask) {
            0xffff0000.toInt() -> {
                // All parameters present -> invoke the constructor directly
                return TwcLocation(
                    latitude = latitude as String,
                    longitude = longitude as String,
                    adminDistrict = adminDistrict as String,
                    country = country as String,
                    countryCode = countryCode as String,
                    postalCode = postalCode as String,
                    ianaTimeZone = ianaTimeZone as String,
                    displayName = displayName as String,
                    dstEnd = dstEnd as String,
                    dstStart = dstStart as String,
                    placeId = placeId as String,
                    isDisputedArea = isDisputedArea,
                    disputedCountries = disputedCountries as List<String>,
                    disputedCountryCodes = disputedCountryCodes as List<String>,
                    disputedCustomers = disputedCustomers as List<List<String>>,
                    disputedShowCountry = disputedShowCountry as List<Boolean>
                ).also {
                    // isValid is a mutable property set after construction. When the key was
                    // absent or read as nothing, the object keeps the value it was constructed
                    // with.
                    it.isValid = isValid ?: it.isValid
                }
            }
            else -> {
                // Some parameters missing -> invoke the defaults constructor with the mask
                val localConstructor: Constructor<TwcLocation> = this.constructorRef
                    ?: TwcLocation::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        List::class.java, List::class.java, List::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // Stored after the first lookup so later partial objects skip the
                            // reflective search. getDeclaredConstructor throws if TwcLocation has
                            // no constructor with exactly this signature.
                            this.constructorRef = it
                        }

                // Kotlin's defaults constructor takes the sixteen values, then the mask, then a
                // marker passed as null. For each set bit it ignores the passed value and uses the
                // declared default. Example: if only postalCode is missing, the mask is
                // 0xffff0020, bit 5 is set, and postalCode gets its default while the other
                // fifteen keep the read values.
                return localConstructor.newInstance(latitude,
                    longitude,
                    adminDistrict,
                    country,
                    countryCode,
                    postalCode,
                    ianaTimeZone,
                    displayName,
                    dstEnd,
                    dstStart,
                    placeId,
                    isDisputedArea,
                    disputedCountries,
                    disputedCountryCodes,
                    disputedCustomers,
                    disputedShowCountry,
                    mask,
                    null
                ).also {
                        it.isValid = isValid ?: it.isValid
                    }
            }
        }
    }

    /**
     * Null is rejected, so callers needing nullable output must wrap this adapter with nullSafe().
     * Otherwise all seventeen keys are written in options order, each through the same adapter
     * used for reading, so the list properties come out as JSON arrays.
     */
    override fun toJson(writer: JsonWriter, value_: TwcLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        this.stringAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        this.stringAdapter.toJson(writer, value_.longitude)

        writer.name("adminDistrict")
        this.stringAdapter.toJson(writer, value_.adminDistrict)

        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)

        writer.name("countryCode")
        this.stringAdapter.toJson(writer, value_.countryCode)

        writer.name("postalCode")
        this.stringAdapter.toJson(writer, value_.postalCode)

        writer.name("ianaTimeZone")
        this.stringAdapter.toJson(writer, value_.ianaTimeZone)

        writer.name("displayName")
        this.stringAdapter.toJson(writer, value_.displayName)

        writer.name("dstEnd")
        this.stringAdapter.toJson(writer, value_.dstEnd)

        writer.name("dstStart")
        this.stringAdapter.toJson(writer, value_.dstStart)

        writer.name("placeId")
        this.stringAdapter.toJson(writer, value_.placeId)

        // Written under disputedArea, the key fromJson maps to index 11, not under the property
        // name.
        writer.name("disputedArea")
        this.booleanAdapter.toJson(writer, value_.isDisputedArea)

        writer.name("disputedCountries")
        this.listOfStringAdapter.toJson(writer, value_.disputedCountries)

        writer.name("disputedCountryCodes")
        this.listOfStringAdapter.toJson(writer, value_.disputedCountryCodes)

        writer.name("disputedCustomers")
        this.listOfListOfStringAdapter.toJson(writer, value_.disputedCustomers)

        writer.name("disputedShowCountry")
        this.listOfBooleanAdapter.toJson(writer, value_.disputedShowCountry)

        writer.name("isValid")
        // Written last, after every constructor parameter, through the booleanAdapter that also
        // reads it back.
        this.booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }
}
