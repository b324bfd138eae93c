package app.weather.data;

import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;

import java.util.concurrent.Callable;

import l1.d0_2;
import kotlin.Unit;

/**
 * Runs one write for a single ForecastEntity through the given WeatherDao. It always yields Unit.INSTANCE,
 * so callers get no row count or id back.
 */
public final class ForecastEntityWriteTask implements Callable {
    // Selects which DAO write this task performs.
    public final int kind;
    public final WeatherDao dao;
    public final ForecastEntity entity;

    public ForecastEntityWriteTask(WeatherDao dao, ForecastEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        ForecastEntity forecastEntity = this.entity;
        WeatherDao weatherDao = this.dao;
        // Only kind 0 selects alertInserter. Every other value, negative ones included, goes to
        // weatherDeleter.
        switch (this.kind) {
            case 0:
                d0_2 roomDatabase = weatherDao.database;
                roomDatabase.c();
                try {
                    weatherDao.alertInserter.p(forecastEntity);
                    roomDatabase.q();
                } finally {
                    // This runs even when the write throws, so each c() is matched by one l(). q()
                    // is reached only when the write returns normally.
                    roomDatabase.l();
                }
                break;
            default:
                d0_2 roomDatabase2 = weatherDao.database;
                roomDatabase2.c();
                try {
                    weatherDao.weatherDeleter.o(forecastEntity);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.l();
                }
                break;
        }
        return unit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
