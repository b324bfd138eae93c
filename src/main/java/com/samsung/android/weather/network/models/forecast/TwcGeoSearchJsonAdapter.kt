package com.samsung.android.weather.network.models.forecast

import hc.e0_2
import hc.l_2
import hc.q_2
import hc.v_2
import app.reflect.e_2
import java.lang.reflect.Constructor

/**
 * Follows the same mask scheme as the hourly adapter, with a single constructor property that owns
 * bit 0.
 */
class TwcGeoSearchJsonAdapter(moshi: e0_2) : l_2<TwcGeoSearch>() {
    private val options: f2.l_2 = f2.l_2.a("location")

    private val locationAdapter: l_2<TwcLocation> =
        moshi.c(TwcLocation::class.java, emptySet(), "location")

    @Volatile
    private var constructorRef: Constructor<TwcGeoSearch>? = null

    override fun a(reader: q_2): TwcGeoSearch {
        reader.b()
        var location: TwcLocation? = null
        var mask = -1
        while (reader.j()) {
            when (reader.O(options)) {
                0 -> {
                    // A null result throws here rather than using the default location.
                    location = locationAdapter.a(reader)
                        ?: throw e_2.n("location", "location", reader)
                    mask = mask and 1.inv()
                }

                -1 -> {
                    reader.Q()
                    reader.R()
                }
            }
        }
        reader.f()
        // The location was read
        if (mask == -2) {
            // -1 with bit 0 cleared is -2 (0xFFFFFFFE), so location is non-null here.
            return TwcGeoSearch(
                location = location!!,
            )
        }
        // An absent location gets its default through the synthetic constructor
        val localConstructor = constructorRef
            ?: TwcGeoSearch::class.java.getDeclaredConstructor(
                TwcLocation::class.java, Int::class.javaPrimitiveType, e_2.c
            ).also { constructorRef = it }
        // Bit 0 is still set, so the default-argument constructor replaces the null passed for
        // location with its default.
        return localConstructor.newInstance(location, mask, null)
    }

    override fun f(writer: v_2, value: TwcGeoSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.f("location")
        locationAdapter.f(writer, value.location)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TwcGeoSearch)"
}
