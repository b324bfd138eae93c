/*
 * Builds a dismissible screen that lists the location and notifications permission groups, each as
 * a row with a white icon, a label and a fixed description, plus an OK button. onCreate fetches
 * the NavController and registers the back-key handler. onCreateView then inflates the binding,
 * wires the swipe callback and background image, and fills the row container. Swipe-dismiss, the
 * back animation and the OK button all leave through navigateUp. The swipe callback and the back
 * animation both write scale and alpha into swipeScale and swipeAlpha of the SettingsViewModel set
 * on the binding.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.wear.widget.SwipeDismissFrameLayout
import androidx.core.content.ContextCompat
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.PermissionsFragmentBinding
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.navigation.NavController
import logging.LoggerHolder

class PermissionsFragment : Hilt_PermissionsFragment() {
    lateinit var navController: NavController
    lateinit var binding: PermissionsFragmentBinding
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * True while the back-key animation plays, so a second back press in those 300 ms is ignored
     * instead of starting another slide and a second navigateUp.
     */
    private var backAnimRunning = false

    /**
     * Rows are built in this order, and the divider rule in inflatePermissionView depends on each
     * entry's index here.
     */
    val permissions: Array<String> = arrayOf(
        Manifest.permission_group.LOCATION,
        Manifest.permission_group.NOTIFICATIONS
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("PermissionFragment"))

        binding =
            PermissionsFragmentBinding.inflate(inflater, container, false).also { binding ->
                binding.viewModel = settingsViewModel
                binding.lifecycleOwner = viewLifecycleOwner
            }
        // init uses navController, which is already set because onCreate runs before onCreateView,
        // and binding, which is assigned just above.
        init()
        inflatePermissionView(inflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        initBackKeyAnim()
    }

    private fun inflatePermissionView(inflater: LayoutInflater) {
        // An unknown group makes getPermissionGroupInfo throw and ends the loop at that entry;
        // rows already added stay, and the error is only logged.
        try {
            val pm = requireContext().packageManager
            // A divider is added only before odd-indexed entries, and only when a row already
            // exists. Here index 0 adds the location row, and index 1 adds a divider and then the
            // notifications row.
            permissions.forEachIndexed { index, permission ->
                if (index > 0 && index % 2 != 0) {
                    if (binding.permissionItems.childCount != 0) {
                        binding.permissionItems.addView(divider(binding.root.context))
                    }
                }
                binding.permissionItems.addView(
                    permissionView(
                        inflater,
                        pm.getPermissionGroupInfo(
                            permission,
                            PackageManager.GET_META_DATA
                        )
                    )
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            LoggerHolder.logger?.log("", 6, "" + e.localizedMessage, null)
        }
    }

    private fun permissionView(inflater: LayoutInflater, gInfo: PermissionGroupInfo): View {
        // With a null parent, the item root's layout_ attributes are not applied, so addView gives
        // the row the container's default params.
        val child: View = inflater.inflate(R.layout.app_permission_item, null)

        val res: Resources = child.context.resources
        val desc: String = res.getString(gInfo.labelRes)

        // icon
        val img = child.findViewById<ImageView>(R.id.permission_icon)
        img.setImageResource(gInfo.icon)
        img.setColorFilter(
            ContextCompat.getColor(img.context, R.color.col_FFFFFF),
            PorterDuff.Mode.SRC_ATOP
        )

        // name
        val txtName = child.findViewById<TextView>(R.id.permission_name)
        txtName.text = desc
        txtName.setTextColor(ContextCompat.getColor(txtName.context, R.color.col_FFFFFF))

        // description
        val txtDesc = child.findViewById<TextView>(R.id.permission_desc)
        // The description is chosen by group name, and any other group gets empty text.
        txtDesc.text =
            if (gInfo.name == Manifest.permission_group.LOCATION) {
                txtDesc.context.resources.getString(R.string.location_permission_description)
            } else if (gInfo.name == Manifest.permission_group.NOTIFICATIONS) {
                txtDesc.context.resources.getString(R.string.notification_permission_description)
            } else {
                ""
            }
        txtDesc.setTextColor(ContextCompat.getColor(txtDesc.context, R.color.permission_desc_text))

        return child
    }

    private fun divider(context: Context): View {
        val divider = LinearLayout(context)
        // Sizes are dp converted to pixels and rounded: at density 2.0 the line is 156*2+0.5 = 312
        // px wide and 1*2+0.5 = 2 px tall, with a 20 px top margin.
        val dividerParams =
            LinearLayout.LayoutParams(
                (156f * context.resources.displayMetrics.density + 0.5f).toInt(),
                (1f * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        dividerParams.gravity = Gravity.CENTER_HORIZONTAL
        dividerParams.topMargin =
            (10f * context.resources.displayMetrics.density + 0.5f).toInt()
        divider.layoutParams = dividerParams
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.col_484848))
        return divider
    }

    private fun init() {
        binding.dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                LoggerHolder.logger?.log("", 3, "onDismissed", null)
                navController.navigateUp()
            }

            // As the offset goes from 0 to the full width, scale goes from 0.7 to 1.0 and alpha
            // from 0 to 1. With width 400 and translationX 200, scale is 600/4000+0.7 = 0.85 and
            // alpha is 0.5.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val amount = layout.translationX
                settingsViewModel.swipeScale.setValue((amount * 3) / (layout.width * 10) + 0.7f)
                settingsViewModel.swipeAlpha.setValue(amount / layout.width)
            }
        })

        // The circular background is set only when the host is a WeatherActivity whose cached
        // bitmap is initialized.
        if (activity is WeatherActivity) {
            val activity = activity as WeatherActivity
            if (activity.isBitmap2depthInitialized) {
                val bmp = activity.cacheBitmap2depth
                val drawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.resources, bmp)
                drawable.isCircular = true
                binding.cache.setImageDrawable(drawable)
            }
        }
        binding.btnOk.setOnClickListener {
            navController.navigateUp()
        }
    }

    /**
     * Uses the same mapping as onSwipeStarted, with the animated value in place of translationX
     * and toXValue in place of the width. For toXValue 400 and value 100, scale is 0.775 and alpha
     * is 0.25.
     */
    fun updateSwipe(toXValue: Float, animation: android.animation.ValueAnimator) {
        val value: Float = animation.animatedValue as Float
        settingsViewModel.swipeScale.setValue((value * 3) / (toXValue * 10) + 0.7f)
        settingsViewModel.swipeAlpha.setValue(value / toXValue)
    }

    private fun initBackKeyAnim() {
        activity?.apply {
            // Because the fragment is the lifecycle owner, the callback intercepts back presses
            // only while the fragment is started, and it is removed on destroy. It reads binding
            // at press time, so onCreateView must have run first.
            onBackPressedDispatcher.addCallback(this@PermissionsFragment) {
                if (backAnimRunning) return@addCallback
                backAnimRunning = true
                val objAnim = binding.dismissLayout
                // Sliding by the layout's own width moves it fully off to the right; the flag
                // clears and navigateUp runs only when that slide ends.
                val toXValue = objAnim.width.toFloat()
                val animTranslateX = ObjectAnimator.ofFloat(
                    objAnim,
                    "translationX",
                    toXValue
                )
                animTranslateX.addUpdateListener(BackKeyAnimatorListener(this@PermissionsFragment, toXValue, 1))
                animTranslateX.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        backAnimRunning = false
                        navController.navigateUp()
                    }
                })
                // Fades the layout out in the same 300 ms set as the slide.
                val animTranslateY = ObjectAnimator.ofFloat(objAnim, "alpha", 0f)
                val animSetXY = AnimatorSet()
                animSetXY.playTogether(animTranslateY, animTranslateX)
                animSetXY.duration = 300L
                animSetXY.start()
            }
        }
    }

}
