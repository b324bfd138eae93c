/*
 * Pairs an away weather with the home weather of equal location priority from a fixed list, then
 * saves that pairing through the repository. create stores the away weather, and invoke runs the
 * body on a fresh instance. weathers and saver are shared by every instance built from the same
 * parent.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.geofence.GeofenceService;
import app.weather.data2.CombinedRepository;
import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.MireLioLocation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MireLioSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object away;
    public final List weathers;
    public final WeatherRepoHolder saver;

    public MireLioSaver(List weathers, WeatherRepoHolder saver, Continuation completion) {
        super(2, completion);
        this.weathers = weathers;
        this.saver = saver;
    }

    @Override
    public final Continuation create(Object away, Continuation completion) {
        MireLioSaver mireLioSaver = new MireLioSaver(weathers, saver, completion);
        mireLioSaver.away = away;
        return mireLioSaver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MireLioSaver) create((Weather) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Weather away = (Weather) this.away;
        // A linear scan that stops at the first match, so among duplicate priorities the earliest
        // entry wins. For priorities [0, 1, 1] and an away priority of 1, the second entry is
        // chosen.
        Iterator iterator = weathers.iterator();
        Object foundWeather = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int targetId = ((Weather) element).getLocation().getPriority();
            int value = away.getLocation().getPriority();
            if (targetId == value) {
                foundWeather = element;
                break;
            }
        }
        Weather weather = (Weather) foundWeather;
        // With no match nothing is logged or saved, and Unit is returned.
        if (weather != null) {
            String msg = "SaveAwayWeather away: " + away.getLocation().getKey() + " home: " + weather.getLocation().getKey();
            EntryBuilder logger = LoggerHolder.logger;
            if (logger != null) {
                String tag = "";
                String logMsg = msg;
                if (msg == null) {
                    logMsg = tag;
                }
                // Logged at level 3 with an empty tag.
                logger.println(tag, 3, logMsg, null);
            }
            // The repository is cast to CombinedRepository for the save. The MireLioLocation
            // arguments run away key, home key, away provider, home provider.
            GeofenceService repository = saver.weatherRepository;
            MireLioLocation location = new MireLioLocation(away.getLocation().getKey(), weather.getLocation().getKey(), away.getProviderName(), weather.getProviderName());
            ((CombinedRepository) repository).save(location);
        }
        return Unit.INSTANCE;
    }
}
