package icon

/** Icons of the hourly and daily rows (detail screen, hourly tile). */
class SmallIconProvider {
    fun getIcon(code: Int): Int = WeatherIcons.pick(WeatherIcons.icons, code)
}
