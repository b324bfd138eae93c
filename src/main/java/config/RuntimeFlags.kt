package config

import java.util.concurrent.ConcurrentHashMap

/**
 * Flags set while the app runs (for example "skipWorker", which ForecastChangeWorker reads); none
 * is set unless code or a test puts it here.
 */
object RuntimeFlags {
    @JvmField
    val values: MutableMap<String, Any> = ConcurrentHashMap()
}
