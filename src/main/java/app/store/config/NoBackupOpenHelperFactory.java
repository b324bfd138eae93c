/*
 * Room/SQLite open-helper factory that places every database in the no-backup directory. create
 * rejects a configuration without a name. Otherwise it returns a framework helper built from this
 * factory's context and the configuration's name and callback, with data loss on recovery allowed.
 */
package app.store.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context2) {
        this.context = context2;
    }

    @Override
    public final SupportSQLiteOpenHelper create(Configuration configuration) {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        String name = configuration.name;
        Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name throws IllegalArgumentException, because a file in the no-backup
        // directory needs a name; an in-memory database is refused.
        if (!(name == null || name.length() == 0)) {
            // The rebuilt configuration swaps in the stored context and forces
            // useNoBackupDirectory and allowDataLossOnRecovery to true, whatever the caller's
            // configuration says.
            Configuration config = new Configuration(context2, name, callback, true, true);
            return new FrameworkSQLiteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
