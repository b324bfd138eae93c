/*
 * Keeps one ObdaTixEntity as JSON under dev_opts_entities in the dev_opts preferences, plus an
 * on/off switch under enable in dev_opts_enable. The constructor builds Moshi with Kotlin
 * reflection support, opens both files and loads the stored entity, falling back to a new empty
 * one. save writes JSON back and isEnabled reads the switch.
 */
package app.welneria;

import android.app.Application;
import android.content.SharedPreferences;

import com.samsung.android.weather.obdatix.models.ObdaTixEntity;


import com.squareup.moshi.Moshi;

public final class ObdaTixRepository {

    /**
     * Assigned once from storage in the constructor; save does not update it.
     */
    public ObdaTixEntity entity;

    public final SharedPreferences prefs;
    public final SharedPreferences enablePrefs;

    public final Moshi moshi;

    public ObdaTixRepository(Application application) {
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        this.moshi = builder.build();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = application.getSharedPreferences("dev_opts", 0);
        this.prefs = prefs;
        SharedPreferences sharedPreferences = application.getSharedPreferences("dev_opts_enable", 0);
        this.enablePrefs = sharedPreferences;
        // Must follow the moshi and prefs assignments, since loadOrDefault reads both.
        this.entity = loadOrDefault(new ObdaTixEntity());
    }

    public final void save(ObdaTixEntity obdaTixEntity) {
        String json = moshi.adapter(ObdaTixEntity.class).toJson(obdaTixEntity);
        SharedPreferences.Editor edit = prefs.edit();
        // clear() removes every other key in dev_opts, so after apply the file holds only this
        // JSON.
        edit.clear();
        edit.putString("dev_opts_entities", json);
        edit.apply();
    }

    public final ObdaTixEntity getEntity() {
        return entity;
    }

    public final boolean isEnabled() {
        // Defaults to false when nothing has written the key.
        return enablePrefs.getBoolean("enable", false);
    }

    public final ObdaTixEntity loadOrDefault(ObdaTixEntity obdaTixEntity) {
        Object result;
        ObdaTixEntity entity;
        try {
            String string = prefs.getString("dev_opts_entities", "");
            if (string != null) {
                // An empty string, the default for a missing key, counts as no data.
                if (!(string.length() > 0)) {
                    string = null;
                }
                // A stored JSON literal null parses to null and likewise yields the default.
                if (string == null || (entity = (ObdaTixEntity) moshi.adapter(ObdaTixEntity.class).fromJson(string)) == null) {
                    entity = obdaTixEntity;
                }
                result = entity;
            } else {
                result = obdaTixEntity;
            }
        } catch (Throwable e) {
            // Malformed JSON makes the adapter throw; the exception is kept as a failure value
            // instead of propagating.
            result = kotlin.ResultKt.createFailure(e);
        }

        // A failed read falls back to the given default
        if (!(result instanceof kotlin.Result.Failure)) {
            return (ObdaTixEntity) result;
        }
        return obdaTixEntity;
    }
}
