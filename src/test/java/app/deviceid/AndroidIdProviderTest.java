/*
 * Calls the suspend function AndroidIdProvider.fetchLocation from Java with a hand-made
 * continuation, and checks that it returns the ANDROID_ID written to Settings.Secure.
 */
package app.deviceid;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidIdProviderTest {

    @Test
    public void fallsBackToTheDevicesAndroidId() {
        Application application = RuntimeEnvironment.getApplication();
        // The id the provider must fall back to.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9d81e0b746");

        // From Java a suspend function takes an explicit Continuation and returns either its
        // result or COROUTINE_SUSPENDED, so this check passes only if the call finishes without
        // suspending.
        Object id = new AndroidIdProvider(application).fetchLocation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            // Left empty because the result is read from the direct return value.
            @Override
            public void resumeWith(Object result) {
            }
        });

        assertEquals("5f3c2a9d81e0b746", id);
    }
}
