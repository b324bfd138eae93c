package logging

import app.api.client.EntryBuilder
import buildconfig.BuildInfo

/**
 * The app's logger. Nothing is logged while [logger] is null, that is until App calls [init].
 */
object LoggerHolder {
    @JvmField
    var logger: EntryBuilder? = null

    /**
     * Sets up the log writer with the log provider's tag and tag prefix.
     */
    @JvmStatic
    fun init(tag: String, tagPrefix: String) {
        logger = EntryBuilder(BuildInfo(tag, tagPrefix))
    }

    /**
     * Logs msg at debug level (3) with an empty tag.
     */
    @JvmStatic
    fun log(msg: String) {
        logger?.println("", 3, msg, null)
    }
}
