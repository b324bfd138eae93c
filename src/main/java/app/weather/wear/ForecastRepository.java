/*
 * Implements PlaceRepository by reading the current forecast provider's name from fpManager on
 * each call and building an API for that name. Four methods (queryByPair, observeByName,
 * observeAll, observeBatch) get their API from forecastApiFactory.create(name). The other six
 * build a router directly, passing the name plus weather repositories taken from a factory's app
 * component, and return the router's Flow. A Flow that was already returned was built with the
 * name read at its call, so a later provider switch does not change it.
 */
package app.weather.wear;

import di.AppComponent;
import app.component.ForecastApiFactory;
import app.component.ForecastChangeApiFactory;
import app.component.InsightApiFactory;
import app.component.PresentApiFactory;
import app.component.RadarApiFactory;
import app.component.SearchApiFactory;
import app.component.TodayStoriesApiFactory;
import app.component.VideoApiFactory;
import app.component.ThemeApiFactory;
import app.errors.IdentifierStore;
import app.flow.PlaceRepository;
import app.weather.PlaceApiRouter;
import app.weather.InsightsApiRouter;
import app.weather.RadarApiRouter;
import app.weather.RepresentApiRouter;
import app.weather.TodayStoriesApiRouter;
import app.weather.VideoApiRouter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

// Every call builds its API for the name of the currently selected forecast provider.
public final class ForecastRepository implements PlaceRepository {
    /**
     * loadCurrent().getName() is called on this store at the start of every query, so it must
     * always have a current provider.
     */
    public final IdentifierStore fpManager;
    public final ForecastApiFactory forecastApiFactory;
    /**
     * For the six router-backed methods, a factory is used only to reach its
     * componentProvider.component. The router is then built here by hand, not through a create
     * call.
     */
    public final ForecastChangeApiFactory forecastChangeApiFactory;
    public final InsightApiFactory insightApiFactory;
    public final RadarApiFactory radarApiFactory;
    public final PresentApiFactory presentApiFactory;
    public final TodayStoriesApiFactory todayStoriesApiFactory;
    public final VideoApiFactory videoApiFactory;

    /**
     * Every parameter is null-checked before any field is set, so a missing dependency fails at
     * construction rather than at the first query.
     */
    public ForecastRepository(IdentifierStore fpManager, ForecastApiFactory forecastApiFactory, SearchApiFactory searchApiFactory, ThemeApiFactory themeApiFactory, RadarApiFactory radarApiFactory, VideoApiFactory videoApiFactory, TodayStoriesApiFactory todayStoriesApiFactory, InsightApiFactory insightApiFactory, PresentApiFactory presentApiFactory, ForecastChangeApiFactory forecastChangeApiFactory) {
        Intrinsics.checkNotNullParameter(fpManager, "fpManager");
        Intrinsics.checkNotNullParameter(forecastApiFactory, "forecastApiFactory");
        Intrinsics.checkNotNullParameter(searchApiFactory, "searchApiFactory");
        Intrinsics.checkNotNullParameter(themeApiFactory, "themeApiFactory");
        Intrinsics.checkNotNullParameter(radarApiFactory, "radarApiFactory");
        Intrinsics.checkNotNullParameter(videoApiFactory, "videoApiFactory");
        Intrinsics.checkNotNullParameter(todayStoriesApiFactory, "todayStoriesApiFactory");
        Intrinsics.checkNotNullParameter(insightApiFactory, "insightApiFactory");
        Intrinsics.checkNotNullParameter(presentApiFactory, "presentApiFactory");
        Intrinsics.checkNotNullParameter(forecastChangeApiFactory, "forecastChangeApiFactory");
        this.fpManager = fpManager;
        this.forecastApiFactory = forecastApiFactory;
        this.radarApiFactory = radarApiFactory;
        this.videoApiFactory = videoApiFactory;
        this.todayStoriesApiFactory = todayStoriesApiFactory;
        this.insightApiFactory = insightApiFactory;
        this.presentApiFactory = presentApiFactory;
        this.forecastChangeApiFactory = forecastChangeApiFactory;
    }

    @Override // app.flow.PlaceRepository
    public final Flow queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        return this.forecastApiFactory.create(this.fpManager.loadCurrent().getName()).queryByPair(lat, lon);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeByTag(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        String name = this.fpManager.loadCurrent().getName();
        // The component's providers are asked again on every call, and a new router is built each
        // time.
        AppComponent component = this.forecastChangeApiFactory.componentProvider.component;
        // The casts pick the WeatherRepository type that each router parameter expects. A provider
        // bound to another type would throw ClassCastException here. The argument order is
        // converter, client, config.
        return new PlaceApiRouter(name, (app.weather2.WeatherRepository) component.apiConverterProvider.get(), (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeByTag(placeId);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeById(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String name = this.fpManager.loadCurrent().getName();
        AppComponent component = this.presentApiFactory.componentProvider.component;
        return new RepresentApiRouter(name, (app.weather2.WeatherRepository) component.apiConverterProvider.get(), (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeById(code);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeByCode(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        // This method follows the same pattern as observeByTag but uses the video factory's
        // component. Its parameter is a place id even though the method name says code.
        String name = this.fpManager.loadCurrent().getName();
        AppComponent component = this.videoApiFactory.componentProvider.component;
        return new VideoApiRouter(name, (app.weather2.WeatherRepository) component.apiConverterProvider.get(), (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeByCode(placeId);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeLookup(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        String name = this.fpManager.loadCurrent().getName();
        AppComponent component = this.todayStoriesApiFactory.componentProvider.component;
        // This router takes only the client and config repositories; no converter repository is
        // passed.
        return new TodayStoriesApiRouter(name, (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeLookup(placeId);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeMapped(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        String name = this.fpManager.loadCurrent().getName();
        AppComponent component = this.insightApiFactory.componentProvider.component;
        // The links map is handed on unchanged; this class neither reads nor copies it.
        return new InsightsApiRouter(name, (app.weather2.WeatherRepository) component.apiConverterProvider.get(), (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeMapped(placeId, links);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeUpdated(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        String name = this.fpManager.loadCurrent().getName();
        AppComponent component = this.radarApiFactory.componentProvider.component;
        // This method has the same shape as observeMapped, but the router comes from the radar
        // factory's component.
        return new RadarApiRouter(name, (app.weather2.WeatherRepository) component.apiConverterProvider.get(), (app.weather.content.WeatherRepository) component.apiClientProvider.get(), (app.content.feed.WeatherRepository) component.apiConfigProvider.get()).observeUpdated(placeId, links);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeByName(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return this.forecastApiFactory.create(this.fpManager.loadCurrent().getName()).observeByName(location);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeAll(ArrayList list) {
        // There is no null check here, so list reaches the created API exactly as given.
        return this.forecastApiFactory.create(this.fpManager.loadCurrent().getName()).observeAll(list);
    }

    @Override // app.flow.PlaceRepository
    public final Flow observeBatch(ArrayList list) {
        return this.forecastApiFactory.create(this.fpManager.loadCurrent().getName()).observeBatch(list);
    }
}
