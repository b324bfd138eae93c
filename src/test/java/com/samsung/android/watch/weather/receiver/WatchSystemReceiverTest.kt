package com.samsung.android.watch.weather.receiver

import android.content.Intent
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The system receiver, sent the auto-refresh alarm, gets its handlers from App's component and queues the refresh work. */
@RunWith(RobolectricTestRunner::class)
class WatchSystemReceiverTest {
    @Test
    fun theAutoRefreshAlarmQueuesTheRefreshWork() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val receiver = WatchSystemReceiver()
        receiver.onReceive(app, Intent("com.samsung.android.weather.intent.action.AUTOREFRESH").putExtra("from", 7))
        assertTrue(receiver.initialized)
        shadowOf(Looper.getMainLooper()).idle()
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("autoRefresh").get()
        assertEquals(2, queued.size)
    }
}
