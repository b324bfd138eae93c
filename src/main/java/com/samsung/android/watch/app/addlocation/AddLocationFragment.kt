/*
 * Runs the screen that adds the device's current location, opened either inside the app or from a
 * tile whose id arrives in the fragment arguments. The flow sets the view model's state to a
 * precheck value, then runs CurrentLocationScenario. On success it moves to GETTING_LOCATION and
 * asks LocationFeedSource for a fix. The fragment then reacts to view model LiveData. Status codes
 * drive the progress state and failure toasts. Consent changes can restart the flow. A non-empty
 * weather list either stores the tile's widget location and closes the activity, or navigates to
 * the detail screen.
 */
package com.samsung.android.watch.app.addlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import tracking.DetailTracking
import app.device.DeviceFeatures
import app.devicemanager.PreferenceStore
import app.geofence.StatusRepository
import app.weather.data2.WidgetRepository
import logging.LoggerHolder
import app.weather5.LocationFeedSource
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.AddLocationLayoutBinding
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import device.DeviceInfoSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.scenario.CurrentLocationScenario
import location.scenario.run
import provider.api.ProviderConfig
import tile.state.Active

class AddLocationFragment : Hilt_AddLocationFragment() {

    private lateinit var binding: AddLocationLayoutBinding

    internal val addLocationViewModel: AddLocationViewModel by viewModels()

    @Inject
    lateinit var currentLocationHandler: CurrentLocationScenario

    @Inject
    lateinit var statusRepo: StatusRepository

    @Inject
    lateinit var widgetRepo: WidgetRepository

    @Inject
    lateinit var watchRepo: ProviderConfig

    @Inject
    lateinit var startCurrentLocationAddition: LocationFeedSource

    @Inject
    lateinit var detailTracking: DetailTracking

    @Inject
    lateinit var deviceProfile: DeviceInfoSource

    private lateinit var navController: NavController

    /**
     * Set true by status 3 and false by statuses 4 to 6. While true, a later status 1 leaves the
     * state unchanged instead of resetting it to IDLE.
     */
    private var isSuccessToGetLocation = false

    /**
     * Decides the exit path: from a tile, success saves widget info and failure closes the
     * activity; otherwise success navigates to detail and failure just returns to IDLE.
     */
    private var fromTile = false

    /**
     * -1 means the screen was not opened from a tile. Any other value is used as the widget key
     * when the found location is saved.
     */
    internal var tileId = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController = findNavController()

        // A missing arguments bundle and a missing key both give -1.
        val tileId = arguments?.getInt("tileId", -1) ?: -1
        LoggerHolder.logger?.log(TAG, 3, "tileId : $tileId", null)
        this.tileId = tileId

        // A tile id in the arguments means the screen was opened from a tile.
        fromTile = tileId != -1

        // A tile launch starts the location flow at once, without waiting for the add button.
        if (fromTile) {
            onAddLocationClicked()
        }

        // Runs on the IO dispatcher in a scope not tied to the fragment, so the write is not
        // cancelled when the fragment is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            (statusRepo).saveBatch("CURRENT", 1, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AddLocationLayoutBinding.inflate(inflater, container, false)

        binding.viewModel = addLocationViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnAdd.isSelected = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addLocationViewModel.weathers.observe(
            this.viewLifecycleOwner
        ) { weathers: List<Weather> ->
            LoggerHolder.logger?.log(TAG, 3, "getWeathers] " + weathers.size, null)
            // Only lists holding at least one non-representative location are passed on to
            // startDetail.
            if (isWeatherDataExist(weathers)) {
                addLocationViewModel.startDetail.value = weathers
            }
        }

        addLocationViewModel.currentStatus.observe(
            this.viewLifecycleOwner
        ) { status ->
            status?.let {
                LoggerHolder.logger?.log(TAG, 3, "current location status : $status", null)
                // Status 1 returns to IDLE unless status 3 already recorded a success. Status 2
                // shows progress. Statuses 4, 5 and 6 reset the state, cancel the worker and show
                // a toast. Other values are ignored.
                when (status) {
                    1 -> {
                        if (isSuccessToGetLocation.not()) {
                            dismissProgress()
                        }
                    }

                    2 -> {
                        showGettingLocationProgress()
                    }

                    3 -> {
                        isSuccessToGetLocation = true
                    }

                    4, 5, 6 -> {
                        isSuccessToGetLocation = false
                        dismissProgress()
                        addLocationViewModel.cancelCurrentWorker()
                        // A standalone device gets a plain message. Otherwise the message points
                        // to the phone and uses the show-on-device icon type. Both toasts use
                        // toastPopupCb, so the progress ends when the toast hides.
                        if ((deviceProfile as PreferenceStore).isStandalone()) {
                            DeviceFeatures.showToast(
                                binding.root.context,
                                getString(R.string.couldnt_find_location),
                                "", toastPopupCb
                            )
                        } else {
                            DeviceFeatures.showToast(
                                binding.root.context,
                                getString(R.string.coudnlt_get_location_check_your_phone),
                                "ICON_TYPE_SHOW_ON_DEVICE",
                                toastPopupCb
                            )
                        }
                    }
                }
            }
        }

