/*
 * Edit block that records one WeatherGeofence sample in a preferences store. It receives the
 * MutablePreferences being edited and writes four fields of the sample under keys defined on
 * WeatherGeofenceStore.Companion: key, transition, speed and update date. Running it again
 * overwrites the same four entries, so only the latest sample is kept.
 */
package app.geofence2;

import app.binding.WeatherHelper;
import androidx.datastore.preferences.core.MutablePreferences;
import app.geofence3.WeatherGeofence;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SampleLogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final WeatherGeofence sample;

    public SampleLogCollector(WeatherGeofence weatherGeofence, Continuation continuation) {
        super(2, continuation);
        this.sample = weatherGeofence;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SampleLogCollector sampleLogCollector = new SampleLogCollector(this.sample, continuation);
        sampleLogCollector.value = obj;
        return sampleLogCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the preferences to a fresh instance, runs it with Unit and returns Unit.
        SampleLogCollector sampleLogCollector = (SampleLogCollector) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sampleLogCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        MutablePreferences prefs = (MutablePreferences) this.value;
        prefs.set(WeatherGeofenceStore.Companion.getGEOFENCE_KEY(), this.sample.key);
        // The primitive fields are boxed to Integer, Float and Long so the values match the types
        // that the preferences keys are declared for.
        prefs.set(WeatherGeofenceStore.Companion.getTRANSITION_KEY(), new Integer(this.sample.transition));
        prefs.set(WeatherGeofenceStore.Companion.getSPEED_KEY(), new Float(this.sample.speed));
        prefs.set(WeatherGeofenceStore.Companion.getUPDATE_DATE_KEY(), new Long(this.sample.updateDate));
        return Unit.INSTANCE;
    }
}
