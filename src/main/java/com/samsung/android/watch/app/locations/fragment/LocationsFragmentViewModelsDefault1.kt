/*
 * Returns the fragment it was given, unchanged on every call, as the view-model owner.
 */
package com.samsung.android.watch.app.locations.fragment

import androidx.fragment.app.Fragment

internal class LocationsFragmentViewModelsDefault1(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
