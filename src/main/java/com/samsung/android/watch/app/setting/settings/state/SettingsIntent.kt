/*
 * Turns settings-screen actions into Orbit intents on an assisted-injected ContainerHost, each of
 * which reduces SettingsState, posts a SettingsSideEffect for the UI to handle, or does both.
 * Persistent changes go through the injected holders before state is reduced, so state changes
 * only after those calls return. changeUseCurrentLocation, reducePpAgreement and
 * setUseCurrentLocationLoading share the use-current-location flags (isAgree, isLoading,
 * isWaiting), and each one's writes decide what the others do. The auto-refresh switch runs
 * through checkNetworkCharging, which either posts a popup side effect or applies the period
 * directly.
 */
package com.samsung.android.watch.app.setting.settings.state

import app.analytics.events.AnalyticsBundle
import app.bridge.CombinedSource
import com.samsung.android.weather.domain.type.AppUpdateResult
import tile.state.Idle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.index.LocationAvailabilityChecker
import app.model2.Container
import org.orbitmvi.orbit.ContainerHost
import app.lorlelor.JaldaZaHolder
import app.weather5.SettingsRepoHolder
import app.weather5.SettingsHolder

/**
 * The container arrives at runtime through Factory.create; the other collaborators come from the
 * injection graph.
 */
class SettingsIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<SettingsState, SettingsSideEffect>,
    val systemService: Container,
    private val settingsTracking: AnalyticsBundle,
    private val updateTempScale: SettingsHolder,
    private val updateAutoRefreshInterval: SettingsRepoHolder,
    private val privacyPolicyManager: CombinedSource,
    private val clearParentConsentState: JaldaZaHolder,
    val checkToShowChargingPopup: LocationAvailabilityChecker,
) : SettingsNavigation {
    @AssistedFactory
    interface Factory {
        fun create(
            container: ContainerHost<SettingsState, SettingsSideEffect>,
        ): SettingsIntent
    }

    /**
     * Order is repository write, analytics event, preference mirror, then reduce, so if an earlier
     * step throws, tempScale in state stays unchanged.
     */
    fun changeTempScale(scale: Int) = container.intent {
        updateTempScale.settingsRepo.setTempScale(scale)
        val action = scale.toString()
        settingsTracking.weatherAnalytics.sendEventWithDetail("900", "9010", action, scale.toLong())
        // apply() queues the preference write asynchronously instead of blocking the intent.
        settingsTracking.statusTracking.store.preferences.edit().putInt("Weather unit", scale).apply()
        reduce { state.copy(tempScale = state.tempScale.copy(scale = scale)) }

    }

    fun changeAutoRefreshPeriod(period: Int) = container.intent {
        updateAutoRefreshInterval.settingsRepository.setAutoRefreshInterval(period)
        reduce { state.copy(autoRefresh = state.autoRefresh.copy(period = period)) }
    }

    /**
     * Taps while loading are ignored. While the parents' consent is awaited the waiting dialog
     * shows; a not-yet-agreed state restarts the scenario.
     */
    fun changeUseCurrentLocation() = container.intent {
        // The flags are read from state once and checked in order: loading, then waiting, then
        // agreed. A loading state therefore wins even when isWaiting is also true.
        val isAgree = state.useCurrentLocation.isAgree
        val isLoading = state.useCurrentLocation.isLoading
        val isWaiting = state.useCurrentLocation.isWaiting
        if (isLoading) {
            return@intent
        }
        if (isWaiting) {
            postSideEffect(SettingsSideEffect.ShowParentConsentWaitingDialog)
            return@intent
        }
        if (!isAgree) {
            postSideEffect(SettingsSideEffect.StartCurrentLocationScenario)
            return@intent
        } else {
            privacyPolicyManager.fetchSecondary()
            clearParentConsentState.repo.applySettings(Idle.instance)
            return@intent
        }
    }

    fun getAppUpdateState() = container.intent {
        postSideEffect(SettingsSideEffect.GetUpdateState)
    }

    fun setAppUpdateState(result: Int) = container.intent {
        reduce {
            // The raw result is stored, and the About badge becomes 1 when
            // AppUpdateResult.isUpdateAvailable(result) is true, otherwise 0.
            state.copy(
                aboutWeather = state.aboutWeather.copy(badge = if (AppUpdateResult.isUpdateAvailable(result)) 1 else 0),
                appUpdateResult = state.appUpdateResult.copy(result = result),
            )
        }
    }

    /**
     * Each navigation method posts exactly one side effect and leaves state untouched.
     */
    override fun navToPermission() { container.intent {
        postSideEffect(SettingsSideEffect.Nav.Permission)
    } }

    override fun navToUnit() { container.intent {
        postSideEffect(SettingsSideEffect.Nav.Unit)
    } }

    override fun navToEula() { container.intent {
        postSideEffect(SettingsSideEffect.Nav.Eula)
    } }

    override fun startPrivacyPolicy() { container.intent {
        postSideEffect(SettingsSideEffect.Nav.PrivacyPolicy)
    } }

    override fun navToAbout() { container.intent {
        postSideEffect(SettingsSideEffect.Nav.About)
    } }

    fun reducePpAgreement(isAgree: Boolean, isWaiting: Boolean) = container.intent {
        // state here still holds the value from before the reduce below, so the scenario restarts
        // only on a transition. For example, old isWaiting=true with a call of (true, false) posts
        // StartCurrentLocationScenario and then clears isWaiting.
        if (state.useCurrentLocation.isWaiting && isAgree) {
            postSideEffect(SettingsSideEffect.StartCurrentLocationScenario)
        }
        reduce {
            state.copy(
                useCurrentLocation = state.useCurrentLocation.copy(
                    isAgree = isAgree,
                    isWaiting = isWaiting,
                ),
            )
        }
    }

    /**
     * While this flag is true, changeUseCurrentLocation returns without doing anything.
     */
    fun setUseCurrentLocationLoading(isLoading: Boolean) = container.intent {
        reduce { state.copy(useCurrentLocation = state.useCurrentLocation.copy(isLoading = isLoading)) }
    }

    fun checkNetworkCharging(switch: Boolean) = container.intent {
        // With the switch on, the period comes from systemService.cscFeature.level. With it off,
        // the period is 0, and that value still goes through checkEnabled.
        val minutes = if (switch) {
            systemService.cscFeature.level
        } else {
            0
        }
        if (checkToShowChargingPopup.checkEnabled(minutes)) {
            postSideEffect(SettingsSideEffect.ShowNetworkCharging(minutes))
        } else {
            // When no popup is needed, the period is applied by starting a separate
            // changeAutoRefreshPeriod intent, not inline in this one.
            changeAutoRefreshPeriod(minutes)
        }
    }
}
