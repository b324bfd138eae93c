package app.weather5;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the weather of the represent location by its code.
 */
public interface FetchRepresent {
    Flow fetch(String representCode);
}
