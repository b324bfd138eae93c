/*
 * Coroutine body that maps a weather list to the Flow returned by the owner's
 * fetchInsightCard.loadInsightCards. create copies the list into the result field of a new
 * instance and invoke runs that instance with Unit, so each call works on the list it was given.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class LocationListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherBundleFetcher owner;
    public Object result;

    public LocationListSuspend(WeatherBundleFetcher owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);

        // The list comes from the field set by create, not from the resume argument, which invoke
        // always passes as Unit.
        List weatherList = (List) this.result;
        Flow lastLoadedFlow = owner.fetchInsightCard.loadInsightCards(weatherList);

        return lastLoadedFlow;
    }

    @Override
    public final Object invoke(Object weatherList, Object continuation) {
        // A non-List argument fails the cast before any instance is created.
        return ((LocationListSuspend) create((List) weatherList, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        LocationListSuspend newContinuation = new LocationListSuspend(owner, continuation);
        newContinuation.result = result;
        return newContinuation;
    }
}
