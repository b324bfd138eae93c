package com.samsung.android.watch.app.detail.model

import android.util.Log
import logging.LoggerHolder
import java.util.Calendar
import java.util.TimeZone

data class Status(
    var updateTime: String = "",
    var logoIcon: Int = -1,
    var logoDescription: Int = -1,
    var logoSource: Int = -1,
    var progressTts: String = "",
    var isSourceVisible: Boolean = false,
    var isTextLogo: Boolean = false,
) {
    
    companion object {
        var TAG = Status::class.java.simpleName.toString()
        
        /**
         * Compares the calendar date (year and day of year) of now and of time, both read in timeZone; an unknown
         * zone name falls back to GMT.
         */
        fun checkToday(time: Long, timeZone: String): Boolean {
            val calendar = Calendar.getInstance()
            val current = calendar.apply {
                this.timeZone = TimeZone.getTimeZone(timeZone)
                timeInMillis = System.currentTimeMillis()
            }.let { it[Calendar.YEAR] to it[Calendar.DAY_OF_YEAR] }
            
            // Reuses the same calendar, so target is also read in the zone set above.
            val target = calendar.apply {
                timeInMillis = time
            }.let { it[Calendar.YEAR] to it[Calendar.DAY_OF_YEAR] }
            
            LoggerHolder.logger?.log(TAG, Log.DEBUG, "checkToday] now - $current, target - $target", null)
            
            return current == target
        }
    }
    
}
