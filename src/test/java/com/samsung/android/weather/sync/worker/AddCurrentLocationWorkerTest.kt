/*
 * Builds AddCurrentLocationWorker by hand over an in-memory Room database, a recording flow, a
 * fixed network answer and a proxied settings object. run() reports the result, whether the flow
 * ran, and the "CURRENT" status. It records the status from inside the flow and again after doWork
 * returns. So the status list has two entries when the flow ran and one when it did not.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.geofence.GeofenceSink
import app.weather.data2.ItemRepository
import app.weather5.ForecastSource
import app.weather5.ValueProvider
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The add-current-location work as AppWorkerFactory builds it (case 9): the status repository over
 * the database, the flow that adds the current location, the network check and the settings
 * (their app-update status). A forced update or no network fails the work before the flow runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCurrentLocationWorkerTest {

    private fun run(appUpdateStatus: Int, network: Boolean): Triple<ListenableWorker.Result, Boolean, List<Int?>> {
        val context = RuntimeEnvironment.getApplication()
        // A fresh in-memory database per call keeps statuses from carrying over between the loop's
        // runs; main-thread queries are allowed because everything runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val statusRepo = ItemRepository(db.alertDao())
        val seen = mutableListOf<Int?>()
        var added = false
        val addCurrentLocation = object : ValueProvider<Flow<*>> {
            override fun provide(): Flow<*> = flow {
                // Captures the status at the moment the worker collects the flow.
                seen.add(statusRepo.observeItem("CURRENT").first() as Int?)
                added = true
                emit(Unit)
            }
        }
        val checkNetwork = object : ForecastSource {
            override fun provide(): Boolean = network
        }
        // Answers only getAppUpdateStatus; any other settings call throws, failing the test.
        val settings = proxy<GeofenceSink> { name -> if (name == "getAppUpdateStatus") appUpdateStatus else throw UnsupportedOperationException(name) }
        val worker = TestListenableWorkerBuilder.from(context, AddCurrentLocationWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    AddCurrentLocationWorker(c, p, statusRepo, addCurrentLocation, checkNetwork, settings)
            }).build()
        val result = runBlocking { worker.doWork() }
        // Read after doWork returns, this last entry is the status the worker leaves behind.
        seen.add(runBlocking { statusRepo.observeItem("CURRENT").first() as Int? })
        return Triple(result, added, seen)
    }

    @Test
    fun theCurrentLocationIsAddedWhileTheStatusIsRunningAndTheStatusEndsIdle() {
        val (result, added, statuses) = run(appUpdateStatus = 1, network = true)
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(true, added)
        // Status 2 while adding, then 1 once the work ends.
        assertEquals(listOf(2, 1), statuses)
    }

    @Test
    fun aForcedUpdateOrNoNetworkFailsWithoutAddingTheLocation() {
        // Status 3 with network and status 1 without network must each fail.
        for ((status, network) in listOf(3 to true, 1 to false)) {
            val (result, added, statuses) = run(status, network)
            assertEquals(ListenableWorker.Result.failure(), result)
            assertEquals(false, added)
            // Only the post-work read appears, and the worker still leaves status 1.
            assertEquals(listOf<Int?>(1), statuses)
        }
    }
}
