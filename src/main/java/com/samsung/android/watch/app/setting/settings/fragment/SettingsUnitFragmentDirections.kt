/*
 * Exposes the app's global navigation actions from this screen by forwarding each call, with its
 * arguments unchanged, to NavGraphDirections.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import androidx.navigation.NavDirections
import com.samsung.android.watch.app.NavGraphDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class SettingsUnitFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToAddLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToAddLocation(tileId)
        }
        fun actionGlobalToDeeplink(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToDeeplink(tileId)
        }
        /**
         * Defaults are an empty selectKey and type, tileId -1 and externalFrom 0.
         */
        fun actionGlobalToDetail(selectKey: String = "", tileId: Int = -1, externalFrom: Int = 0, type: String = ""): NavDirections {
            return NavGraphDirections.actionGlobalToDetail(selectKey, tileId, externalFrom, type)
        }
        fun actionGlobalToLocation(tileId: Int = -1): NavDirections {
            return NavGraphDirections.actionGlobalToLocation(tileId)
        }
    }
}
