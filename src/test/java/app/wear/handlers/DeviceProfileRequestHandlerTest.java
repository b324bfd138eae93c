/*
 * Checks that DeviceProfileRequestHandler sends one device profile to the phone through the watch
 * repository. System properties are overridden before the handler runs. Recorder proxies log each
 * call with its arguments and answer null, so the test reads the profile JSON from the one call
 * recorded on ProviderExtras.
 */
package app.wear.handlers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.datasource.LocalWeatherDataSource;
import app.datasource.ProviderExtras;
import app.wear.bus.WearEventBus;
import device.DeviceInfoSource;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import repository.WeatherRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceProfileRequestHandlerTest {

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        // Each call is recorded as its method name and its argument array, which is null for a
        // method with no arguments.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(new Object[] {method.getName(), args});
            return null;
        });
    }

    // The deps are built the way ProviderFactory builds them (messages, watch repository, system service, profile);
    // the handler runs the way RequestDeviceProfileSuspend runs it for a "request device profile" message.
    @Test
    public void requestSendsTheDeviceProfileToThePhone() {
        Application application = RuntimeEnvironment.getApplication();
        // Two country codes are given, and the profile carries only the first, "KR".
        ShadowSystemProperties.override("ro.csc.countryiso_code", "KR,US");
        ShadowSystemProperties.override("ro.csc.sales_code", "SKC");
        ShadowSystemProperties.override("ro.build.version.oneui", "60101");
        ShadowSystemProperties.override("ro.product.first_api_level", "33");
        List<Object[]> sent = new ArrayList<>();
        // Only ProviderExtras calls land in sent; the local data source's calls go to a list
        // nothing reads.
        WeatherRepository watch = new WeatherRepository(recorder(LocalWeatherDataSource.class, new ArrayList<>()),
                recorder(ProviderExtras.class, sent));
        app.device.ServiceFactory system = new app.device.ServiceFactory(application,
                new app.device.services.ServiceFactory(application));
        DeviceProfileDeps deps = new DeviceProfileDeps(new WearEventBus(), watch, system,
                recorder(DeviceInfoSource.class, new ArrayList<>()));

        // Invoked directly with an empty string and null; the assertions need only the recorded
        // call.
        new DeviceProfileRequestHandler(deps, null).invoke("", null);

        assertEquals(1, sent.size());
        assertEquals("sendDeviceProfile", sent.get(0)[0]);
        // The first argument of that call is the profile as a JSON string.
        String profile = (String) ((Object[]) sent.get(0)[1])[0];
        // The string properties become numbers: "60101" becomes 60101 and "33" becomes 33.
        // ppVersion 2 comes from none of the overridden properties.
        assertEquals("{\"oneUiVersion\":60101,\"firstApiLevel\":33,\"ppVersion\":2,\"countryCode\":\"KR\",\"salesCode\":\"SKC\"}",
                profile);
    }
}
