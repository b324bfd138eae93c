package app.store.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import l1.UserSavedLocationContinuation;
import p1.LoadSuccess;
import logging.LoggerHolder;
import p1.OpenHelper;
import app.weather.sqlite.SettingRowCallable;

public final class NoBackupOpenHelperFactory implements LoggerHolder {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context2) {
        this.context = context2;
    }

    @Override
    public final OpenHelper create(LoadSuccess configuration) {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "$context");
        String name = configuration.name;
        UserSavedLocationContinuation callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name is rejected because this helper always keeps its file in the
        // no-backup directory, which needs a name.
        if (!(name == null || name.length() == 0)) {
            // The configuration is rebuilt with both the no-backup directory and data loss on
            // recovery set to true, whatever the incoming configuration held.
            LoadSuccess config = new LoadSuccess(context2, name, callback, true, true);
            return new SettingRowCallable(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }
}
