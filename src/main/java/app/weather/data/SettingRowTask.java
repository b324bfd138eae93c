package app.weather.data;

import java.util.concurrent.Callable;

import l.d_2;
import l1.d0_2;
import p1.h_2;
import kotlin.Unit;

/**
 * Binds an int and a String to one statement and runs it. The statement and the parameter order
 * depend on which constructor was used.
 */
public final class SettingRowTask implements Callable {
    public final String value;
    // 0 runs the WeatherDao statement, 1 the WidgetInfoDaoImpl statement.
    public final int kind;
    public final int number;
    public final Object owner;

    /**
     * The two constructors differ only in argument order. The overload called, not a kind
     * argument, decides the branch.
     */
    public SettingRowTask(WidgetInfoDaoImpl widgetInfoDaoImpl, String str, int i) {
        this.kind = 1;
        this.owner = widgetInfoDaoImpl;
        this.value = str;
        this.number = i;
    }

    public SettingRowTask(WeatherDao weatherDao, int i, String str) {
        this.kind = 0;
        this.owner = weatherDao;
        this.number = i;
        this.value = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        int number = this.number;
        Object messagesMessenger = this.owner;
        switch (this.kind) {
            case 0:
                WeatherDao weatherDao = (WeatherDao) messagesMessenger;
                d_2 queryAdapter = weatherDao.deleteStatement;
                h_2 acquire = queryAdapter.c();
                // In the WeatherDao order, number is parameter 1 and value is parameter 2. A null
                // value is bound with F, so i never receives null.
                acquire.t(1, number);
                if (value == null) {
                    acquire.F(2);
                } else {
                    acquire.i(2, value);
                }
                d0_2 database = weatherDao.database;
                database.c();
                try {
                    // The result of l() is discarded, and this branch always returns Unit.INSTANCE.
                    acquire.l();
                    ((WeatherDao) messagesMessenger).database.q();
                    return unit;
                } finally {
                    database.l();
                    queryAdapter.j(acquire);
                }
            default:
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) messagesMessenger;
                d_2 queryAdapter2 = widgetInfoDaoImpl.updateWeatherKeyStatement;
                h_2 acquire2 = queryAdapter2.c();
                if (value == null) {
                    // The WidgetInfoDaoImpl order is reversed: value is parameter 1 and number is
                    // parameter 2.
                    acquire2.F(1);
                } else {
                    acquire2.i(1, value);
                }
                acquire2.t(2, number);
                d0_2 database2 = widgetInfoDaoImpl.database;
                database2.c();
                try {
                    // Unlike kind 0, this branch returns the Integer from l().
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
