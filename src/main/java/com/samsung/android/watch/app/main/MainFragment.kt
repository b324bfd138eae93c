/*
 * Shows an empty, transparent full-screen layout whose job is to route the launching intent. Once
 * the view exists, a coroutine checks privacyPolicyManager.fetchPrimary(). If that returns false,
 * the injected launcher shows a block screen whose result decides whether to continue or to finish
 * the activity. Continuing dispatches the activity's intent to MainViewModel with a MainNavigator
 * over this fragment's NavController, then runs a scenario from the injected factory that can
 * navigate or dispatch again.
 */
package com.samsung.android.watch.app.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bridge.CombinedSource
import app.flow2.MainFragmentFactory
import app.flow2.StepResult
import app.lorlelor.JaldaZaLauncher
import dagger.hilt.android.AndroidEntryPoint
import device.DeviceInfoSource
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.launch
import logging.LoggerHolder
import dispatch.DispatcherHolder

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes along with the
     * fragment.
     */
    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var deviceProfile: DeviceInfoSource

    /**
     * Builds whose Build.TYPE is not "user" time the dispatch with a monotonic mark and log the
     * elapsed time. Both branches dispatch in the same way, and nothing is dispatched when there
     * is no activity or intent.
     */
    private fun dispatchInteraction() {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            activity?.intent?.let {
                mainViewModel.dispatchInteraction(it, MainNavigator(findNavController()))
            }
            Log.d(
                "[WEATHER Performance]",
                "dispatchInteraction : ${start.elapsedNow()}"
            )
        } else {
            activity?.intent?.let {
                mainViewModel.dispatchInteraction(it, MainNavigator(findNavController()))
            }
        }
    }

    @Inject
    lateinit var factory: MainFragmentFactory


    @Inject
    lateinit var privacyPolicyManager: CombinedSource

    @Inject
    lateinit var showPersonalDataAccessBlockScreen: JaldaZaLauncher


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        LoggerHolder.logger?.log("", 3, "onCreateView", null)
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT
            )
            background = ContextCompat.getDrawable(context, android.R.color.transparent)
            orientation = LinearLayout.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // On false, a block-screen result of 0 continues exactly like the true branch, and any
            // other result finishes the host activity.
            if (!privacyPolicyManager.fetchPrimary()) {
                showPersonalDataAccessBlockScreen.requestBlock(
                    requireActivity(),
                    { result ->
                        if (result == 0) {
                            dispatchInteraction()
                            startScenario()
                        } else {
                            activity?.finish()
                        }
                    })
            } else {
                dispatchInteraction()
                startScenario()
            }
        }
    }



    /**
     * Returns the launched Job. The callback receives progress and stepTag and returns STOP or
     * KEEP_GOING to the executor: progress 7 with stepTag 8 opens the deep link, while progress 17
     * with any tag dispatches the intent again.
     */
    private fun startScenario() = lifecycleScope.launch {
        LoggerHolder.logger?.log("", 3, "Scenario] DeepLink", null)
            DispatcherHolder.instance.execute(
                factory.create { progress, stepTag ->
                    // The scenario stops once the deep link is opened or the intent is dispatched
                    when {
                        progress == 7 && stepTag == 8 -> {
                            findNavController().navigate(MainFragmentDirections.actionGlobalToDeeplink())
                            StepResult.STOP
                        }
                        // Every other pair, such as progress 7 with stepTag 3, keeps the scenario
                        // going.
                        progress == 17 -> {
                            activity?.intent?.let {
                                mainViewModel.dispatchInteraction(it, MainNavigator(findNavController()))
                            }
                            StepResult.STOP
                        }

                        else -> StepResult.KEEP_GOING
                    }
                })
    }
}
