package app.weather.model

/** A row of TABLE_STATUS_INFO: the status of one background job (COL_STATUS_CODE) and its extra value (COL_STATUS_FROM). */
data class ResultStatus(
    @JvmField val id: String,
    @JvmField val statusCode: Int,
    @JvmField val resultCode: Int
)
