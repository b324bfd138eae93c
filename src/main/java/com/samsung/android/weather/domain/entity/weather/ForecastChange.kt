/*
 * Describes one forecast change with a code, an expiry time, a uuid, a title and a description,
 * all defaulted, and a JSON adapter generated by Moshi.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastChange(
    val code: Int = -1,
    val expireTime: Long = 0,
    val uuid: String = "",
    val title: String = "",
    val description: String = ""
) {
    // Hashes in uuid, code, title, description, expireTime order
    override fun hashCode(): Int {
        // Covers the same five fields that the data class equals compares, so equal objects still
        // hash equally.
        var result = uuid.hashCode()
        result = result * 31 + code
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + expireTime.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order that hashCode combines them.
     */
    override fun toString(): String {
        return "ForecastChange(uuid=$uuid, code=$code, title=$title, description=$description, expireTime=$expireTime)"
    }
}
