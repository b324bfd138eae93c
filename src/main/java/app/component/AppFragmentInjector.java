/*
 * Declares the fragment-level Hilt component type as one abstract class. It takes on every
 * fragment's generated injector interface, further fragment-level injector interfaces, the
 * fragment entry point for default view-model factories, and Hilt's FragmentComponent marker. It
 * declares no members, so every inject method it offers comes from those interfaces and is left
 * for a concrete subclass to implement.
 */
package app.component;

import com.samsung.android.watch.app.addlocation.AddLocationFragment_GeneratedInjector;
import com.samsung.android.watch.app.detail.fragment.DetailFragment_GeneratedInjector;
import com.samsung.android.watch.app.locations.fragment.LocationsFragment_GeneratedInjector;
import com.samsung.android.watch.app.main.DeepLinkFragment_GeneratedInjector;
import com.samsung.android.watch.app.main.MainFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.OpenSourceFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.PermissionsFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsEulaFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsPrefFragment_GeneratedInjector;
import com.samsung.android.watch.app.setting.settings.fragment.SettingsUnitFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;
import app.settings.obdatix.PerformanceTileLifecycle;
import app.settings.obdatix.ObdaTixPreferencesInjector;
import app.settings.obdatix.UnitHolder;
import app.dialog.LocalWeatherCollector;
import app.dialog.PermissionConsentComponent;
import app.dialog.StringQuery;
import app.dialog.ParentConsentComponent;
import app.dialog.Launcher;
import app.dialog.UserSavedLocationContinuation;
import tilesetting.TileSettingInjector;
import tilesetting.TileSettingListInjector;

/**
 * Hilt's generated fragment code reaches its injector by casting the fragment's component to that
 * fragment's _GeneratedInjector interface. A newly injected fragment therefore needs its interface
 * added to this list, or that cast fails at injection time. Removing an entry breaks that fragment
 * the same way.
 */
public abstract class AppFragmentInjector implements AddLocationFragment_GeneratedInjector,
                DetailFragment_GeneratedInjector,
                LocationsFragment_GeneratedInjector,
                DeepLinkFragment_GeneratedInjector,
                MainFragment_GeneratedInjector,
                AboutFragment_GeneratedInjector,
                OpenSourceFragment_GeneratedInjector,
                PermissionsFragment_GeneratedInjector,
                SettingsEulaFragment_GeneratedInjector,
                SettingsFragment_GeneratedInjector,
                SettingsPrefFragment_GeneratedInjector,
                SettingsUnitFragment_GeneratedInjector,
                StringQuery,
                LocalWeatherCollector,
                Launcher,
                UserSavedLocationContinuation,
                ParentConsentComponent,
                PermissionConsentComponent,
                TileSettingInjector,
                TileSettingListInjector,
                ObdaTixPreferencesInjector,
                UnitHolder,
                PerformanceTileLifecycle,
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
                dagger.hilt.android.components.FragmentComponent,
                GeneratedComponent {
}
