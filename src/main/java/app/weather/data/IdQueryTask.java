package app.weather.data;

import java.util.concurrent.Callable;

import l.d_2;
import l1.d0_2;
import p1.h_2;

/**
 * Binds one int key to a statement chosen by kind, runs it and returns the Integer from l(). Kinds
 * 0 to 12 require owner to be a SettingDao; any other kind requires a WidgetInfoDaoImpl.
 */
public final class IdQueryTask implements Callable {
    // Selects which statement is bound to the key and run.
    public final int kind;
    public final Object owner;
    public final int key;

    /**
     * Owner is accepted as Object and only cast in execute. A mismatch between kind and owner type
     * therefore shows up there as a ClassCastException, not here.
     */
    public IdQueryTask(int key, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    public final Integer execute() {
        int objectId = this.key;
        Object messagesMessenger = this.owner;
        // Kinds 0 to 12 use the SettingDao readers B, C, G, H, J, K, L, M, N, Q, R, S and U, in
        // that order.
        switch (this.kind) {
            case 0:
                // The cast comes before c() on the reader. A wrong owner type fails before any
                // statement is acquired or any database call is made.
                SettingDao settingDao = (SettingDao) messagesMessenger;
                d_2 queryAdapter = settingDao.columnReaderB;
                // This is the same reader as queryAdapter, so the statement is handed back to the
                // reader it came from.
                d_2 releasable = settingDao.columnReaderB;
                h_2 acquire = queryAdapter.c();
                // The key is bound to parameter 1 only; no other parameter is set in any branch.
                acquire.t(1, objectId);
                d0_2 database = settingDao.database;
                database.c();
                // The value is returned from inside try, so the finally still runs before the
                // caller sees it. q() is skipped if acquire.l() throws.
                try {
                    Integer l = acquire.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l;
                } finally {
                    // All branches use the same order: the database l() first, then j(acquire) on
                    // the reader.
                    database.l();
                    releasable.j(acquire);
                }
            case 1:
                SettingDao settingDao2 = (SettingDao) messagesMessenger;
                d_2 queryAdapter2 = settingDao2.columnReaderC;
                d_2 releasable2 = settingDao2.columnReaderC;
                h_2 acquire2 = queryAdapter2.c();
                acquire2.t(1, objectId);
                d0_2 database2 = settingDao2.database;
                database2.c();
                try {
                    Integer l2 = acquire2.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l2;
                } finally {
                    database2.l();
                    releasable2.j(acquire2);
                }
            case 2:
                SettingDao settingDao3 = (SettingDao) messagesMessenger;
                d_2 queryAdapter3 = settingDao3.columnReaderG;
                d_2 releasable3 = settingDao3.columnReaderG;
                h_2 acquire3 = queryAdapter3.c();
                acquire3.t(1, objectId);
                d0_2 database3 = settingDao3.database;
                database3.c();
                try {
                    Integer l3 = acquire3.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l3;
                } finally {
                    database3.l();
                    releasable3.j(acquire3);
                }
            case 3:
                SettingDao settingDao4 = (SettingDao) messagesMessenger;
                d_2 queryAdapter4 = settingDao4.columnReaderH;
                d_2 releasable4 = settingDao4.columnReaderH;
                h_2 acquire4 = queryAdapter4.c();
                acquire4.t(1, objectId);
                d0_2 database4 = settingDao4.database;
                database4.c();
                try {
                    Integer l4 = acquire4.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l4;
                } finally {
                    database4.l();
                    releasable4.j(acquire4);
                }
            case 4:
                SettingDao settingDao5 = (SettingDao) messagesMessenger;
                d_2 queryAdapter5 = settingDao5.columnReaderJ;
                d_2 releasable5 = settingDao5.columnReaderJ;
                h_2 acquire5 = queryAdapter5.c();
                acquire5.t(1, objectId);
                d0_2 database5 = settingDao5.database;
                database5.c();
                try {
                    Integer l5 = acquire5.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l5;
                } finally {
                    database5.l();
                    releasable5.j(acquire5);
                }
            case 5:
                SettingDao settingDao6 = (SettingDao) messagesMessenger;
                d_2 queryAdapter6 = settingDao6.columnReaderK;
                d_2 releasable6 = settingDao6.columnReaderK;
                h_2 acquire6 = queryAdapter6.c();
                acquire6.t(1, objectId);
                d0_2 database6 = settingDao6.database;
                database6.c();
                try {
                    Integer l6 = acquire6.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l6;
                } finally {
                    database6.l();
                    releasable6.j(acquire6);
                }
            case 6:
                SettingDao settingDao7 = (SettingDao) messagesMessenger;
                d_2 queryAdapter7 = settingDao7.columnReaderL;
                d_2 releasable7 = settingDao7.columnReaderL;
                h_2 acquire7 = queryAdapter7.c();
                acquire7.t(1, objectId);
                d0_2 database7 = settingDao7.database;
                database7.c();
                try {
                    Integer l7 = acquire7.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l7;
                } finally {
                    database7.l();
                    releasable7.j(acquire7);
                }
            case 7:
                SettingDao settingDao8 = (SettingDao) messagesMessenger;
                d_2 queryAdapter8 = settingDao8.columnReaderM;
                d_2 releasable8 = settingDao8.columnReaderM;
                h_2 acquire8 = queryAdapter8.c();
                acquire8.t(1, objectId);
                d0_2 database8 = settingDao8.database;
                database8.c();
                try {
                    Integer l8 = acquire8.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l8;
                } finally {
                    database8.l();
                    releasable8.j(acquire8);
                }
            case 8:
                SettingDao settingDao9 = (SettingDao) messagesMessenger;
                // From this branch on, the reader field is read twice, once for c() and once for
                // j(). Both reads must give the same object for the statement to go back where it
                // came from.
                h_2 acquire9 = settingDao9.columnReaderN.c();
                acquire9.t(1, objectId);
                d0_2 database9 = settingDao9.database;
                database9.c();
                try {
                    Integer l9 = acquire9.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l9;
                } finally {
                    database9.l();
                    settingDao9.columnReaderN.j(acquire9);
                }
            case 9:
                SettingDao settingDao10 = (SettingDao) messagesMessenger;
                h_2 acquire10 = settingDao10.columnReaderQ.c();
                acquire10.t(1, objectId);
                d0_2 database10 = settingDao10.database;
                database10.c();
                try {
                    Integer l10 = acquire10.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l10;
                } finally {
                    database10.l();
                    settingDao10.columnReaderQ.j(acquire10);
                }
            case 10:
                SettingDao settingDao11 = (SettingDao) messagesMessenger;
                h_2 acquire11 = settingDao11.columnReaderR.c();
                acquire11.t(1, objectId);
                d0_2 database11 = settingDao11.database;
                database11.c();
                try {
                    Integer l11 = acquire11.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l11;
                } finally {
                    database11.l();
                    settingDao11.columnReaderR.j(acquire11);
                }
            case 11:
                SettingDao settingDao12 = (SettingDao) messagesMessenger;
                h_2 acquire12 = settingDao12.columnReaderS.c();
                acquire12.t(1, objectId);
                d0_2 database12 = settingDao12.database;
                database12.c();
                try {
                    Integer l12 = acquire12.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l12;
                } finally {
                    database12.l();
                    settingDao12.columnReaderS.j(acquire12);
                }
            case 12:
                SettingDao settingDao13 = (SettingDao) messagesMessenger;
                h_2 acquire13 = settingDao13.columnReaderU.c();
                acquire13.t(1, objectId);
                d0_2 database13 = settingDao13.database;
                database13.c();
                try {
                    Integer l13 = acquire13.l();
                    ((SettingDao) messagesMessenger).database.q();
                    return l13;
                } finally {
                    database13.l();
                    settingDao13.columnReaderU.j(acquire13);
                }
            // Any kind other than 0 to 12, negatives included, lands here and runs
            // WidgetInfoDaoImpl.deleteByIdStatement.
            default:
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) messagesMessenger;
                h_2 acquire14 = widgetInfoDaoImpl.deleteByIdStatement.c();
                acquire14.t(1, objectId);
                d0_2 database14 = widgetInfoDaoImpl.database;
                database14.c();
                try {
                    Integer l14 = acquire14.l();
                    ((WidgetInfoDaoImpl) messagesMessenger).database.q();
                    return l14;
                } finally {
                    database14.l();
                    widgetInfoDaoImpl.deleteByIdStatement.j(acquire14);
                }
        }
    }

    /**
     * Each branch returns execute() unchanged; kind is only used inside execute.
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
            case 4:
                return execute();
            case 5:
                return execute();
            case 6:
                return execute();
            case 7:
                return execute();
            case 8:
                return execute();
            case 9:
                return execute();
            case 10:
                return execute();
            case 11:
                return execute();
            case 12:
                return execute();
            default:
                return execute();
        }
    }
}
