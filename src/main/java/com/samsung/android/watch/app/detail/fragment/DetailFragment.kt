/*
 * Shows the weather detail screen as a RecyclerView list bound to DetailViewModel. onCreate reads
 * the "selectKey" and "externalFrom" arguments. onCreateView inflates the binding and starts the
 * process scenario. It then blocks on directUpdate, which loads one weather entry by key, hands it
 * to the view model and builds or refreshes the list. onViewCreated wires LiveData observers,
 * including the manual refresh cycle REQUESTED → RUNNING → NONE. The "tileId" and "type" arguments
 * are reset after first use, so later info updates neither report a tile entry nor scroll again.
 */
package com.samsung.android.watch.app.detail.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.samsung.android.watch.app.NavGraphDirections
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.DetailFragmentBinding
import com.samsung.android.watch.app.detail.adapter.DetailAdapter
import com.samsung.android.watch.app.detail.handler.DetailProcessScenarioHandler
import com.samsung.android.watch.app.detail.view.DetailLinearLayoutManager
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel
import com.samsung.android.watch.app.main.MainViewModel
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CheckYourBluetooth
import app.dialog.CheckYourNetwork
import app.dialog.CheckYourPhone
import app.dialog.ConsentRequester
import app.dialog.PermissionChecker
import app.dialog.PpConsentManager
import app.dialog.SettingsConsentRequester
import javax.inject.Inject
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.LoggerHolder
import logging.PerfTrace
import app.weather.detail.DataAckDelayTask
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.refresh2.ViewActionHandler
import app.model2.Container
import app.weather5.FeedListener
import app.weather5.RepresentWeatherLoader
import app.weather5.WeatherLoader
import provider.api.ProviderConfig

