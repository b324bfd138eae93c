/*
 * Converts HuaMoon to and from a JSON object keyed EpochRise, EpochSet, Phase and isValid using
 * Moshi. One long adapter reads both epoch fields. fromJson clears a mask bit for each constructor
 * parameter seen, constructs directly when all three arrived and otherwise through a cached
 * defaults constructor, and then sets isValid on the result; toJson writes all four keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HuaMoonJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<HuaMoon>() {
   private val options: JsonReader.Options = JsonReader.Options.of(
         "EpochRise", "EpochSet", "Phase", "isValid"
   )

   private val longAdapter: JsonAdapter<Long> =
         moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochRise")

   private val stringAdapter: JsonAdapter<String> =
         moshi.adapter(String::class.java, emptySet(), "phase")

   private val booleanAdapter: JsonAdapter<Boolean> =
         moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

   @Volatile
   private var constructorRef: Constructor<HuaMoon>? = null

   override fun fromJson(reader: JsonReader): HuaMoon {
      reader.beginObject()
      // An absent epoch key still passes this 0, but its mask bit stays set, so the constructor
      // applies the declared default 0L instead.
      var epochRise = 0L
      var epochSet = 0L
      var phase: String? = null
      var isValid: Boolean? = null
      // Each constructor parameter read clears its bit
      var mask = -1

      // Unknown keys are skipped, a repeated key overwrites the earlier value, and a JSON null for
      // any known key throws.
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> { reader.skipName(); reader.skipValue() }
            0 -> {
               epochRise = longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("epochRise", "EpochRise", reader)
               mask = mask and 0xfffffffe.toInt()
            }
            1 -> {
               epochSet = longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("epochSet", "EpochSet", reader)
               mask = mask and 0xfffffffd.toInt()
            }
            2 -> {
               phase = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("phase", "Phase", reader)
               mask = mask and 0xfffffffb.toInt()
            }
            // isValid clears no bit because it is not a constructor parameter.
            3 -> isValid = booleanAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("isValid", "isValid", reader)
         }
      }
      reader.endObject()

      // All constructor parameters present: call the primary constructor directly
      val instance = if (mask == -8) {
         // -8 is 0xFFFFFFF8, with bits 0 to 2 cleared. Example: with Phase missing the mask is -4,
         // the else branch runs, and phase falls back to the empty string.
         HuaMoon(
            epochRise = epochRise,
            epochSet = epochSet,
            phase = phase as String,
         )
      } else {
         val ctor = constructorRef ?: HuaMoon::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
         ).also { constructorRef = it }
         // Argument order matches the lookup above: the three fields, the mask, then a null
         // marker.
         ctor.newInstance(epochRise, epochSet, phase, mask, null)
      }
      // Runs on both paths; an absent isValid keeps the instance's current value.
      instance.isValid = isValid ?: instance.isValid
      return instance
   }

   /**
    * A null value throws NullPointerException rather than writing JSON null.
    */
   override fun toJson(writer: JsonWriter, value: HuaMoon?) {
      val v = value ?: throw NullPointerException(
         "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
      writer.beginObject()
      writer.name("EpochRise"); longAdapter.toJson(writer, v.epochRise)
      writer.name("EpochSet"); longAdapter.toJson(writer, v.epochSet)
      writer.name("Phase"); stringAdapter.toJson(writer, v.phase)
      writer.name("isValid"); booleanAdapter.toJson(writer, v.isValid)
      writer.endObject()
   }

   override fun toString(): String = "GeneratedJsonAdapter(HuaMoon)"
}
