/*
 * Assembles the forecast router used by the refresh tests. twcForecasts wraps twcRepository, which
 * joins the server's provider services, the mapper from twcMapper, a locale provider fixed to
 * en-US and the caller's settings. The router gets the provider name and null for its last three
 * arguments. twcMapper builds every part from one ServiceFactory and one ConditionCodeMap, so the
 * alert mapper and converters read the same code table.
 */
package app.weather5

import android.app.Application
import app.device.services.ServiceFactory
import app.keys.ConsentKeys
import app.net.ProviderServices
import app.scope.ActivityLaunchController
import app.startup2.AlertMapper
import app.startup2.CodeConverterHolder
import app.startup2.DailyMapper
import app.startup2.IndexHolder
import app.startup2.IndexMapper
import app.startup2.KeyedSystemService
import app.startup2.SystemServiceHolder
import app.startup2.WeatherCodeConverterHolder
import app.startup2.WidgetUrlBuilder
import app.weather.ForecastApiRouter
import app.weather.data2.LocalRepository
import app.weather2.ConditionCodeMap
import app.weather2.LocaleTagProvider
import app.weather2.WeatherMapper
import app.weather2.WeatherRepository
import localization.LocaleProvider
import standin.weather.WeatherServer

/** The TWC forecasts as the component builds them (ProviderFactory case 50), from the stand-in server. */
fun twcForecasts(app: Application, server: WeatherServer, settings: LocalRepository) =
    ForecastApiRouter("TWC", twcRepository(app, server, settings), null, null, null)

/** The TWC weather repository the forecasts and insights routers are built over. */
fun twcRepository(app: Application, server: WeatherServer, settings: LocalRepository) =
    WeatherRepository(ProviderServices.twc(server), twcMapper(app), LocaleProvider { "en-US" }, settings)

/** The TWC mapper as the component builds it. */
fun twcMapper(app: Application): WeatherMapper {
    val services = ServiceFactory(app)
    // The same map instance goes to the alert mapper and to both converter holders.
    val codes = ConditionCodeMap()
    val alerts = AlertMapper(services, codes, CodeConverterHolder(codes), WeatherCodeConverterHolder(codes),
        IndexMapper(app, LocaleTagProvider(services)), IndexHolder(SystemServiceHolder(services)))
    // ActivityLaunchController is built twice, so the mapper's second and sixth arguments are
    // separate instances.
    return WeatherMapper(alerts, ActivityLaunchController(), KeyedSystemService(services, ConsentKeys),
        WidgetUrlBuilder(services), DailyMapper(services), ActivityLaunchController())
}
