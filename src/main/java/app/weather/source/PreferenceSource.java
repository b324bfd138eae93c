package app.weather.source;

import kotlin.coroutines.Continuation;

public interface PreferenceSource {

    Object getPreference(String key, Continuation continuation);
    Object setPreference(String key, Continuation continuation);
    /**
     * Takes only a Continuation, unlike the keyed calls above.
     */
    Object clearPreferences(Continuation continuation);
}
