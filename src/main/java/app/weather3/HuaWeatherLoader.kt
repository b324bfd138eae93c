/*
 * Builds the Hua region configuration on each call. It combines fixed values (name, type label and
 * a logo made of a drawable and a string resource) with the domain, codes and links from the link
 * provider, the key and secret from the key provider, and the injected flags and container.
 */
package app.weather3

import app.model2.Container
import config.region.ChnRegionConfig
import app.feature.flags.RestrictedFlags
import app.keys.ApiKeyProvider
import app.links.LinkProvider
import app.weather.errors.DrawableResIds
import app.weather.errors.StringResources as R
import javax.inject.Inject
import uimodel.IconResource
import uimodel.PartnerLogo

class HuaWeatherLoader @Inject
constructor(
    private val linkProvider: LinkProvider,
    private val apiKeyProvider: ApiKeyProvider,
    private val featureFlags: RestrictedFlags,

    private val containerStep: Container
) {
    suspend fun load(): ChnRegionConfig {

        // The arguments are positional, so their order must match the ChnRegionConfig constructor;
        // the logo string is passed twice.
        val config = ChnRegionConfig(
            "HUA",
            PartnerLogo(
                IconResource(DrawableResIds.weather_detail_ic_cn_mtrl),
                R.cma_logo
            ),
            R.cma_logo,
            linkProvider.getHuaDomain(),
            apiKeyProvider.getHuaApiKey(),
            apiKeyProvider.getHuaSecretKey(),
            "partner",
            linkProvider.getHuaParCode(),
            linkProvider.getHuaPpLink(),
            "",
            linkProvider.getHuaTncLink(),
            featureFlags,
            containerStep
        )

        return config
    }
}
