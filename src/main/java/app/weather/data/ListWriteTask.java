package app.weather.data;

import java.util.List;
import java.util.concurrent.Callable;

import l1.d0_2;
import kotlin.Unit;

/**
 * Passes a whole list to one WeatherDao inserter in a single call and always yields Unit.INSTANCE.
 */
public final class ListWriteTask implements Callable {
    // Selects which inserter receives the list.
    public final int kind;
    public final WeatherDao dao;
    public final List items;

    public ListWriteTask(WeatherDao dao, List list, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = list;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        WeatherDao weatherDao = this.dao;
        // Kinds 0 to 6 pick the content, daily, forecast change, hourly, insight, life index and
        // short-term hourly inserters, in that order. Any other value, negatives included, picks
        // weatherInserter. Nothing here checks the elements; the list reaches the inserter
        // unchanged.
        switch (this.kind) {
            case 0:
                d0_2 roomDatabase = weatherDao.database;
                roomDatabase.c();
                try {
                    weatherDao.contentInserter.q(list);
                    roomDatabase.q();
                } finally {
                    // Every branch follows this pattern: l() runs even if the insert throws, and
                    // q() runs only after q(list) returns normally.
                    roomDatabase.l();
                }
                break;
            case 1:
                d0_2 roomDatabase2 = weatherDao.database;
                roomDatabase2.c();
                try {
                    weatherDao.dailyInserter.q(list);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.l();
                }
                break;
            case 2:
                d0_2 roomDatabase3 = weatherDao.database;
                roomDatabase3.c();
                try {
                    weatherDao.forecastChangeInserter.q(list);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.l();
                }
                break;
            case 3:
                d0_2 roomDatabase4 = weatherDao.database;
                roomDatabase4.c();
                try {
                    weatherDao.hourlyInserter.q(list);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.l();
                }
                break;
            case 4:
                d0_2 roomDatabase5 = weatherDao.database;
                roomDatabase5.c();
                try {
                    weatherDao.insightInserter.q(list);
                    roomDatabase5.q();
                } finally {
                    roomDatabase5.l();
                }
                break;
            case 5:
                d0_2 roomDatabase6 = weatherDao.database;
                roomDatabase6.c();
                try {
                    weatherDao.lifeIndexInserter.q(list);
                    roomDatabase6.q();
                } finally {
                    roomDatabase6.l();
                }
                break;
            case 6:
                d0_2 roomDatabase7 = weatherDao.database;
                roomDatabase7.c();
                try {
                    weatherDao.shortTermHourlyInserter.q(list);
                    roomDatabase7.q();
                } finally {
                    roomDatabase7.l();
                }
                break;
            default:
                d0_2 roomDatabase8 = weatherDao.database;
                roomDatabase8.c();
                try {
                    weatherDao.weatherInserter.q(list);
                    roomDatabase8.q();
                } finally {
                    roomDatabase8.l();
                }
                break;
        }
        return unit;
    }

    /**
     * Every branch does the same thing, because kind only matters inside execute. A new kind needs
     * a case there and nothing here.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
