/*
 * Converts HuaLocation to and from a JSON object with capitalized keys using Moshi. fromJson reads
 * each known key through a per-type child adapter and records in a bit mask which constructor
 * parameters were seen. The mask then chooses between a direct constructor call and a cached
 * reflective call that fills missing parameters with their declared defaults. isValid is not a
 * constructor parameter, so it is set on the built instance afterwards, and toJson writes every
 * field back under the same keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HuaLocationJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<HuaLocation>() {
   /**
    * Each name's index is the value selectName returns, so the when branches in fromJson rely on
    * this order.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
         "Key", "LocalizedName", "EnglishName", "Country",
      "PrimaryPostalCode", "AdministrativeArea", "TimeZone",
      "GeoPosition", "EpochTime", "Link", "isValid"
   )

   /**
    * One String adapter serves all five string fields; areaAdapter below likewise serves both
    * Country and AdministrativeArea.
    */
   private val stringAdapter: JsonAdapter<String> =
         moshi.adapter(String::class.java, emptySet(), "key")

   private val areaAdapter: JsonAdapter<HuaArea> =
         moshi.adapter(HuaArea::class.java, emptySet(), "country")

   private val timeZoneAdapter: JsonAdapter<HuaTimeZone> =
         moshi.adapter(HuaTimeZone::class.java, emptySet(), "timezone")

   private val geoPositionAdapter: JsonAdapter<HuaGeoPosition> =
         moshi.adapter(HuaGeoPosition::class.java, emptySet(), "geoPosition")

   private val longAdapter: JsonAdapter<Long> =
         moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochTime")

   private val booleanAdapter: JsonAdapter<Boolean> =
         moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

   /**
    * Caches the defaults constructor after its first lookup; concurrent first calls may each
    * perform the lookup, and the last write is kept.
    */
   @Volatile
   private var constructorRef: Constructor<HuaLocation>? = null

   /**
    * An absent key is allowed and left to the constructor defaults, but a JSON null for any known
    * key throws; unknown keys are skipped, and a repeated key overwrites the earlier value.
    */
   override fun fromJson(reader: JsonReader): HuaLocation {
      reader.beginObject()

      var key: String? = null
      var localizedName: String? = null
      var englishName: String? = null
      var country: HuaArea? = null
      var primaryPostalCode: String? = null
      var administrativeArea: HuaArea? = null
      var timezone: HuaTimeZone? = null
      var geoPosition: HuaGeoPosition? = null
      // When EpochTime is absent this 0 is still passed, but bit 8 stays set, so the reflective
      // constructor applies HuaLocation's declared default instead.
      var epochTime = 0L
      var link: String? = null
      var isValid: Boolean? = null

      // Each constructor parameter read clears its bit
      var mask = -1

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> { reader.skipName(); reader.skipValue() }

            0 -> {
               key = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("key", "Key", reader)
               // Bit 0 belongs to key; each later branch clears the next bit, up to bit 9 for
               // Link, matching the parameter position in HuaLocation's constructor.
               mask = mask and 0xfffffffe.toInt()
            }

            1 -> {
               localizedName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
               mask = mask and 0xfffffffd.toInt()
            }

            2 -> {
               englishName = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("englishName", "EnglishName", reader)
               mask = mask and 0xfffffffb.toInt()
            }

            3 -> {
               country = areaAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("country", "Country", reader)
               mask = mask and 0xfffffff7.toInt()
            }

            4 -> {
               primaryPostalCode = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                     "primaryPostalCode",
                     "PrimaryPostalCode",
                     reader
                  )
               mask = mask and 0xffffffef.toInt()
            }

            5 -> {
               administrativeArea = areaAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                     "administrativeArea",
                     "AdministrativeArea",
                     reader
                  )
               mask = mask and 0xffffffdf.toInt()
            }

            6 -> {
               timezone = timeZoneAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("timezone", "TimeZone", reader)
               mask = mask and 0xffffffbf.toInt()
            }

            7 -> {
               geoPosition = geoPositionAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("geoPosition", "GeoPosition", reader)
               mask = mask and 0xffffff7f.toInt()
            }

            8 -> {
               epochTime = longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader)
               mask = mask and 0xfffffeff.toInt()
            }

            9 -> {
               link = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("link", "Link", reader)
               mask = mask and 0xfffffdff.toInt()
            }

            // Clears no bit because isValid is not a constructor parameter; the nullable local
            // lets an absent key be told apart from false.
            10 -> isValid = booleanAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("isValid", "isValid", reader)
         }
      }

      reader.endObject()

      // All constructor parameters present: call the primary constructor directly
      val instance = if (mask == -1024) {
         // -1024 is 0xFFFFFC00, which is left only when bits 0 to 9 are all cleared, so every
         // local was assigned a non-null value and these casts succeed. Example: with EpochTime
         // and Link absent, bits 8 and 9 stay set, the mask is -256, and the else branch runs.
         HuaLocation(
            key = key as String,
            localizedName = localizedName as String,
            englishName = englishName as String,
            country = country as HuaArea,
            primaryPostalCode = primaryPostalCode as String,
            administrativeArea = administrativeArea as HuaArea,
            timezone = timezone as HuaTimeZone,
            geoPosition = geoPosition as HuaGeoPosition,
            epochTime = epochTime,
            link = link as String,
         )
      } else {
         // The trailing Int receives the mask, and the marker type selects Kotlin's defaults
         // constructor; parameters whose bit is still set receive their declared defaults instead
         // of the nulls passed here.
         val ctor = constructorRef ?: HuaLocation::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            HuaArea::class.java,
            String::class.java,
            HuaArea::class.java,
            HuaTimeZone::class.java,
            HuaGeoPosition::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { constructorRef = it }

         // Arguments follow the parameter order of the lookup above, with the mask and a null
         // marker last.
         ctor.newInstance(
            key, localizedName, englishName, country, primaryPostalCode, administrativeArea,
            timezone, geoPosition, epochTime, link, mask, null
         )
      }
      // Runs on both paths; an absent isValid leaves whatever value the new instance already
      // holds.
      instance.isValid = isValid ?: instance.isValid
      return instance
   }

   /**
    * A null value throws NullPointerException instead of writing JSON null; all ten constructor
    * fields are written, so output read back by fromJson takes the direct constructor path.
    */
   override fun toJson(writer: JsonWriter, value: HuaLocation?) {
      val v = value ?: throw NullPointerException(
         "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
      writer.beginObject()
      writer.name("Key"); stringAdapter.toJson(writer, v.key)
      writer.name("LocalizedName"); stringAdapter.toJson(writer, v.localizedName)
      writer.name("EnglishName"); stringAdapter.toJson(writer, v.englishName)
      writer.name("Country"); areaAdapter.toJson(writer, v.country)
      writer.name("PrimaryPostalCode"); stringAdapter.toJson(writer, v.primaryPostalCode)
      writer.name("AdministrativeArea"); areaAdapter.toJson(writer, v.administrativeArea)
      writer.name("TimeZone"); timeZoneAdapter.toJson(writer, v.timezone)
      writer.name("GeoPosition"); geoPositionAdapter.toJson(writer, v.geoPosition)
      writer.name("EpochTime"); longAdapter.toJson(writer, v.epochTime)
      writer.name("Link"); stringAdapter.toJson(writer, v.link)
      writer.name("isValid"); booleanAdapter.toJson(writer, v.isValid)
      writer.endObject()
   }

   override fun toString(): String = "GeneratedJsonAdapter(HuaLocation)"
}
