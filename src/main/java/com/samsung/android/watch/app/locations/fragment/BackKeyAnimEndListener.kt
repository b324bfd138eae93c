/*
 * Closes the whole activity when a back-key animation ends if the fragment was opened from a tile;
 * otherwise it moves one step up the navigation stack.
 */
package com.samsung.android.watch.app.locations.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.FragmentActivity

public class BackKeyAnimEndListener(
  private val fragment: LocationsFragment,
  private val activity: FragmentActivity,
) : AnimatorListenerAdapter() {
  override fun onAnimationEnd(animation: Animator) {
    if (fragment.fromTile) {
      activity.finish()
    } else {
      fragment.navController.navigateUp()
    }
  }
}
