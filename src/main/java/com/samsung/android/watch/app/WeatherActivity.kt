/*
 * An activity that shows the splash layout and gates its work on a personal-data access status,
 * then forwards new intents to the main view model for navigation. In onCreate it registers itself
 * with the launcher and subscribes to the status; when access is not allowed, it stops auto
 * refresh and requests a block screen. onNewIntent fetches the status once and dispatches the
 * intent only when access is allowed or the block screen returns 0. Permission and activity
 * results go to every callback held by the delegated registry. onDestroy recycles any cached
 * bitmap that was assigned and removes this activity's launcher entries.
 */
package com.samsung.android.watch.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.samsung.android.watch.app.main.MainNavigator
import com.samsung.android.watch.app.main.MainViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.flow2.PermissionCallbackRegistry
import app.flow2.PermissionCallbacks
import app.lorlelor.JaldaZaDependencies
import app.lorlelor.JaldaZaLauncher
import app.bridge.CombinedSource
import app.refresh.AutoRefreshStopper
import app.weather5.Marker

@AndroidEntryPoint
class WeatherActivity : Hilt_WeatherActivity(), PermissionCallbacks by PermissionCallbackRegistry() {
    companion object {
        val TAG = WeatherActivity::class.java.simpleName
    }

    init {
        // Runs in the initializer, before onCreate, so the logger is attached from the start of
        // the lifecycle.
        lifecycle.addObserver(LifeCycleLogger(TAG))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Debug priority (3)
        LoggerHolder.logger?.log(TAG, 3, "onCreate : $intent", null)

        // Registered before the status observer is subscribed below, so registerLauncher always
        // comes before any requestBlock from that observer.
        showPersonalDataAccessBlockScreen.registerLauncher(this)
        setContentView(R.layout.splash_activity)

        // Work runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        observePersonalDataAccessStatus(this) { isAllowed ->
            lifecycleScope.launch {
                if (!isAllowed) {
                    (stopAutoRefresh as AutoRefreshStopper).stopAutoRefresh(13)
                    // A result code of 0 keeps the activity open, and any other code finishes it.
                    showPersonalDataAccessBlockScreen.requestBlock(this@WeatherActivity) { resultCode ->
                        if (resultCode != 0) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Debug priority (3)
        LoggerHolder.logger?.log(TAG, 3, "onNewIntent : $intent", null)

        lifecycleScope.launch {
            // Unlike onCreate, the status is fetched once for each intent rather than observed,
            // and auto refresh is not stopped here.
            val isAllowed = privacyPolicyManager.fetchPrimary()
            if (!isAllowed) {
                showPersonalDataAccessBlockScreen.requestBlock(this@WeatherActivity) { resultCode ->
                    if (resultCode == 0) {
                        val navController = findNavController(R.id.nav_host_fragment)
                        // The intent is dispatched only when access is allowed or the block screen
                        // returns 0.
                        mainViewModel.dispatchInteraction(intent, MainNavigator(navController))
                    } else {
                        finish()
                    }
                }
            } else {
                val navController = findNavController(R.id.nav_host_fragment)
                mainViewModel.dispatchInteraction(intent, MainNavigator(navController))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Iterates a copy, so a callback that registers or unregisters during the loop does not
        // disturb iteration.
        for (callback in permissionCallbacks.toList()) {
            callback.onPermissionsResult(permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        for (callback in permissionCallbacks.toList()) {
            // Only the request code is forwarded; resultCode and data are dropped.
            callback.onPermissionStatus(requestCode)
        }
    }

    override fun onDestroy() {
        // The initialized checks avoid UninitializedPropertyAccessException for caches that were
        // never assigned.
        if (isBitmap1depthInitialized) cacheBitmap1depth.recycle()
        if (isBitmap2depthInitialized) cacheBitmap2depth.recycle()
        if (isBitmap3depthInitialized) cacheBitmap3depth.recycle()
        // Both removals use this activity's hashCode as the key.
        showPersonalDataAccessBlockScreen.launchers.remove(hashCode())
        showPersonalDataAccessBlockScreen.callbacks.remove(hashCode())
        super.onDestroy()
    }

    @Inject
    lateinit var observePersonalDataAccessStatus: JaldaZaDependencies

    @Inject
    lateinit var privacyPolicyManager: CombinedSource

    @Inject
    lateinit var stopAutoRefresh: Marker

    @Inject
    lateinit var showPersonalDataAccessBlockScreen: JaldaZaLauncher

    /**
     * Each cache is lateinit and is recycled in onDestroy only after its isInitialized check
     * passes.
     */
    lateinit var cacheBitmap1depth: Bitmap
    lateinit var cacheBitmap2depth: Bitmap
    lateinit var cacheBitmap3depth: Bitmap

    val isBitmap1depthInitialized: Boolean
        get() = this::cacheBitmap1depth.isInitialized

    val isBitmap2depthInitialized: Boolean
        get() = this::cacheBitmap2depth.isInitialized

    val isBitmap3depthInitialized: Boolean
        get() = this::cacheBitmap3depth.isInitialized

    private val mainViewModel: MainViewModel by viewModels()

    fun getBitmapFromView(view: View): Bitmap {
        // Each ARGB_8888 pixel takes 4 bytes, so a 200x100 view needs 80,000 bytes; a view with
        // zero width or height makes createBitmap throw IllegalArgumentException.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
