/*
 * A BroadcastReceiver base for three concrete receivers; the kind fixed in the constructor decides
 * which one this instance is and which fields get injected. Every broadcast goes through onReceive
 * to injectDependencies, whatever the kind. That method pulls the generated component from the
 * context, casts it to AppComponent and fills the receiver's fields from its providers. The
 * volatile initialized flag and the lock object form a double-checked guard, so injection runs
 * once per instance even if broadcasts overlap.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.binding.DetachModeChecker;
import app.binding.WeatherHelper;

import di.AppComponent;


import app.refresh3.AlarmRefreshHandler;
import app.refresh3.RefreshDependencies;

import app.weather.detail.DataSaverAllowList;

import app.weather7.LduManager;

import com.samsung.android.watch.weather.receiver.ConsumerSetupWizardReceiver;
import com.samsung.android.watch.weather.receiver.RetailModeReceiver;
import com.samsung.android.watch.weather.receiver.WatchSystemReceiver;

import device.DeviceInfoSource;

public abstract class WatchReceiverBase extends BroadcastReceiver {
    /**
     * Read outside the lock on the fast path, so it must stay volatile for a set value to be seen
     * by other threads.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // All three branches do the same thing, so the kind has no effect on onReceive itself.
        switch (kind) {
            case 1:
                injectDependencies(context);
                return;
            default:
                injectDependencies(context);
                return;
            case 2:
                injectDependencies(context);
                return;
        }
    }

    public final void injectDependencies(Context context) {
      // Kind 1 is RetailModeReceiver, kind 0 is ConsumerSetupWizardReceiver and any other value is
      // WatchSystemReceiver; a kind that doesn't match the real subclass fails with
      // ClassCastException at the cast of this.
      switch(kind) {
        case 1:
          if (!this.initialized) {
				synchronized(this.lock) {
					// Checked again under the lock because another thread may have finished
					// injecting while this one waited.
					if (!this.initialized) {
						RetailModeReceiver_GeneratedInjector retailModeReceiver_GeneratedInjector = (RetailModeReceiver_GeneratedInjector)WeatherHelper.getGeneratedComponent(context);
						RetailModeReceiver retailModeReceiver = (RetailModeReceiver)this;
						retailModeReceiver.lduManager = (LduManager)((AppComponent)retailModeReceiver_GeneratedInjector).regionStateMachine.get();
						// Set only after the fields are assigned, so a thread that sees true on
						// the fast path also sees the injected fields.
						this.initialized = true;
					}
				}
			}
          return;
        case 0:
          if (!this.initialized) {
				synchronized(this.lock) {
					if (!this.initialized) {
						ConsumerSetupWizardReceiver_GeneratedInjector consumerSetupWizardReceiver_GeneratedInjector = (ConsumerSetupWizardReceiver_GeneratedInjector)WeatherHelper.getGeneratedComponent(context);
						ConsumerSetupWizardReceiver consumerSetupWizardReceiver = (ConsumerSetupWizardReceiver)this;
						AppComponent appComponent = (AppComponent)consumerSetupWizardReceiver_GeneratedInjector;
						// The checker is built here, not taken from a provider: it combines the
						// application from the context provider with the device info provider's
						// value.
						consumerSetupWizardReceiver.checkDetachMode = new DetachModeChecker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextProvider), (DeviceInfoSource)appComponent.provider123.get());
						consumerSetupWizardReceiver.checkDataSavingMode = (DataSaverAllowList)appComponent.dataSavingAllowList.get();
						this.initialized = true;
					}
				}
			}
          return;
        default:
          if (!this.initialized) {
				synchronized(this.lock) {
					if (!this.initialized) {
						WatchSystemReceiver_GeneratedInjector watchSystemReceiver_GeneratedInjector = (WatchSystemReceiver_GeneratedInjector)WeatherHelper.getGeneratedComponent(context);
						WatchSystemReceiver watchSystemReceiver = (WatchSystemReceiver)this;
						AppComponent appComponent = (AppComponent)watchSystemReceiver_GeneratedInjector;
						// Both fields come from the component's providers; the receiver stores
						// whatever get returns.
						watchSystemReceiver.systemDataSource = (RefreshDependencies)appComponent.refreshDependencies.get();
						watchSystemReceiver.systemEventHandler = (AlarmRefreshHandler)appComponent.alarmRefreshHandler.get();
						this.initialized = true;
					}
				}
			}
      }
    }

    /**
     * Set once in the constructor and read on every broadcast to choose the injection branch.
     */
    public final int kind;

    public WatchReceiverBase(int kind) {
        this.kind = kind;
    }
}
