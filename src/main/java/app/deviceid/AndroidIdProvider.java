/*
 * Supplies the device's ANDROID_ID setting through the fetchLocation contract, reading it from the
 * application's content resolver.
 */
package app.deviceid;

import android.app.Application;
import android.provider.Settings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class AndroidIdProvider implements IdProvider {
    public final Application application;

    public AndroidIdProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object fetchLocation(Continuation ctx) {
        // Returns the string directly without suspending, so ctx is not used; a null id makes the
        // check below throw NullPointerException.
        var id = Settings.Secure.getString(this.application.getContentResolver(), Settings.Secure.ANDROID_ID);
        Intrinsics.checkNotNullExpressionValue(id, "getString(application.co…ttings.Secure.ANDROID_ID)");
        return id;
    }
}
