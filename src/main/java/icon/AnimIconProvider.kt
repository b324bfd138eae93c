package icon

/** The detail screen's large current-weather icon. */
class AnimIconProvider {
    fun getAnimIcon(code: Int): Int = WeatherIcons.pick(WeatherIcons.detailIcons, code)
}
