/*
 * Has no state or behavior; its constructor does nothing with the application it receives.
 */
package app.index;

import android.app.Application;

public final class PlaceholderIndexHelper {
    public PlaceholderIndexHelper(Application application) {
    }
}
