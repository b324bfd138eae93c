/*
 * Contract for a suspending location lookup: fetchLocation takes only a continuation and returns
 * an Object.
 */
package app.weather5;

import kotlin.coroutines.Continuation;

public interface LocationFetcher {
    Object fetchLocation(Continuation continuation);
}
