package buildconfig

import logging.LoggerHolder

/**
 * The log provider's tag and tag prefix, as App hands them to LoggerHolder.init. The log writer
 * (EntryBuilder) keeps it.
 */
class BuildInfo(val tag: String, val tagPrefix: String)
