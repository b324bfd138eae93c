/*
 * Writes one ForecastEntity through a WeatherDao helper inside a Room transaction: kind 0 hands it
 * to alertInserter.insert, and any other kind to weatherDeleter.handle. call() is the Callable
 * entry point and just runs execute(), so both return paths give Unit and any failure surfaces as
 * an exception.
 */
package app.weather.data;

import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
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
        // Any kind other than 0, negative values included, takes the weatherDeleter path.
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = weatherDao.database;
                // Wrapping the single call in begin, setTransactionSuccessful and endTransaction
                // commits only when insert returns normally; an exception skips the success mark,
                // so endTransaction rolls back.
                roomDatabase.beginTransaction();
                try {
                    weatherDao.alertInserter.insert(forecastEntity);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            default:
                RoomDatabase roomDatabase2 = weatherDao.database;
                roomDatabase2.beginTransaction();
                try {
                    weatherDao.weatherDeleter.handle(forecastEntity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
        }
        return unit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical; the choice by kind only takes effect inside execute().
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
