/*
 * Names the add-location phases that drive progress visibility in the view model.
 */
package com.samsung.android.watch.app.addlocation

enum class AddLocationState {
    IDLE,
    PRECHECK_FROM_TILE,
    PRECHECK_FROM_APP,
    GETTING_LOCATION
}