        addLocationViewModel.parentConsentState.observe(
            this.viewLifecycleOwner
        ) { state ->
            if (state is Active) {
                // Restarts the flow only when no attempt is in progress, so consent turning Active
                // cannot start a second run over a running one.
                if (addLocationViewModel.state == AddLocationState.IDLE) {
                    startAddCurrentLocation()
                }
            }
        }

        addLocationViewModel.startDetail.observe(
            this.viewLifecycleOwner
        ) { weathers ->
            if (isWeatherDataExist(weathers)) {
                if (fromTile) {
                    lifecycleScope.launch {
                        // If a widget already exists for this tile, only its label is updated with
                        // the first list entry's location key. Otherwise a new WidgetInfo pairs
                        // the tile id with that key.
                        if (widgetRepo.getWidget(tileId)) {
                            widgetRepo.updateWidgetLabel(tileId, weathers[0].location.key)
                        } else {
                            widgetRepo.saveWidgetInfo(
                                WidgetInfo(
                                    tileId,
                                    weathers[0].location.key
                                )
                            )
                        }
                        activity?.finish()
                    }
                } else {
                    navController.navigate(AddLocationFragmentDirections.actionAddlocationToDetail())
                }
            }
        }

        addLocationViewModel.startAddLocation.observe(
            this.viewLifecycleOwner
        ) {
            onAddLocationClicked()
        }
    }

    /**
     * Launched on the main dispatcher in its own scope, not the fragment's lifecycle scope. It
     * returns the Job. The precheck state records whether the run came from a tile or the app
     * before the scenario is run.
     */
    private fun startAddCurrentLocation() = CoroutineScope(Dispatchers.Main).launch {
        addLocationViewModel.state = (
            if (fromTile) {
                AddLocationState.PRECHECK_FROM_TILE
            } else {
                AddLocationState.PRECHECK_FROM_APP
            }
        )

        currentLocationHandler.run(
            requireActivity(),
            binding.root,
            onSuccess = {
                addLocationViewModel.state = (
                    AddLocationState.GETTING_LOCATION
                )
                startCurrentLocationAddition.fetchLocation()
            },
            onError = { resultCode ->
                when (resultCode) {
                    // For error codes 1 and 19 on a non-standalone device, the phone side is asked
                    // to launch locations, and the result is only logged. Every error then ends
                    // the progress the same way.
                    1, 19 -> {
                        if ((deviceProfile as PreferenceStore).isStandalone().not()) {
                            watchRepo.launchLocations { isSuccess ->
                                LoggerHolder.logger?.log("", 3, "success to send launch location : $isSuccess", null)
                            }
                        }
                        finishProgress()
                    }

                    else -> {
                        finishProgress()
                    }
                }
            }
        )
    }

    /**
     * Ending the progress when the toast hides lets a tile launch close the activity only after
     * the failure message has been seen.
     */
    private val toastPopupCb = object : Toast.Callback() {
        override fun onToastHidden() {
            super.onToastHidden()
            finishProgress()
        }
    }

    private fun showGettingLocationProgress() {
        addLocationViewModel.state = AddLocationState.GETTING_LOCATION
    }

    private fun onAddLocationClicked() {
        detailTracking.tracker
            .sendEvent("003", "event0006")
        startAddCurrentLocation()
    }

    /**
     * Example: an empty list, or one whose only entry has key "cityId:represent", gives false.
     * Adding any entry with another key gives true.
     */
    private fun isWeatherDataExist(weathers: List<Weather>) =
        weathers.filterNot {
            it.location.key == "cityId:represent"
        }.isNotEmpty()

    private fun dismissProgress() {
        addLocationViewModel.state = AddLocationState.IDLE
    }

    /**
     * Returns the state to IDLE. For tile launches, it also clears the root view's children and
     * finishes the hosting activity, if it is still attached.
     */
    private fun finishProgress() {
        dismissProgress()
        if (fromTile) {
            activity?.let {
                (binding.root as ViewGroup).removeAllViews()
                it.finish()
            }
        }
    }

    companion object {
        private var TAG = "AddLocationFragment"
    }
}
