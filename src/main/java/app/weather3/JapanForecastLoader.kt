/*
 * Assembles a JpnRegionConfig from fixed values, links read from the LinkProvider and a key read
 * from the ApiKeyProvider. The injected flags and container are passed through as the last two
 * arguments.
 */
package app.weather3

/**
 * Loads the forecast partner configuration for the Japan (JPN) region.
 */
class JapanForecastLoader(
    private val repository: app.links.LinkProvider,
    private val localStore: app.keys.ApiKeyProvider,
    private val mapper: app.feature.flags.StandardFlags,
    private val dispatcher: app.model2.Container,
) {

    /** Builds the Japan forecast partner configuration. */
    suspend fun load(): config.region.JpnRegionConfig {
        val regionCode = "JPN_V4"
        val partnerId = app.weather.errors.StringResources.source_weathernews_inc

        // The same partnerId string resource serves as the logo's description, so the logo text
        // and the partner name always match.
        val weatherNewsLogo = uimodel.PartnerLogo(
            icon = uimodel.IconResource(
                app.weather.errors.DrawableResIds.weather_detail_ic_weathernews_logo
            ),
            description = partnerId
        )

        val primaryToken = repository.getWjpDomain()
        val personalizationToken = localStore.getWeatherNewsApiKey()
        val routeToken = ""
        val cacheKey = "partner"
        val windowHint = ""

        val oneCallUrl = repository.getWjpPpLink()
        val coordTemplate = repository.getWjpFeedbackLink()
        val fieldSelectorList = ""

        // Arguments are positional, so this order must match the JpnRegionConfig constructor, and
        // swapping two values of the same type would still compile.
        return config.region.JpnRegionConfig(
            regionCode,
            weatherNewsLogo,
            partnerId,
            primaryToken,
            personalizationToken,
            routeToken,
            cacheKey,
            windowHint,
            oneCallUrl,
            coordTemplate,
            fieldSelectorList,
            mapper,
            dispatcher,
        )
    }
}
