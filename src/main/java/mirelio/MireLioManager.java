/*
 * Keeps a small failure log in the private "mireLio" preferences file. recordFailure first calls
 * removeOldestEntry, which deletes the smallest key when more than nine are stored, then writes a
 * new entry keyed by the current time in milliseconds.
 */
package mirelio;

import android.app.Application;
import android.content.SharedPreferences;

import app.errors.IdentifierStore;
import app.geofence.GeofenceSink;
import app.model2.Container;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

public final class MireLioManager {

    public final IdentifierStore forecastManager;

    public final Container systemService;

    public final SharedPreferences preferences;

    public MireLioManager(Application application, IdentifierStore forecastManager, Container container, GeofenceSink gfSettingsRepository) {
        this.forecastManager = forecastManager;
        this.systemService = container;
        // Mode 0 is MODE_PRIVATE, so only this app reads the "mireLio" file.
        SharedPreferences sharedPreferences = application.getSharedPreferences("mireLio", 0);
        this.preferences = sharedPreferences;
    }

    /* Trims the stored failure log once it holds more than nine entries; keys are timestamps, sorted as strings. */
    public final void removeOldestEntry() {
        // Drops one key per call, so the log settles at ten: with 9 keys nothing is removed and a
        // write makes 10; the next call removes one, back to 9, then writes again.
        if (this.preferences.getAll().keySet().size() > 9) {
            HashMap entries = new HashMap();
            for (String key : this.preferences.getAll().keySet()) {
                String str = this.preferences.getString(key, "");
                if (str == null) {
                    str = "";
                }
                entries.put(key, str);
            }
            // TreeMap orders keys as strings, so its first key is the smallest string, which for
            // equal-length millisecond keys is the oldest.
            Set keySet = (new TreeMap(entries)).keySet();
            this.preferences.edit().remove((String) CollectionsKt.first(keySet)).apply();
        }
    }

    public final void recordFailure(String reason) {
        removeOldestEntry();
        long currentTimeMillis = System.currentTimeMillis();
        // Two failures in the same millisecond share a key, and the later one overwrites the
        // earlier; apply saves in the background.
        this.preferences.edit().putString(String.valueOf(currentTimeMillis), "[ToAway] " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(currentTimeMillis)) + " Failed, reason: " + reason).apply();
    }
}
