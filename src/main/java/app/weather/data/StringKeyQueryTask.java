package app.weather.data;

import java.util.concurrent.Callable;

import l.d_2;
import l1.d0_2;
import p1.h_2;

/**
 * Binds one String key at parameter 1 of a SettingDao statement chosen by kind, runs it and
 * returns the Integer from l().
 */
public final class StringKeyQueryTask implements Callable {
    public final String key;
    // Selects which statement is bound to the key and run.
    public final int kind;
    public final SettingDao owner;

    public StringKeyQueryTask(SettingDao settingDao, String str, int i) {
        this.kind = i;
        this.owner = settingDao;
        this.key = str;
    }

    public final Integer execute() {
        String str = this.key;
        SettingDao messagesMessenger = this.owner;
        // Kinds 0 to 3 use readers F, I, O and P. Any other value, negatives included, uses T.
        switch (this.kind) {
            case 0:
                d_2 queryAdapter = messagesMessenger.columnReaderF;
                h_2 acquire = queryAdapter.c();
                // A null key is bound with F(1) instead of i(1, str), so i never receives null.
                // Every branch repeats this check.
                if (str == null) {
                    acquire.F(1);
                } else {
                    acquire.i(1, str);
                }
                d0_2 database = messagesMessenger.database;
                database.c();
                try {
                    // The value is returned from inside try, so the database l() and then
                    // j(acquire) run before it reaches the caller. q() is skipped if acquire.l()
                    // throws.
                    Integer l = acquire.l();
                    database.q();
                    return l;
                } finally {
                    database.l();
                    queryAdapter.j(acquire);
                }
            case 1:
                d_2 queryAdapter2 = messagesMessenger.columnReaderI;
                h_2 acquire2 = queryAdapter2.c();
                if (str == null) {
                    acquire2.F(1);
                } else {
                    acquire2.i(1, str);
                }
                d0_2 database2 = messagesMessenger.database;
                database2.c();
                try {
                    Integer l2 = acquire2.l();
                    database2.q();
                    return l2;
                } finally {
                    database2.l();
                    queryAdapter2.j(acquire2);
                }
            case 2:
                d_2 queryAdapter3 = messagesMessenger.columnReaderO;
                h_2 acquire3 = queryAdapter3.c();
                if (str == null) {
                    acquire3.F(1);
                } else {
                    acquire3.i(1, str);
                }
                d0_2 database3 = messagesMessenger.database;
                database3.c();
                try {
                    Integer l3 = acquire3.l();
                    database3.q();
                    return l3;
                } finally {
                    database3.l();
                    queryAdapter3.j(acquire3);
                }
            case 3:
                d_2 queryAdapter4 = messagesMessenger.columnReaderP;
                h_2 acquire4 = queryAdapter4.c();
                if (str == null) {
                    acquire4.F(1);
                } else {
                    acquire4.i(1, str);
                }
                d0_2 database4 = messagesMessenger.database;
                database4.c();
                try {
                    Integer l4 = acquire4.l();
                    database4.q();
                    return l4;
                } finally {
                    database4.l();
                    queryAdapter4.j(acquire4);
                }
            default:
                d_2 queryAdapter5 = messagesMessenger.columnReaderT;
                h_2 acquire5 = queryAdapter5.c();
                if (str == null) {
                    acquire5.F(1);
                } else {
                    acquire5.i(1, str);
                }
                d0_2 database5 = messagesMessenger.database;
                database5.c();
                try {
                    Integer l5 = acquire5.l();
                    database5.q();
                    return l5;
                } finally {
                    database5.l();
                    queryAdapter5.j(acquire5);
                }
        }
    }

    /**
     * Every branch returns execute() as it is, so a new kind needs a case in execute only.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            default:
                return execute();
        }
    }
}
