/*
 * Runs HomeToMireLioWorker with a switch whose flow either emits or throws a given message, then
 * returns the work result together with the "TO_AWAY_MODE" status read from an in-memory database.
 * The single test runs it twice and checks the "mireLio" shared preferences that the history
 * writes into.
 */
package com.samsung.android.weather.sync.worker

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.errors.IdentifierStore
import app.geofence.GeofenceSink
import app.weather.data2.ItemRepository
import app.weather5.WeatherPolicy
import app.weather5.systemServices
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.persistence.database.WeatherDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import mirelio.MireLioManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The switch to the away location (MireLio) as AppWorkerFactory builds it (case 6): the switch's
 * flow runs once; a failure is kept in the away-mode history ("[ToAway] ... Failed, reason: ...")
 * and fails the work. The status ends idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeToMireLioWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun run(failure: String?): Pair<ListenableWorker.Result, Int?> {
        // A new in-memory database on each run keeps the first run's status out of the second;
        // main-thread queries are allowed because everything runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val statusRepo = ItemRepository(db.alertDao())
        val toAway = object : WeatherPolicy {
            // The flow is cold, so the exception fires only when the worker collects it.
            override suspend fun fetchLocation(): Any? = flow {
                if (failure != null) throw IllegalStateException(failure)
                emit(Unit)
            }
        }
        val history = MireLioManager(app, proxy<IdentifierStore>(), systemServices(app), proxy<GeofenceSink>())
        val worker = TestListenableWorkerBuilder.from(app, HomeToMireLioWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = HomeToMireLioWorker(c, p, statusRepo, toAway, history)
            }).build()
        val result = runBlocking { worker.doWork() }
        return result to runBlocking { statusRepo.observeItem("TO_AWAY_MODE").first() as Int? }
    }

    @Test
    fun theSwitchSucceedsOrItsFailureIsKeptInTheHistory() {
        assertEquals(ListenableWorker.Result.success() to 1, run(failure = null))
        // The same preferences serve both runs, so the success must leave them empty and the
        // failure must add exactly one entry, or single() throws.
        val history = app.getSharedPreferences("mireLio", 0)
        assertTrue(history.all.isEmpty())

        assertEquals(ListenableWorker.Result.failure() to 1, run(failure = "no away location"))
        val entry = history.all.values.single() as String
        // Passing the entry as the message prints the whole text on failure; only its prefix and
        // suffix are fixed, and the middle is not checked.
        assertTrue(entry, entry.startsWith("[ToAway] ") && entry.endsWith(" Failed, reason: no away location"))
    }
}