@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    /**
     * Assigned only in onCreateView; every helper and observer that touches the list reads it, so
     * none may run before the view exists.
     */
    lateinit var binding: DetailFragmentBinding

    @Inject
    lateinit var systemService: Container

    @Inject
    lateinit var watchRepo: ProviderConfig

    @Inject
    lateinit var weatherRepo: GeofenceService

    @Inject
    lateinit var settingsRepo: GeofenceSink

    private val mainViewModel: MainViewModel by viewModels()
    val detailViewModel: DetailViewModel by viewModels()

    @Inject
    lateinit var startRefresh: FeedListener

    @Inject
    lateinit var remoteRefresh: DataAckDelayTask

    @Inject
    lateinit var getFavoriteLocation: RepresentWeatherLoader

    /**
     * While true, the launchSettings callback shows no further dialog; it is set inside the
     * callback and cleared once launchSettings returns.
     */
    var isToastShown = false

    @Inject
    lateinit var getWeather: WeatherLoader

    @Inject
    lateinit var refreshScenario: ViewActionHandler

    @Inject
    lateinit var detailProcessScenario: DetailProcessScenarioHandler

    /**
     * An empty key makes directUpdate fall back to settingsRepo.getSelectedKey(), but updateData
     * still passes this field as it stands.
     */
    private var selectKey = ""
    private lateinit var navController: NavController
    private var enterExternalFrom = 0

    @Inject
    lateinit var turnOnLocationProvider: PermissionChecker

    @Inject
    internal lateinit var consentPrivacyPolicy: PpConsentManager

    @Inject
    lateinit var consentLocationAuthority: SettingsConsentRequester

    @Inject
    lateinit var noticeSensitivePermission: ConsentRequester

    @Inject
    lateinit var checkYourPhone: CheckYourPhone

    @Inject
    lateinit var checkYourBluetooth: CheckYourBluetooth

    @Inject
    lateinit var checkYourNetwork: CheckYourNetwork

    /**
     * Needs both binding (onCreateView) and navController (onCreate), because the adapter receives
     * the NavController for its own navigation.
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = DetailLinearLayoutManager(context)
            adapter = DetailAdapter(detailViewModel, viewLifecycleOwner, navController)
        }
    }

    private fun observeInfo() {
        LoggerHolder.logger?.println(TAG, 3, "observe] info", null)
        detailViewModel.isFromTile.value = arguments?.getInt("tileId", -1) != -1

        // The first call builds the adapter; later info emissions only rebind the existing items.
        if (binding.recyclerView.adapter != null) {
            binding.recyclerView.adapter!!.notifyDataSetChanged()
        } else {
            initRecyclerView()
        }
        tryFocusByExternalType()
        arguments?.putInt("tileId", -1)
    }

    /**
     * The callback argument picks the dialog: true shows the phone check on the root view, false
     * shows the Bluetooth check on the activity.
     */
    fun onStartPhoneSetting() {
        watchRepo.launchSettings {
            lifecycleScope.launch(Dispatchers.Main) {
                if (!isToastShown) {
                    isToastShown = true
                    if (it as Boolean) checkYourPhone.check(binding.root)
                    else checkYourBluetooth.check(requireActivity())
                }
            }
        }
        isToastShown = false
    }

    /**
     * The caller's reason ends up in RefreshParam, for example 12 from the process scenario or 0
     * from a manual request; the returned Job is not used by the shown callers.
     */
    fun startRefreshScenario(reason: Int) = lifecycleScope.launch {
        refreshScenario.process(
            requireActivity(),
            requireActivity().findViewById(android.R.id.content),
            action = { isStandalone ->
                LoggerHolder.logger?.println(
                    TAG, 3, "startRefreshScenario] standalone : $isStandalone, reason: $reason", null
                )
                if (isStandalone) startRefresh.startRefresh(
                    RefreshParam(0, reason, 196608),
                )
                else {
                    // Non-standalone devices fetch location through remoteRefresh instead of
                    // starting a local refresh.
                    remoteRefresh.fetchLocation()
                }
            },
            cancel = { reason ->
                if (reason == 2) {
                    detailViewModel.showProgress.set(false)
                    detailViewModel.manualRefreshState.value =
                        DetailViewModel.ManualRefresh.NONE
                }
            }
        )
    }

    /**
     * Scrolls once to the section whose anchor matches the "type" argument; an empty or missing
     * type does nothing.
     */
    private fun tryFocusByExternalType() {
        val typeStr = arguments?.getString("type") ?: ""
        LoggerHolder.logger?.println(TAG, 3, "external type : $typeStr", null)
        val validType = typeStr.takeIf { it.isNotEmpty() }
        validType?.run {
            val ui = detailViewModel.uiManager
            val position = ui.findPositionByAnchorType(this)
            // The range check drops negative or out-of-range results. For example, position 3 with
            // a laid-out holder 120px high calls scrollToPositionWithOffset(3, 120), and an
            // unbound holder gives offset 0.
            if (position in 0..ui.screenList.lastIndex) {
                val headerHeightPx = binding.recyclerView.findViewHolderForLayoutPosition(position)
                    ?.itemView?.height ?: 0

                val linearLayoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
                linearLayoutManager?.scrollToPositionWithOffset(position, headerHeightPx)
            }
        }
        // Clearing the type keeps later observeInfo calls from jumping back to the same section.
        arguments?.putString("type", "")
    }

    /**
     * Passes the cache and unit indexes read from settingsRepo at call time alongside the weather
     * list.
     */
    suspend fun updateData(weathers: List<Weather>) {
        detailViewModel.loadData(
            selectKey,
            weathers,
            settingsRepo.getCacheIndex(),
            settingsRepo.getUnitIndex()
        )
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun directUpdate(): Unit? {
        // Both branches do the same work; non-user builds also log the elapsed time.
        if (Build.TYPE != "user") {
            // Non-user builds log how long the direct update takes
            val now = TimeSource.Monotonic.markNow()
            var selectKey = this.selectKey
            if (selectKey.isEmpty()) {
                selectKey = settingsRepo.getSelectedKey()
            }
            // result is Unit when a weather entry exists and null otherwise, matching the plain
            // branch below.
            val result = weatherRepo.loadWeatherByKey(selectKey)?.let { weather ->
                updateData(listOf(weather))
                observeInfo()
            }
            Log.d("[WEATHER Performance]", "directUpdate : ${now.elapsedNow()}")
            return result
        }
        var selectKey = this.selectKey
        if (selectKey.isEmpty()) {
            selectKey = settingsRepo.getSelectedKey()
        }
        // With no weather for the key, observeInfo is skipped here, and the list is built later by
        // the info observer.
        val weather = weatherRepo.loadWeatherByKey(selectKey) ?: return null
        updateData(listOf(weather))
        observeInfo()
        return Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PerfTrace.log("onCreate [DetailFragment] - start", systemService.getClock().timestamp())
        super.onCreate(savedInstanceState)

        // Fetched here so initRecyclerView and addLocationObserver can use it later.
        navController = findNavController()
        selectKey = arguments?.getString("selectKey") ?: ""
        LoggerHolder.logger?.println(TAG, 3, "onCreate] from - $selectKey", null)

        // getInt defaults to 0 when the key is missing; arguments being null also gives 0.
        enterExternalFrom = arguments?.getInt("externalFrom") ?: 0
        LoggerHolder.logger?.println(TAG, 3, "onCreate] externalFrom - $enterExternalFrom", null)
        PerfTrace.log("onCreate [DetailFragment] - end", systemService.getClock().timestamp())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggerHolder.logger?.println(TAG, 3, "onCreateView", null)
        binding = DetailFragmentBinding.inflate(inflater, container, false).apply {
            this.viewModel = detailViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        // Each info emission rebinds the list and retries the external-type scroll.
        detailViewModel.info.observe(viewLifecycleOwner) {
            LoggerHolder.logger?.println(TAG, 3, "detailViewModel.info.observe :: observe info", null)
            observeInfo()
        }

        // The scenario's action starts a refresh with reason 12.
        lifecycleScope.launch {
            activity?.run {
                detailProcessScenario.invoke(this) {
                    startRefreshScenario(12)
                }
            }
        }

        // Blocks the main thread until the direct load finishes, so the returned view already has
        // data and an adapter when a weather entry exists.
        runBlocking {
            LoggerHolder.logger?.println(TAG, 3, "update data directly", null)
            directUpdate()
        }

        return binding.root
    }

    override fun onResume() {
        PerfTrace.log("onResume [DetailFragment] - start", systemService.getClock().timestamp())
        super.onResume()

        PerfTrace.log("onResume [DetailFragment] - end", systemService.getClock().timestamp())
        PerfTrace.log("Executed [DetailFragment] - end", systemService.getClock().timestamp())
    }

    override fun onStop() {
        (getActivity() as? WeatherActivity)?.run {
            val screen = this@DetailFragment.binding.root
            if (screen.width > 0 && screen.height > 0)
                cacheBitmap1depth = getBitmapFromView(screen)
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerHolder.logger?.println(TAG, 3, "onViewCreated", null)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are
        // re-registered on the next view.
        mainViewModel.weatherLiveData.observe(viewLifecycleOwner, mainObserver)
        detailViewModel.refreshStatus.observe(viewLifecycleOwner, refreshStatusObserver)
        detailViewModel.startAddlocation.observe(viewLifecycleOwner, addLocationObserver)
        detailViewModel.manualRefreshState.observe(
            viewLifecycleOwner,
            manualRefreshStateObserver
        )

        // Failures are logged at level 6 and rethrown, ending the collection; each emission opens
        // phone settings.
        detailViewModel.navigateToPhoneSetting
            .catch { e ->
                LoggerHolder.logger?.println(TAG, 6, "navigateToPhoneSetting failure", null)
                throw e
            }
            .onEach { onStartPhoneSetting() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Every list from mainViewModel is fed into updateData on the fragment's lifecycleScope.
     */
    private val mainObserver = Observer<List<Weather>> { weatherList ->
        lifecycleScope.launch {
            LoggerHolder.logger?.println(TAG, 3, "update data from observe", null)
            updateData(weatherList)
        }
    }

    /**
     * Null statuses are ignored. Status 2 shows progress only during a manual refresh; any other
     * status hides progress and, if one was running, ends it.
     */
    private val refreshStatusObserver = Observer<Int?> { status ->
        status?.let {
            LoggerHolder.logger?.println(TAG, 3, "refresh status : $it", null)
            when (it) {
                2 -> {
                    if (detailViewModel.manualRefreshState.value == DetailViewModel.ManualRefresh.RUNNING) {
                        detailViewModel.showProgress.set(true)
                    }
                }
                else -> {
                    detailViewModel.showProgress.set(false)
                    if (detailViewModel.manualRefreshState.value == DetailViewModel.ManualRefresh.RUNNING) {
                        val accessibilityManager = requireContext()
                            .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                        // Only when accessibility and touch exploration are both on is the scroll
                        // to the top skipped.
                        val isAccessibilityOn =
                            accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
                        if (!isAccessibilityOn) {
                            binding.recyclerView.layoutManager?.scrollToPosition(0)
                        }
                        detailViewModel.manualRefreshState.value =
                            DetailViewModel.ManualRefresh.NONE
                    }
                }
            }
        }
    }

    /**
     * Resetting the flag to false after navigating keeps the re-delivered value from navigating
     * again when the view is recreated.
     */
    private val addLocationObserver = Observer<Boolean> { isStart ->
        if (isStart) {
            LoggerHolder.logger?.println(TAG, 3, "start addLocation", null)
            val direction = NavGraphDirections.actionGlobalToAddLocation()
            navController.navigate(direction)
            detailViewModel.startAddlocation.value = false
        }
    }

    private val manualRefreshStateObserver =
        Observer<DetailViewModel.ManualRefresh> { manualRefresh ->
            when (manualRefresh) {
                // Setting RUNNING here re-enters this observer, and that value falls into the
                // no-op branch; refreshStatusObserver later moves the state to NONE.
                DetailViewModel.ManualRefresh.REQUESTED -> {
                    startRefreshScenario(0)
                    detailViewModel.manualRefreshState.value = DetailViewModel.ManualRefresh.RUNNING
                }
                else -> {
                    // nothing
                }
            }
        }

    companion object {
        /**
         * Shared log tag for every LoggerHolder call in this class.
         */
        var TAG = "DetailFragment"
    }
}
