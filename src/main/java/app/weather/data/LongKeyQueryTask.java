package app.weather.data;

import java.util.concurrent.Callable;

import l.d_2;
import l1.d0_2;
import p1.h_2;

/**
 * Binds a long key at parameter 1 of a SettingDao statement chosen by kind and returns the Integer
 * from l().
 */
public final class LongKeyQueryTask implements Callable {
    // Selects which statement is bound to the key and run.
    public final int kind;
    public final SettingDao owner;
    public final long key;

    public LongKeyQueryTask(SettingDao settingDao, long j, int i) {
        this.kind = i;
        this.owner = settingDao;
        this.key = j;
    }

    public final Integer execute() {
        long objectId = this.key;
        SettingDao messagesMessenger = this.owner;
        // Only kind 0 uses columnReaderD. Every other value, negatives included, uses
        // columnReaderE.
        switch (this.kind) {
            case 0:
                d_2 queryAdapter = messagesMessenger.columnReaderD;
                h_2 acquire = queryAdapter.c();
                acquire.t(1, objectId);
                d0_2 database = messagesMessenger.database;
                database.c();
                try {
                    Integer l = acquire.l();
                    database.q();
                    return l;
                } finally {
                    // Both calls run even if acquire.l() throws: the database l() first, then
                    // j(acquire). q() runs only on a normal return.
                    database.l();
                    queryAdapter.j(acquire);
                }
            default:
                d_2 queryAdapter2 = messagesMessenger.columnReaderE;
                h_2 acquire2 = queryAdapter2.c();
                acquire2.t(1, objectId);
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
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
