package app.weather.data;

import java.util.concurrent.Callable;

import l.d_2;
import l1.d0_2;
import p1.h_2;
import kotlin.Unit;

/**
 * Runs a statement that has no bound parameters. Owner must be a WeatherDao for kind 0 and a
 * WidgetInfoDaoImpl otherwise; if not, the cast throws ClassCastException before anything is
 * acquired.
 */
public final class ActionTask implements Callable {
    // 0 runs the WeatherDao statement, otherwise the WidgetInfoDaoImpl one.
    public final int kind;
    public final Object owner;

    public ActionTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object messagesMessenger = this.owner;
        switch (this.kind) {
            case 0:
                WeatherDao weatherDao = (WeatherDao) messagesMessenger;
                d_2 queryAdapter = weatherDao.updateStatement;
                h_2 acquire = queryAdapter.c();
                d0_2 database = weatherDao.database;
                database.c();
                try {
                    // The result of l() is discarded, so kind 0 always returns Unit.INSTANCE. The other
                    // branch returns the Integer from l().
                    acquire.l();
                    ((WeatherDao) messagesMessenger).database.q();
                    return unit;
                } finally {
                    database.l();
                    queryAdapter.j(acquire);
                }
            default:
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) messagesMessenger;
                d_2 queryAdapter2 = widgetInfoDaoImpl.deleteAllStatement;
                h_2 acquire2 = queryAdapter2.c();
                d0_2 database2 = widgetInfoDaoImpl.database;
                database2.c();
                try {
                    Integer l = acquire2.l();
                    ((WidgetInfoDaoImpl) messagesMessenger).database.q();
                    return l;
                } finally {
                    database2.l();
                    queryAdapter2.j(acquire2);
                }
        }
    }
}
