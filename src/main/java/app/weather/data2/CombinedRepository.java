/*
 * Presents one object behind four interfaces by splitting calls between two collaborators. Weather
 * list storage, cached weather, stored locations and the update stream go to local, while place
 * lookups and their flows go to remote. No method mixes the two: each call is handed on unchanged
 * with its continuation, and the delegate's return value, suspension marker included, is passed
 * straight back. Methods taking ids, codes, names, coordinates or maps check them first, so a null
 * argument fails here with the parameter's name before any delegate is reached. The class holds no
 * state beyond the two references set once in the constructor.
 */
package app.weather.data2;

import com.samsung.android.weather.domain.entity.weather.MireLioLocation;
import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.PlaceRepository;
import app.geofence.GeofenceService;
import kotlin.jvm.internal.Intrinsics;
import app.weather.source.WeatherDataSource2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CombinedRepository implements GeofenceService, PlaceRepository, WeatherDataSource2, app.weather.location.ILoadLocation {
    /**
     * Target of the weather list writes (save, update, merge, replace, delete), the cached and
     * stored reads, the location lookups by key or name, clear, save, fetch and observeUpdates.
     */
    public final WeatherDataSource2 local;
    /**
     * Target of every observe and query call that takes a place id, code, name, tag, coordinate
     * pair, map or list; observeUpdates is the one observe call that goes to local instead.
     */
    public final PlaceRepository remote;

    public CombinedRepository(PlaceRepository remote, WeatherDataSource2 local) {
        this.remote = remote;
        this.local = local;
    }

    @Override
    public void clear() {
        this.local.clear();
    }

    @Override
    public Object saveWeatherList(List list, Continuation continuation) {
        return this.local.saveWeatherList(list, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeById(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        return this.remote.observeById(placeId);
    }

    @Override
    public MireLioLocation getMireLioLocation(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.local.getMireLioLocation(key);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeByCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return this.remote.observeByCode(code);
    }

    @Override
    public Object loadCachedWeather(Continuation continuation) {
        return this.local.loadCachedWeather(continuation);
    }

    @Override
    public Object updateWeatherList(List list, Continuation continuation) {
        return this.local.updateWeatherList(list, continuation);
    }

    @Override
    public MireLioLocation getMireLioLocationByName(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.local.getMireLioLocationByName(key);
    }

    @Override
    public Object hasWeather(String key, Continuation continuationImpl) {
        // Unlike the lookups around it, the key is handed on without a null check, so what a null
        // key does is left to local.
        return this.local.hasWeather(key, continuationImpl);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeLookup(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        return this.remote.observeLookup(placeId);
    }

    @Override
    public Object updateWeather(Weather weather, Continuation continuation) {
        return this.local.updateWeather(weather, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow queryByPair(String lat, String lon) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lon, "lon");
        return this.remote.queryByPair(lat, lon);
    }

    /** The weather at the coordinates, as the remote's coordinate query answers it. */
    @Override
    public kotlinx.coroutines.flow.Flow observeLocation(String lat, String lon) {
        // Going through queryByPair rather than calling remote directly applies its null checks on
        // lat and lon, so a null coordinate fails the same way in both methods.
        return queryByPair(lat, lon);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeAll(ArrayList criteria) {
        // The criteria list is passed on unchecked and as the same instance, so remote sees any
        // later change the caller makes to it.
        return this.remote.observeAll(criteria);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeBatch(ArrayList requests) {
        return this.remote.observeBatch(requests);
    }

    @Override
    public Object deleteWeatherList(List list, Continuation continuation) {
        return this.local.deleteWeatherList(list, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeUpdates() {
        return this.local.observeUpdates();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeByName(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return this.remote.observeByName(location);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeMapped(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        // Both the id and the links map must be non-null; the map reaches remote as the same
        // instance the caller passed.
        return this.remote.observeMapped(placeId, links);
    }

    @Override
    public void save(MireLioLocation mireLioLocation) {
        this.local.save(mireLioLocation);
    }

    @Override
    public Object fetch(String str, Continuation continuationImpl) {
        // The string goes to local with no null check, as hasWeather's key does.
        return this.local.fetch(str, continuationImpl);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeUpdated(String placeId, Map links) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(links, "links");
        return this.remote.observeUpdated(placeId, links);
    }

    @Override
    public Object replaceWeatherList(List list, Continuation continuation) {
        return this.local.replaceWeatherList(list, continuation);
    }

    @Override
    public Object getWeathers(Continuation continuation) {
        return this.local.getWeathers(continuation);
    }

    @Override
    public Object mergeWeatherList(List list, Continuation continuation) {
        return this.local.mergeWeatherList(list, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeByTag(String placeId) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        return this.remote.observeByTag(placeId);
    }
}
