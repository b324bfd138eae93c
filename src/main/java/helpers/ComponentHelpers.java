package helpers;

import android.util.Log;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import di.AppComponent;
import di.ProviderFactory;
import javax.inject.Provider;
import timing.DurationText;

/**
 * The steps di.AppComponent repeats for its numbered providers and its timing logs.
 */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /** A provider that builds the object of number id once and then returns that same object. */
    public static Provider scopedProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new ProviderFactory(component, id));
    }

    /** Like scopedProvider, for the bindings Dagger checks once without a lock. */
    public static Provider singleProvider(AppComponent component, int id) {
        return SingleCheck.provider(new ProviderFactory(component, id));
    }

    /** Logs the message followed by the elapsed time (a kotlin.time.Duration) at debug level. */
    public static void logElapsed(long elapsed, StringBuilder message, String tag) {
        Log.d(tag, message.append(DurationText.format(elapsed)).toString());
    }
}
