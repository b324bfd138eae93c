/*
 * Packs a DAO, a list and an operation index into one Function1 that takes the caller's
 * continuation, so a suspend DAO call can be handed on as a plain function value.
 */
package app.weather.data;

import java.util.List;

// Runs one of the repository's suspend operations on the given items, chosen by callIndex.
public final class WeatherRepositoryCall implements kotlin.jvm.functions.Function1 {
    public final WeatherDao repository;
    public final List items;
    public final int callIndex;

    public WeatherRepositoryCall(WeatherDao weatherDao, List list, int i) {
        this.callIndex = i;
        this.repository = weatherDao;
        this.items = list;
    }

    public final Object invoke(Object obj) {
        int i = this.callIndex;
        List list = this.items;
        WeatherDao weatherDao = this.repository;
        // Index 0 saves, 1 updates the index and 2 removes stale entries. Any other value, for
        // example 3 or -1, deletes by keys.
        switch (i) {
            case 0:
                // The argument must be a Continuation; anything else fails the cast with a
                // ClassCastException.
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                // getClass() on a null DAO throws a NullPointerException here, before any DAO work
                // starts.
                weatherDao.getClass();
                return weatherDao.saveWeatherList(list, continuation);
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj;
                weatherDao.getClass();
                return weatherDao.updateWeatherIndex(list, continuation2);
            case 2:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj;
                weatherDao.getClass();
                return weatherDao.removeStaleEntries(list, continuation3);
            default:
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj;
                weatherDao.getClass();
                return weatherDao.deleteByKeys(list, continuation4);
        }
    }
}
