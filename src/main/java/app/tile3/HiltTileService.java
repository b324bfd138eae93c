/*
 * Hilt base service for TileRefreshService that lazily builds its ServiceComponentManager. It
 * injects dependencies once in onCreate, before the platform's own onCreate runs. The component is
 * cast to DwfWeatherServiceInjector to reach the AppComponent, whose providers fill the tile
 * tracking, repository, updater and data store fields. onCreate casts this to TileRefreshService,
 * so the concrete instance has to be one.
 */
package app.tile3;

import android.app.Service;

import app.weather.detail.DataAckDelayTask;

import com.samsung.android.watch.tile.service.TileRefreshService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.component.DwfWeatherServiceInjector;
import di.AppComponent;

import device.DeviceInfoSource;

import tracking.TileTracking;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltTileService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so the double-checked lock in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ServiceComponentManager manager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final GeneratedComponentManager componentManager() {
        // The first check skips locking once the manager exists; the second check, inside the
        // lock, stops two threads from both creating one.
        if (this.manager == null) {
            synchronized (this.lock) {
                if (this.manager == null) {
                    this.manager = new ServiceComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // Guards against a second injection if onCreate is called again on the same instance.
        if (!this.injected) {
            this.injected = true;
            tile.TileServiceInjector injector = (tile.TileServiceInjector) generatedComponent();
            TileRefreshService tileRefreshService = (TileRefreshService) this;
            AppComponent weatherAppComponent = ((DwfWeatherServiceInjector) injector).component;
            DeviceInfoSource deviceInfoSource = (DeviceInfoSource) weatherAppComponent.provider123.get();
            tileRefreshService.tileTracking = (TileTracking) weatherAppComponent.tileTrackingProvider.get();
            tileRefreshService.tileRepository = AppComponent.provideRefreshTrigger(weatherAppComponent);
            tileRefreshService.tileUpdater = (DataAckDelayTask) weatherAppComponent.dataAckDelayTaskProvider.get();
            tileRefreshService.tileDataStore = weatherAppComponent.provideBackgroundRefreshHandler();
        }
        super.onCreate();
    }
}
