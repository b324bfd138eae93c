package icon

/** Icons of the locations list, the daily tile and the widget data. */
class LargeIconProvider {
    fun getIcon(code: Int): Int = WeatherIcons.pick(WeatherIcons.icons, code)
}
