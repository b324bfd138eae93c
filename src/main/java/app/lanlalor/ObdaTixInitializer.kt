/*
 * Prepares the developer-options screen in two stages: first it settles which entity the
 * repository holds, then it builds the UI. If the stored "version" int differs from the default
 * entity's version, the default is saved and its version recorded; otherwise the stored entity is
 * loaded, with the default as fallback. The repository's entity is assigned before the action bar,
 * layout and fragment are set up, so the fragment starts with it already in place.
 */
package app.lanlalor

import app.obdatix.ObdaTixEntityFactory
import com.samsung.android.weather.obdatix.models.ObdaTixEntity
import app.welneria.R
import app.settings.obdatix.ObdaTixFragment
import app.settings.obdatix.SqaOptsFragment
import com.samsung.android.weather.obdatix.ui.ObdaTixActivity

class ObdaTixInitializer(private val activity: ObdaTixActivity) {

    suspend fun initialize() {
        val repo = activity.obdaTix
        val store = activity.obdaTixStore

        val defaultEntity = (store as ObdaTixEntityFactory).fetchLocation() as ObdaTixEntity
        val prefs = repo.enablePrefs

        // A missing key reads as 0, which counts as a mismatch and forces a reset unless the
        // default version is itself 0.
        val storedVersion = prefs.getInt("version", 0)
        val defaultVersion = defaultEntity.version

        val entityToUse = if (storedVersion != defaultVersion) {
            // Reset to default if version mismatch
            repo.save(defaultEntity)
            prefs.edit().putInt("version", defaultVersion).apply()
            defaultEntity
        } else {
            repo.loadOrDefault(defaultEntity)
        }

        // Initialize repo with the determined entity
        repo.entity = entityToUse

        // Setup Activity UI
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.title = "Developer options"
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.setContentView(R.layout.dev_opts_activity)

        // A missing extra defaults to 2, so only an explicit 1 shows ObdaTixFragment; any other
        // value shows SqaOptsFragment.
        val launchMode = activity.intent.getIntExtra("app_launch_mode", 2)
        val fragment = if (1 == launchMode) {
            ObdaTixFragment()
        } else {
            SqaOptsFragment()
        }

        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.dev_options_container, fragment)
        transaction.commit()
    }
}
