package app.weather.source;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PreferenceSource {

    Object getPreference(String key, ContinuationImpl continuation);
    Object setPreference(String key, ContinuationImpl continuation);
    /**
     * Takes a plain Continuation, unlike the keyed calls above.
     */
    Object clearPreferences(Continuation continuation);
}
