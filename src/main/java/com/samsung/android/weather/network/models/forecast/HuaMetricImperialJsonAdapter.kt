/*
 * Converts HuaMetricImperial to and from a JSON object keyed Metric, Imperial and isValid using
 * Moshi. Both unit objects share one HuaValueUnit adapter. fromJson clears a mask bit for each
 * constructor parameter it reads, builds the object directly when both arrived and otherwise
 * through a cached defaults constructor, and then sets isValid on the result.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HuaMetricImperialJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<HuaMetricImperial>() {
   private val options: JsonReader.Options = JsonReader.Options.of("Metric", "Imperial", "isValid")

   private val valueUnitAdapter: JsonAdapter<HuaValueUnit> =
         moshi.adapter(HuaValueUnit::class.java, emptySet(), "metric")

   private val booleanAdapter: JsonAdapter<Boolean> =
         moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

   @Volatile
   private var constructorRef: Constructor<HuaMetricImperial>? = null

   /**
    * Unknown keys are skipped, a repeated key overwrites the earlier one, and a JSON null for
    * Metric, Imperial or isValid throws.
    */
   override fun fromJson(reader: JsonReader): HuaMetricImperial {
      reader.beginObject()
      var metric: HuaValueUnit? = null
      var imperial: HuaValueUnit? = null
      var isValid: Boolean? = null
      // Each constructor parameter read clears its bit
      var mask = -1

      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> { reader.skipName(); reader.skipValue() }
            0 -> {
               metric = valueUnitAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("metric", "Metric", reader)
               mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
               imperial = valueUnitAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("imperial", "Imperial", reader)
               mask = mask and 0xfffffffd.toInt()
            }
            // isValid clears no bit because it is set on the built instance rather than passed to
            // the constructor.
            2 -> isValid = booleanAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("isValid", "isValid", reader)
         }
      }
      reader.endObject()

      // All constructor parameters present: call the primary constructor directly
      val instance = if (mask == -4) {
         // -4 is 0xFFFFFFFC, with bits 0 and 1 cleared. Example: with only Metric present the mask
         // is -2, so the else branch runs and imperial becomes a new HuaValueUnit().
         HuaMetricImperial(
            metric = metric as HuaValueUnit,
            imperial = imperial as HuaValueUnit,
         )
      } else {
         // The mask and a marker follow the two fields in Kotlin's defaults constructor; the
         // reference is cached after the first lookup.
         val ctor = constructorRef ?: HuaMetricImperial::class.java.getDeclaredConstructor(
            HuaValueUnit::class.java,
            HuaValueUnit::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { constructorRef = it }
         ctor.newInstance(metric, imperial, mask, null)
      }
      // An absent isValid keeps the instance's current value.
      instance.isValid = isValid ?: instance.isValid
      return instance
   }

   override fun toJson(writer: JsonWriter, value: HuaMetricImperial?) {
      val v = value ?: throw NullPointerException(
         "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
      writer.beginObject()
      writer.name("Metric"); valueUnitAdapter.toJson(writer, v.metric)
      writer.name("Imperial"); valueUnitAdapter.toJson(writer, v.imperial)
      writer.name("isValid"); booleanAdapter.toJson(writer, v.isValid)
      writer.endObject()
   }

   override fun toString(): String = "GeneratedJsonAdapter(HuaMetricImperial)"
}
