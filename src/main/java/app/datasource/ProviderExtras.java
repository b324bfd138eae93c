package app.datasource;

import kotlin.jvm.functions.Function1;

/**
 * The watch's requests to the paired phone. Each one goes out as a message; a callback, where
 * there is one, hears whether the message reached the phone (a Boolean), not the phone's answer.
 */
public interface ProviderExtras {
    void requestWeatherFetch();

    void sendCpType(String cpType, Function1 callback);

    void requestStandby(Function1 callback);

    void requestRefresh(Function1 callback);

    void fetchMobileCondition(Function1 callback);

    void sendDeviceProfile(String profile, Function1 callback);

    void launchPluginSettings();

    void addCurrentLocation(Function1 callback);

    void launchSettings(Function1 callback);

    void openUrl(String url);

    void launchLocations(Function1 onResult);
}
