/*
 * Converts TwcLifeIndexDrive to and from JSON with Moshi. drivingDifficultyIndexCurrent feeds the
 * drivingIndex constructor parameter through the TwcDrivingIndex adapter, and isValid maps onto
 * the result's loaded property. fromJson uses a one-bit mask to record whether the driving key
 * arrived, then chooses either the plain constructor or the cached default-argument constructor.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcLifeIndexDriveJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLifeIndexDrive>() {
    /**
     * Index 0 corresponds to mask bit 0; index 1, isValid, has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drivingDifficultyIndexCurrent", "isValid")

    private val drivingIndexAdapter: JsonAdapter<TwcDrivingIndex> = moshi.adapter(
        TwcDrivingIndex::class.java, emptySet(), "drivingIndex",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isValid",
    )

    /**
     * Filled on the first object that lacks drivingDifficultyIndexCurrent and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLifeIndexDrive>? = null

    override fun fromJson(reader: JsonReader): TwcLifeIndexDrive {
        reader.beginObject()

        var drivingIndex: TwcDrivingIndex? = null
        var isValid: Boolean? = null
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    drivingIndex = drivingIndexAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "drivingIndex", "drivingDifficultyIndexCurrent", reader,
                        )
                    mask = mask and 1.inv()
                }
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }

        reader.endObject()

        // -2 is -1 with bit 0 cleared, meaning the driving key was read. Otherwise drivingIndex is
        // null and the mask stays -1, so the default-argument constructor builds
        // TwcDrivingIndex().
        val result: TwcLifeIndexDrive = if (mask == -2) {
            TwcLifeIndexDrive(drivingIndex!!)
        } else {
            val localConstructor: Constructor<TwcLifeIndexDrive> = constructorRef
                ?: TwcLifeIndexDrive::class.java.getDeclaredConstructor(
                    TwcDrivingIndex::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The null fills the marker parameter.
            localConstructor.newInstance(drivingIndex, mask, null)
        }

        // Keeps the constructor's loaded value when isValid was absent.
        result.loaded = isValid ?: result.loaded
        return result
    }

    /**
     * Writes both keys, so the output reads back through the plain-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value: TwcLifeIndexDrive?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drivingDifficultyIndexCurrent")
        drivingIndexAdapter.toJson(writer, value.drivingIndex)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value.loaded)

        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the length of the appended text.
        return buildString(39) {
            append("GeneratedJsonAdapter(TwcLifeIndexDrive)")
        }
    }
}
