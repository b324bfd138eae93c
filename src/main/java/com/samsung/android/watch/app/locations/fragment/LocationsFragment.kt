/*
 * Shows the watch's saved locations as one scrolling list and routes the user from it to adding a
 * location, a location's detail, the phone's locations screen, or out of the activity. The
 * optional "tileId" argument is read in onCreate before the locations view model is first touched,
 * because that view model's factory consumes it. Weather data from the main view model is loaded
 * into the locations view model, whose list is split between two item adapters. Its event flows
 * are collected for the view's lifetime. Swipe-dismiss and back-press animations both write scale
 * and alpha values into the locations view model.
 */
package com.samsung.android.watch.app.locations.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.seslwSetGoToTopEnabled
import androidx.wear.widget.SwipeDismissFrameLayout
import app.dialog.CheckYourBluetooth
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.LocationsFragmentBinding
import com.samsung.android.watch.app.locations.adapter.button.LocationsButtonAdapter
import com.samsung.android.watch.app.locations.adapter.item.LocationsItemAdapter
import com.samsung.android.watch.app.locations.adapter.subtitle.LocationsSubtitleAdapter
import com.samsung.android.watch.app.locations.adapter.title.LocationsTitleAdapter
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel
import com.samsung.android.watch.app.main.MainViewModel
import com.samsung.android.watch.app.view.ShowLocationOnYourPhone
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LoggerHolder

@AndroidEntryPoint
class LocationsFragment : Hilt_LocationsFragment() {

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Created lazily on first access, so the factory sees the tileId and fromTile values that
     * onCreate has already set; touching this before onCreate would build it with the defaults.
     */
    private val locationsViewModel: LocationsViewModel by viewModels {
        LocationsViewModel.provideFactory(locationsViewModelFactory, fromTile, tileId)
    }

    /**
     * Both list adapters send clicks to the same view model handler, so favorite and other rows
     * react to a tap the same way.
     */
    private val favoriteListAdapter: LocationsItemAdapter by lazy {
        LocationsItemAdapter(locationsViewModel::itemClicked)
    }
    private val otherListAdapter: LocationsItemAdapter by lazy {
        LocationsItemAdapter(locationsViewModel::itemClicked)
    }

    /**
     * -1 is the "not opened from a tile" marker; fromTile is derived from it.
     */
    private var tileId = -1
    internal var fromTile = false

    @Inject
    lateinit var locationsViewModelFactory: LocationsViewModel.Factory

    @Inject
    lateinit var showLocationOnYourPhone: ShowLocationOnYourPhone

    @Inject
    lateinit var checkYourBluetooth: CheckYourBluetooth

    internal lateinit var binding: LocationsFragmentBinding
    internal lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
        // With no arguments, or no "tileId" key, tileId keeps -1.
        arguments?.getInt("tileId", -1)?.also {
            LoggerHolder.logger?.log(TAG, 3, "tileId : $it", null)
            tileId = it
        }
        // For example, a tileId of 5 gives fromTile true, and a missing argument gives false.
        fromTile = tileId != -1
        // Registered with this fragment as lifecycle owner; the callback only reads binding when
        // back is pressed, which happens after onCreateView has set it.
        initBackKeyAnim()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LoggerHolder.logger?.log(TAG, 3, "onCreateView", null)

        binding = LocationsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = locationsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // init depends on binding, which is assigned just above.
        init()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every weather emission reloads the locations, so the list follows the main data.
        mainViewModel.weatherLiveData.observe(viewLifecycleOwner) {
            LoggerHolder.logger?.log(TAG, 3, "update data", null)
            locationsViewModel.loadData(it)
        }

        locationsViewModel.locations.observe(viewLifecycleOwner) {
            // Only index 0 counts as the favorite, so [A, B, C] gives favorites [A] and others [B,
            // C]; an empty list empties both sections.
            favoriteListAdapter.submitList(it.filterIndexed { index, _ -> index == 0 })
            otherListAdapter.submitList(it.filterIndexed { index, _ -> index != 0 })
        }

