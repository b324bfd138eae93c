/*
 * Renders an AboutState onto the fragment's bound views: version line, progress bar, update
 * description and update button. Dagger's assisted injection supplies the Application and the
 * caller supplies the fragment. Each invoke call rewrites every one of these views from the given
 * state, so it can be called again for each new state.
 */
package com.samsung.android.watch.app.setting.about.state

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import logging.LoggerHolder

class AboutRenderer @AssistedInject constructor(
    private val application: Application,
    @Assisted
    private val fragment: AboutFragment,
) {

    @AssistedFactory
    interface Factory {
        fun create(fragment: AboutFragment): AboutRenderer
    }

    operator fun invoke(state: AboutState) {
        fragment.binding.aboutWeatherVersionInfo.text = String.format(
            fragment.getString(R.string.version_name),
            application.packageManager.run {
                try {
                    val packageInfo = getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
                    packageInfo?.versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    val message = "getVersionName : ${e.localizedMessage}"
                    LoggerHolder.logger?.log("", Log.ERROR, message, null)
                    ""
                }
            }
        )

        fragment.binding.aboutWeatherProgressBar.visibility =
            if (state.isProgressVisible) View.VISIBLE else View.GONE

        // Result codes: 0 hides the description, 1 is up to date, 2 and 3 offer an update, 5 failed to check
        fragment.binding.aboutWeatherDescription.apply {
            // The description stays hidden while progress shows, even for a nonzero result; the
            // button below ignores the progress flag.
            visibility = if (state.appUpdateResult != 0 && !state.isProgressVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The text is set even while hidden; a code not listed here, such as 4, falls to the
            // service-not-available message.
            text = fragment.getString(
                when (state.appUpdateResult) {
                    2, 3 -> R.string.new_version_is_available
                    1 -> R.string.the_latest_version
                    5 -> R.string.unable_to_check_for_updates
                    else -> R.string.message_service_not_available
                }
            )
        }

        fragment.binding.aboutWeatherUpdateButton.apply {
            // Example: result 4 shows a retry button beside the service-not-available text, and
            // result 5 also shows retry.
            visibility = if (state.appUpdateResult == 0 || state.appUpdateResult == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            text = when (state.appUpdateResult) {
                0, 1 -> ""
                2, 3 -> fragment.getString(R.string.update_abb8)
                else -> fragment.getString(R.string.retry)
            }
        }
    }
}
