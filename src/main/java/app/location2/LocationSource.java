/*
 * Contract for a location provider: a continuous location flow, a one-off update flow, and a name
 * for its kind.
 */
package app.location2;

import android.app.Application;

public interface LocationSource {
    Object getLocationFlow();

    String getType();

    Object getSingleUpdateFlow(Application application);
}