        // catch { } stops an upstream error quietly, ending that collection without crashing.
        // Collection runs in the view lifecycle's scope.
        locationsViewModel.navigateToAddLocation
            .catch { }
            .onEach {
                navController.navigate(LocationsFragmentDirections.actionGlobalToAddLocation())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        locationsViewModel.navigateToPhoneLocation
            .catch { }
            .onEach {
                onStartLocationsClicked()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        locationsViewModel.navigateToDetail
            .catch { }
            .onEach {
                // Only while the locations screen is still the current destination.
                if (findNavController().currentDestination?.id == R.id.locations) {
                    navController.navigate(LocationsFragmentDirections.actionLocationsToDetail(it))
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        locationsViewModel.finishActivity
            .catch { }
            .onEach {
                activity?.finish()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        locationsViewModel.showRetailBlockToast
            .catch { }
            .onEach {
                Toast.makeText(context, getString(R.string.available_only_in_retail_mode), Toast.LENGTH_SHORT).show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Switches the list's go-to-top control on or off as the view model's flag changes.
        locationsViewModel.isGoToTopShown.observe(viewLifecycleOwner) { isShown ->
            binding.recyclerView.seslwSetGoToTopEnabled(isShown)
        }
    }

    private fun init() {
        binding.apply {
            // Swipe-to-dismiss is disabled when opened from a tile.
            dismissLayout.isSwipeable = !fromTile
            dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
                override fun onDismissed(layout: SwipeDismissFrameLayout?) {
                    LoggerHolder.logger?.log(TAG, 3, "onDismissed", null)
                    // A completed swipe pops this screen off the navigation stack, whereas back
                    // press finishes the whole activity.
                    navController.popBackStack()
                }

                override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val progress = layout.translationX
                    // Scale runs from 0.7 to 1.0 and alpha from 0 to 1 across the layout width,
                    // computed from translationX when the swipe starts; at half width, scale is 3
                    // × 0.5 / 10 + 0.7 = 0.85 and alpha is 0.5.
                    locationsViewModel.swipeScale.value = 3f * progress / (layout.width * 10) + 0.7f
                    locationsViewModel.swipeAlpha.value = 1f * progress / layout.width
                }
            })
            // Row order is title, favorites subtitle, favorite rows, others subtitle, other rows;
            // any button adapter is appended after all of these.
            val concatAdapter = ConcatAdapter(
                LocationsTitleAdapter(),
                LocationsSubtitleAdapter(getString(R.string.favorite_location)), favoriteListAdapter,
                LocationsSubtitleAdapter(getString(R.string.other_locations)), otherListAdapter,
            )
            // The manage-on-phone button appears only when the app is not standalone.
            if (!locationsViewModel.isStandAlone) concatAdapter.addAdapter(LocationsButtonAdapter(locationsViewModel::launchManageOnPhone))
            recyclerView.apply {
                adapter = concatAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(LocationsDividerItemDecoration(context))
                addItemDecoration(LocationsRoundedItemDecoration())
            }
            (activity as? WeatherActivity)?.run {
                if (isBitmap1depthInitialized) {
                    binding.cache.setImageDrawable(RoundedBitmapDrawableFactory.create(resources, cacheBitmap1depth).apply { isCircular = true })
                }
            }
        }
    }

    private fun initBackKeyAnim() {
        activity?.let {
            // Back press slides the layout right by its own width while fading it to 0 over 300
            // ms, then finishes the activity when the slide ends.
            it.onBackPressedDispatcher.addCallback(this) {
                val dismissLayoutWidth = binding.dismissLayout.width.toFloat()
                val translateAnimation =
                    ObjectAnimator.ofFloat(binding.dismissLayout, "translationX", dismissLayoutWidth).apply {
                        // Each animation frame feeds the current translation into the view model's
                        // scale and alpha.
                        addUpdateListener { animation ->
                            onBackAnimationUpdate(dismissLayoutWidth, animation)
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                it.finish()
                            }
                        })
                    }
                val alphaAnimation = ObjectAnimator.ofFloat(binding.dismissLayout, "alpha", 0f)
                AnimatorSet().apply {
                    playTogether(alphaAnimation, translateAnimation)
                    duration = 300
                    start()
                }
            }
        }
    }

    private fun onBackAnimationUpdate(dismissLayoutWidth: Float, animation: ValueAnimator) {
        val translation = animation.animatedValue as Float
        // Uses the same mapping as the swipe callback: a translation from 0 to the full width
        // moves scale from 0.7 to 1.0 and alpha from 0 to 1.
        locationsViewModel.swipeScale.value = 3f * translation / (10 * dismissLayoutWidth) + 0.7f
        locationsViewModel.swipeAlpha.value = translation / dismissLayoutWidth
    }

    internal fun onStartLocationsClicked(): Job {
        // Runs in the fragment's lifecycle scope, not the view's, and the returned Job lets a
        // caller wait for or cancel the request.
        return lifecycleScope.launch {
            // The phone answers whether it opened its locations screen.
            val onResult = StartLocationsClickedCallback(this@LocationsFragment)
            // The phone's answer is cast to Boolean before being passed to the callback.
            locationsViewModel.launchPhoneLocations { onResult(it as Boolean) }
        }
    }

    companion object {
        internal var TAG = "LocationsFragment"
    }
}
