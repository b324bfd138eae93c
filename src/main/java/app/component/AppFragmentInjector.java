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
import devoptions.DevOptionsDetailInjector;
import devoptions.DevOptionsInjector;
import devoptions.DevOptionsListInjector;
import dialog.AlertDialogInjector;
import dialog.ChoiceDialogInjector;
import dialog.ConfirmDialogInjector;
import dialog.InfoDialogInjector;
import dialog.PickerDialogInjector;
import dialog.ProgressDialogInjector;
import tilesetting.TileSettingInjector;
import tilesetting.TileSettingListInjector;

/**
 * Abstract class that joins every fragment, dialog, tile-setting and dev-options injector
 * interface into one Hilt component type. It declares no members of its own. A fragment or dialog
 * can be injected through this type only if its injector interface is in this list.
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
                ConfirmDialogInjector,
                AlertDialogInjector,
                PickerDialogInjector,
                ProgressDialogInjector,
                InfoDialogInjector,
                ChoiceDialogInjector,
                TileSettingInjector,
                TileSettingListInjector,
                DevOptionsInjector,
                DevOptionsListInjector,
                DevOptionsDetailInjector,
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
                dagger.hilt.android.components.FragmentComponent,
                GeneratedComponent {
}
