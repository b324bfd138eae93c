/*
 * Hosts a refresh screen that runs a refresh scenario once its view exists and reacts to the
 * status MainViewModel reports. onCreateView keeps the inflated view in rootView, which
 * onViewCreated, startScenario and the error toast all rely on. A success status reloads and syncs
 * settings, then routes the activity's launch intent through MainNavigator. A failure status
 * reloads cached weather and settings and shows a toast whose dismissal finishes the activity.
 */
package com.samsung.android.watch.app.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.samsung.android.watch.app.R
import com.samsung.android.weather.domain.type.RefreshParam
import dagger.hilt.android.AndroidEntryPoint
import app.weather.data2.CombinedRepository
import app.weather.data2.LocalRepository
import app.weather.data2.loadSettings
import app.weather.data2.syncSettings
import app.weather.detail.DataAckDelayTask
import device.DeviceInfoSource
import app.dialog.CheckYourNetwork
import app.dialog.CheckYourPhone
import app.dialog.ConsentRequester
import app.dialog.PermissionChecker
import app.dialog.PpConsentManager
import app.dialog.SettingsConsentRequester
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.permission2.ConsentSystemPermission
import app.refresh.RefreshTrigger
import app.refresh2.ViewActionHandler
import app.weather5.FeedListener
import app.device.DeviceFeatures

@AndroidEntryPoint
class DeepLinkFragment : Hilt_DeepLinkFragment() {
    companion object {
        val TAG = "DeepLinkFragment"
    }

    @Inject
    internal lateinit var consentPrivacyPolicy: PpConsentManager

    @Inject
    lateinit var checkYourNetwork: CheckYourNetwork

    @Inject
    lateinit var checkYourPhone: CheckYourPhone

    @Inject
    lateinit var noticeSensitivePermission: ConsentRequester

    @Inject
    lateinit var consentLocationAuthority: SettingsConsentRequester

    @Inject
    lateinit var startRefresh: FeedListener

    @Inject
    lateinit var refreshScenario: ViewActionHandler

    @Inject
    lateinit var turnOnLocationProvider: PermissionChecker

    @Inject
    lateinit var remoteRefresh: DataAckDelayTask

    @Inject
    lateinit var deviceProfile: DeviceInfoSource

    @Inject
    lateinit var consentSystemPermission: ConsentSystemPermission

    @Inject
    lateinit var weatherRepo: GeofenceService

    @Inject
    lateinit var settingsRepo: GeofenceSink

    /**
     * Obtained with viewModels(), so it is scoped to this fragment instance and its refreshStatus
     * survives only as long as that scope.
     */
    private val mainViewModel: MainViewModel by viewModels()
    lateinit var rootView: View
    /**
     * Finishes the hosting activity once the failure toast hides; if the fragment is detached by
     * then, activity is null and nothing is finished.
     */
    private val toastErorrCb = object : Toast.Callback() {
        override fun onToastHidden() {
            super.onToastHidden()
            activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.refresh_fragment, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and
        // LiveData hands over any current value on registration, so a status set earlier is
        // handled here too.
        mainViewModel.refreshStatus.observe(viewLifecycleOwner, { status ->
            LoggerHolder.logger?.log(TAG, Log.DEBUG, "Refresh Status] status " + status, null)

            when (status) {
                // refresh done: reload settings, then hand the launch intent to the navigator
                3 -> {
                    // The casts require settingsRepo to really be a LocalRepository, and
                    // weatherRepo a CombinedRepository in the failure branch, otherwise
                    // ClassCastException is thrown inside the coroutine.
                    lifecycleScope.launch {
                        (settingsRepo as LocalRepository).loadSettings()
                        (settingsRepo as LocalRepository).syncSettings()
                        activity?.runOnUiThread {
                            // Nothing is dispatched when the fragment has lost its activity or the
                            // activity carries no intent.
                            activity?.intent?.let {
                                mainViewModel.dispatchInteraction(it, MainNavigator(findNavController()))
                            }
                        }
                    }
                }

                // refresh failed: reset data and close after the error toast
                4, 5 -> {
                    LoggerHolder.logger?.log(TAG, Log.ERROR, "refresh failed", null)
                    lifecycleScope.launch {
                        (weatherRepo as CombinedRepository).loadCachedWeather()
                        (settingsRepo as LocalRepository).loadSettings()
                    }

                    // Shown at once without waiting for the reload coroutine above; the activity
                    // closes through toastErorrCb after the toast hides.
                    DeviceFeatures.showToast(rootView.context,
                        getString(R.string.service_is_not_available_temporarily),
                        "ICON_TYPE_SHOW_ON_DEVICE", toastErorrCb)
                }
            }
        })

        // Runs after the observer is in place so that status changes caused by the scenario reach
        // it.
        startScenario()
    }

    /**
     * Launched in the fragment's lifecycleScope, so the scenario is cancelled when the fragment is
     * destroyed; requireActivity throws if the fragment is detached.
     */
    private fun startScenario() = lifecycleScope.launch {
        refreshScenario.process(
            requireActivity(),
            rootView,
            {
                // A true result starts a refresh with RefreshParam(0, 0) through startRefresh cast
                // to RefreshTrigger, which throws if it is not one; false asks remoteRefresh to
                // fetch the location instead.
                if (it) {
                    (startRefresh as RefreshTrigger).startRefresh(RefreshParam(0, 0))
                } else {
                    remoteRefresh.fetchLocation()
                }
            },
            {
            })
    }
}
