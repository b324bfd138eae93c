/*
 * Forwards type, trigger time and PendingIntent unchanged to AlarmManager.setExact to schedule one
 * exact alarm.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class ExactAlarmSetter {
    public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }
}
