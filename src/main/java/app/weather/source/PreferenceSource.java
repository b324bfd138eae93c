package app.weather.source;

import kotlin.coroutines.Continuation;

import zc.c_2;

public interface PreferenceSource {

    Object getPreference(String key, c_2 continuation);
    Object setPreference(String key, c_2 continuation);
    /**
     * Takes a plain Continuation, unlike the keyed calls above.
     */
    Object clearPreferences(Continuation continuation);
}
