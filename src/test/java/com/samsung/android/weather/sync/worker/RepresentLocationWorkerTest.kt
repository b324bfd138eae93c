/*
 * Runs RepresentLocationWorker at a chosen run attempt, with a check that answers `allowed` and an
 * add flow that sets a flag when collected. It returns the work result, that flag and the
 * "ADD_REPRESENT_LOCATION" status.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.weather.data2.ItemRepository
import app.weather5.ValueProvider
import app.weather5.WeatherPolicy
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
 * The represent-location work as AppWorkerFactory builds it (case 8): the check whether the
 * represent location may be added (RepresentLocationAdder) and the flow that adds it
 * (RepresentCodeObserver). A refused check retries twice, then fails; the status ends idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepresentLocationWorkerTest {

    private fun run(allowed: Boolean, attempt: Int): Triple<ListenableWorker.Result, Boolean, Int?> {
        val context = RuntimeEnvironment.getApplication()
        // A new database on each call keeps one run's status out of the next.
        val db = Room.inMemoryDatabaseBuilder(context, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val statusRepo = ItemRepository(db.alertDao())
        var added = false
        val check = object : WeatherPolicy {
            override suspend fun fetchLocation(): Any? = allowed
        }
        // The flow is cold, so `added` becomes true only if the worker collects it.
        val add = object : ValueProvider<Flow<*>> {
            override fun provide(): Flow<*> = flow {
                added = true
                emit(Unit)
            }
        }
        // The worker's answer to a refused check depends on this count, as the second test shows.
        val worker = TestListenableWorkerBuilder.from(context, RepresentLocationWorker::class.java)
            .setRunAttemptCount(attempt)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) =
                    RepresentLocationWorker(c, p, statusRepo, check, add)
            }).build()
        val result = runBlocking { worker.doWork() }
        return Triple(result, added, runBlocking { statusRepo.observeItem("ADD_REPRESENT_LOCATION").first() as Int? })
    }

    @Test
    fun anAllowedRepresentLocationIsAdded() {
        // Allowed at the first attempt: the add flow runs, the work succeeds and the status ends
        // at 1.
        assertEquals(Triple(ListenableWorker.Result.success(), true, 1), run(allowed = true, attempt = 0))
    }

    @Test
    fun aRefusedCheckRetriesTwiceThenFailsWithoutAdding() {
        // A refusal at attempt 1 gives retry and one at attempt 2 gives failure; in both cases
        // nothing is added and the status still ends at 1.
        assertEquals(Triple(ListenableWorker.Result.retry(), false, 1), run(allowed = false, attempt = 1))
        assertEquals(Triple(ListenableWorker.Result.failure(), false, 1), run(allowed = false, attempt = 2))
    }
}
