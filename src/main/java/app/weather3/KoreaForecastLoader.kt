/*
 * Assembles a KorRegionConfig from fixed values, links read from the LinkProvider and a key read
 * from the ApiKeyProvider. It uses the same argument layout as the Japan loader, but its flags
 * type is ExtendedFlags.
 */
package app.weather3

/**
 * Loads the forecast partner configuration for the Korea (KOR) region.
 *
 * The partner logo is a text resource that also serves as its description.
 */
class KoreaForecastLoader(
    private val repository: app.links.LinkProvider,
    private val localStore: app.keys.ApiKeyProvider,
    private val mapper: app.feature.flags.ExtendedFlags,
    private val dispatcher: app.model2.Container,
) {

    /** Builds the Korea forecast partner configuration. */
    suspend fun load(): config.region.KorRegionConfig {
        val regionCode = "KOR"
        val brandLabel = app.weather.errors.StringResources.weather_news
        // Unlike the Japan loader, the logo icon is a TextResource built from brandLabel, which
        // also serves as its description, while partnerId below is a separate resource.
        val weatherNewsLogo = uimodel.PartnerLogo(
            icon = uimodel.TextResource(brandLabel),
            description = brandLabel
        )
        val partnerId = app.weather.errors.StringResources.korea_meteorological_administration

        val primaryToken = repository.getWkrDomain()
        val personalizationToken = localStore.getWeatherNewsApiKey()
        val routeToken = ""
        val cacheKey = "partner"
        val windowHint = ""

        val oneCallUrl = repository.getWkrPpLink()
        val coordTemplate = repository.getWkrFeedbackLink()
        val fieldSelectorList = ""

        // Positional arguments must follow the KorRegionConfig constructor order, and the third
        // argument is partnerId rather than brandLabel.
        return config.region.KorRegionConfig(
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
