package reflect

import aqi.AqiScales

/**
 * The air-quality scale the TWC request names for a language tag: the scale of the tag's country
 * ("en-US" gives "EPA", "zh-CN" "HJ6332012"), empty where no scale is named.
 */
fun formatLocation(language: String): String = AqiScales.nameOf(language.substringAfter('-', ""))
