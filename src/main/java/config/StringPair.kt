package config

/**
 * The log provider App reads at start: the tag and tag prefix it hands to LoggerHolder.init.
 */
class StringPair(val prd_tag: String, val prd_tagPrefix: String)
