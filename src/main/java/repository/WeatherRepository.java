/*
 * Facade over two data sources that implements three interfaces by plain delegation: saving and
 * loading the mobile condition go to localDataSource, and every other call goes to
 * remoteDataSource. It holds no state beyond the two sources, so ordering and threading follow
 * whatever those sources do. Methods that take a Function1 return void and pass the callback
 * straight on, so any result reaches the caller only through that callback.
 */
package repository;

import com.samsung.android.weather.data.model.MobileConditionDto;
import app.datasource.LocalWeatherDataSource;
import app.datasource.ProviderExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import provider.api.ProviderConfig;

public final class WeatherRepository implements ProviderConfig, LocalWeatherDataSource, ProviderExtras {
    /**
     * Used only by saveCondition and loadCondition.
     */
    public final LocalWeatherDataSource localDataSource;
    /**
     * Typed as ProviderExtras yet also receives calls such as requestWeatherFetch, so
     * ProviderExtras must declare every method forwarded to it.
     */
    public final ProviderExtras remoteDataSource;

    public WeatherRepository(LocalWeatherDataSource localDataSource, ProviderExtras remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final void requestWeatherFetch() {
        this.remoteDataSource.requestWeatherFetch();
    }

    @Override
    public final void sendCpType(String dataType, Function1 prefixedLogger) {
        this.remoteDataSource.sendCpType(dataType, prefixedLogger);
    }

    @Override
    public final void requestStandby(Function1 resumeAdapter) {
        this.remoteDataSource.requestStandby(resumeAdapter);
    }

    @Override
    public final void requestRefresh(Function1 resumeAdapter) {
        this.remoteDataSource.requestRefresh(resumeAdapter);
    }

    @Override
    public final void fetchMobileCondition(Function1 regionStateMachine) {
        // Goes to the remote source even though the condition is saved and loaded locally; this
        // class never copies a fetched condition into localDataSource.
        this.remoteDataSource.fetchMobileCondition(regionStateMachine);
    }

    @Override
    public final void sendDeviceProfile(String dataType, Function1 prefixedLogger) {
        this.remoteDataSource.sendDeviceProfile(dataType, prefixedLogger);
    }

    @Override
    public final void saveCondition(MobileConditionDto mobileConditionDto) {
        this.localDataSource.saveCondition(mobileConditionDto);
    }

    @Override
    public final void launchPluginSettings() {
        // launchPluginSettings and openUrl go to the remote source, not the local one, so they
        // leave the saved condition untouched.
        this.remoteDataSource.launchPluginSettings();
    }

    @Override
    public final MobileConditionDto loadCondition() {
        return this.localDataSource.loadCondition();
    }

    @Override
    public final void addCurrentLocation(Function1 resumeAdapter) {
        this.remoteDataSource.addCurrentLocation(resumeAdapter);
    }

    @Override
    public final void launchSettings(Function1 callback) {
        this.remoteDataSource.launchSettings(callback);
    }

    @Override
    public final void openUrl(String dataType) {
        this.remoteDataSource.openUrl(dataType);
    }

    @Override
    public final void launchLocations(Function1 onResult) {
        // Of all the forwarding methods, only this one passes its argument through Intrinsics.checkNotNullParameter first.
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.remoteDataSource.launchLocations(onResult);
    }
}
