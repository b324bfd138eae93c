/*
 * Opens AboutFragment through Hilt components built by hand and checks that a newer version
 * reported by the store repository appears on screen. The store is a proxy that answers by method
 * name: observeUpdateInfo emits one AppUpdateInfo, loadUpdateInfo returns null, and any other call
 * returns Unit. The fragment component injects the renderer and navigation factories and supplies
 * a view-model factory. That factory resolves AboutViewModel from the map on the view-model
 * component, so the fragment's Hilt view-model lookup yields the AboutViewModel built here.
 */
package com.samsung.android.watch.app.setting.about.fragment

import androidx.lifecycle.ViewModel
import app.geofence.GeofenceSink
import appupdate.AppUpdateRepository
import appupdate2.GetAppUpdateState
import com.samsung.android.watch.app.HostApp
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.openScreen
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.app.setting.about.state.AboutIntent_Factory
import com.samsung.android.watch.app.setting.about.state.AboutIntent_Factory_Impl
import com.samsung.android.watch.app.setting.about.state.AboutNavigation
import com.samsung.android.watch.app.setting.about.state.AboutRenderer
import com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel
import com.samsung.android.watch.app.texts
import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The about screen, injected through its Hilt base, asks the store on start and offers the newer version it reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class AboutFragmentTest {

    @Test
    fun aNewerVersionInTheStoreIsOffered() {
        val app = RuntimeEnvironment.getApplication()
        // Nothing stored yet; the store answers result 2 (a newer version).
        val store = proxy<AppUpdateRepository> { if (it == "observeUpdateInfo") flowOf(AppUpdateInfo("weather", 2, 2, 0)) else if (it == "loadUpdateInfo") null else Unit }
        // A Provider, so each request builds a new AboutViewModel.
        val aboutViewModel = Provider<ViewModel> {
            // GetAppUpdateState combines the store with a GeofenceSink whose every call returns 0.
            AboutViewModel(app, GetAppUpdateState(proxy<GeofenceSink> { 0 }, store), AboutIntent_Factory_Impl(AboutIntent_Factory()))
        }
        // The view-model component: getHiltViewModelMap keys the provider by AboutViewModel's
        // class, and the assisted map is empty.
        val viewModels = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(AboutViewModel::class.java to aboutViewModel)
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
        // As the component injects the screen (FragmentInjectorImpl.injectAboutFragment).
        val fragments = object : FragmentComponent, AboutFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectAboutFragment(fragment: AboutFragment) {
                AboutFragment_MembersInjector.injectRendererFactory(fragment, object : AboutRenderer.Factory {
                    override fun create(fragment: AboutFragment) = AboutRenderer(app, fragment)
                })
                AboutFragment_MembersInjector.injectNavigationFactory(fragment, object : AboutNavigation.Factory {
                    // The navigation gets a proxy that answers null to every call.
                    override fun create(fragment: AboutFragment) = AboutNavigation(fragment, proxy { null })
                })
            }
            // The Boolean map lists AboutViewModel with true; the builder ignores the saved-state
            // handle and the lifecycle, and its build always returns viewModels.
            override fun getHiltInternalFactoryFactory() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf<Class<*>, Boolean>(AboutViewModel::class.java to true), object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                    override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = viewModels
                })
        }

        // openScreen receives the about destination's id and this fragment component.
        val host = openScreen(R.id.about, fragments)

        // Texts are read from dismiss_layout only, so both the new-version message and the update
        // label must appear inside it.
        val shown = texts(host.findViewById(R.id.dismiss_layout))
        assertTrue(shown.toString(), shown.contains(host.getString(R.string.new_version_is_available)))
        assertTrue(shown.toString(), shown.contains(host.getString(R.string.update_abb8)))
    }
}
