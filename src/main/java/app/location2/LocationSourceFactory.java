package app.location2;

import android.app.Application;

import app.weather.wear2.LocationInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSourceFactory {
    public final Application application;
    public final kotlin.Lazy<android.location.LocationManager> lazyLocationSource;

    public LocationSourceFactory(Application application) {
        // Null is rejected before the initializer, which is built with this instance, is passed to
        // lazy.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.lazyLocationSource = kotlin.LazyKt.lazy(new LocationInitializer(this, 18));
    }
}
