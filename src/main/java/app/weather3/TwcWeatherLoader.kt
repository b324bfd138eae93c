/*
 * Builds the TWC region configuration on each call. It combines a fixed name, logo and labels with
 * the domain, code and links from the link provider and an API key chosen by device type. The
 * injected flags, application, locale provider and container are passed through.
 */
package app.weather3

import android.app.Application
import android.content.pm.PackageManager
import app.weather.errors.DrawableResIds
import app.weather.errors.StringResources as R
import config.region.UsaRegionConfig
import app.links.LinkProvider
import app.keys.ApiKeyProvider
import app.model2.Container
import app.feature.flags.FullFlags as TwcFeatureFlagSet
import app.weather2.LocaleTagProvider
import javax.inject.Inject
import uimodel.IconResource
import uimodel.PartnerLogo

class TwcWeatherLoader @Inject
constructor(
    private val linkProvider: LinkProvider,
    private val application: Application,
    private val apiKeyProvider: ApiKeyProvider,
    private val featureFlags: TwcFeatureFlagSet,
    private val localeProvider: LocaleTagProvider,
    private val containerStep: Container,
) {
    suspend fun load(): UsaRegionConfig {

        // The arguments are positional, so their order must match the UsaRegionConfig constructor.
        return UsaRegionConfig(
            "TWC",
            PartnerLogo(
                IconResource(DrawableResIds.weather_detail_ic_twc_mtrl),
                R.twc_logo
            ),
            R.twc_logo,
            linkProvider.getTwcDomain(),
            if (!application.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                // A device whose package manager does not report the watch system feature gets the
                // regular key.
                apiKeyProvider.getTwcApiKey()
            } else {
                // A device reporting FEATURE_WATCH gets the wear key instead.
                apiKeyProvider.getTwcWearApiKey()
            },
            "",
            "par",
            linkProvider.getTwcParCode(),
            linkProvider.getTwcPpLink(),
            linkProvider.getTwcFeedbackLink(),
            "",
            featureFlags,
            application,
            localeProvider,
            containerStep
        )
    }
}
