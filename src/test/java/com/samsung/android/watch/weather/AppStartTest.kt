package com.samsung.android.watch.weather

import androidx.work.testing.TestListenableWorkerBuilder
import com.samsung.android.weather.interworking.store.AppUpdateWorker
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App as the manifest starts it: its component is built and its fields injected, and the
 * WorkManager configuration it installs builds a worker by its class name through AppWorkerFactory.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndItsWorkConfigurationBuildsWorkersByName() {
        val app = RuntimeEnvironment.getApplication() as App
        assertNotNull(app.configureApp)
        assertNotNull(app.logProvider)
        // The builder asks the factory by the worker's class name; AppUpdateWorker has no
        // (context, parameters) constructor to fall back on, so only the component can build it.
        val worker = TestListenableWorkerBuilder.from(app, AppUpdateWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertTrue(worker is AppUpdateWorker)
    }
}
