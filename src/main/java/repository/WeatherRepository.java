package repository;

import app.backstack.PrefixedLogger;
import app.weather.wear2.RegionStateMachine;
import app.wear.ResumeAdapter;
import com.samsung.android.weather.data.model.MobileConditionDto;
import datasource.LocalWeatherDataSource;
import datasource.ProviderExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import provider.api.ProviderConfig;

/**
 * Reads and writes of the saved condition go to the local source; every other call is forwarded
 * unchanged to the remote source.
 */
public final class WeatherRepository implements ProviderConfig, LocalWeatherDataSource, ProviderExtras {
    public final LocalWeatherDataSource localDataSource;
    public final ProviderExtras remoteDataSource;

    /**
     * Both sources are fixed for the object's lifetime, since the fields are final.
     */
    public WeatherRepository(LocalWeatherDataSource localDataSource, ProviderExtras remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public final void refresh() {
        this.remoteDataSource.refresh();
    }

    @Override
    public final void fetchWeather(String dataType, PrefixedLogger prefixedLogger) {
        this.remoteDataSource.fetchWeather(dataType, prefixedLogger);
    }

    @Override
    public final void requestUpdate(ResumeAdapter resumeAdapter) {
        this.remoteDataSource.requestUpdate(resumeAdapter);
    }

    @Override
    public final void unsubscribe(ResumeAdapter resumeAdapter) {
        this.remoteDataSource.unsubscribe(resumeAdapter);
    }

    @Override
    public final void updateSettings(RegionStateMachine regionStateMachine) {
        this.remoteDataSource.updateSettings(regionStateMachine);
    }

    @Override
    public final void fetchForecast(String dataType, PrefixedLogger prefixedLogger) {
        this.remoteDataSource.fetchForecast(dataType, prefixedLogger);
    }

    @Override
    public final void saveCondition(MobileConditionDto mobileConditionDto) {
        // Only saveCondition and loadCondition reach the local source, so a saved condition is
        // read back from the same store.
        this.localDataSource.saveCondition(mobileConditionDto);
    }

    @Override
    public final void clearAll() {
        // clearAll and deleteLocation go to the remote source, not the local one, so they leave
        // the saved condition untouched.
        this.remoteDataSource.clearAll();
    }

    @Override
    public final MobileConditionDto loadCondition() {
        return this.localDataSource.loadCondition();
    }

    @Override
    public final void removeCallback(ResumeAdapter resumeAdapter) {
        this.remoteDataSource.removeCallback(resumeAdapter);
    }

    @Override
    public final void observeWeather(Function1 callback) {
        this.remoteDataSource.observeWeather(callback);
    }

    @Override
    public final void deleteLocation(String dataType) {
        this.remoteDataSource.deleteLocation(dataType);
    }

    @Override
    public final void fetchResult(Function1 onResult) {
        // Of all the forwarding methods, only this one passes its argument through Intrinsics.checkNotNullParameter first.
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.remoteDataSource.fetchResult(onResult);
    }
}
