/*
 * Runs a prepared Room query against the owner's database and returns the first column of the
 * first row as an Integer, String or Long, with the type picked by kind inside call(). The same
 * kind also decides when the statement is released. Most kinds release it right after their query.
 * A fixed set keeps it alive across calls and releases it only in finalize().
 */
package app.weather.data;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Chooses both the result type in call() and the release policy. Kinds 12 and 22 are the only
     * string kinds whose statement outlives a call. Kinds 1, 2, 5, 7, 9, 14, 15, 17 and 25 are the
     * only integer kinds that do the same.
     */
    public final int kind;
    public final SettingDao owner;
    public final RoomSQLiteQuery statement;

    public QueryCallable(SettingDao settingDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.owner = settingDao;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Yields null when the query returns no rows or a SQL NULL in column 0, and closes the cursor
     * in every case, even when reading throws.
     */
    public final String queryString() {
        Cursor query = DBUtil.query(this.owner.database, this.statement, false);
        try {
            return (!query.moveToFirst() || query.isNull(0)) ? null : query.getString(0);
        } finally {
            query.close();
            // A released statement goes back to Room's pool, so for any kind not listed here this
            // callable can run only once.
            switch (this.kind) {
                case 12:
                case 22:
                    // these statements are released in finalize()
                    break;
                default:
                    this.statement.release();
                    break;
            }
        }
    }

    /**
     * Uses the same row and null rules as queryString but reads column 0 as an int, so a first row
     * holding 3 gives Integer 3.
     */
    public final Integer queryInt() {
        Cursor query = DBUtil.query(this.owner.database, this.statement, false);
        try {
            return (!query.moveToFirst() || query.isNull(0)) ? null : Integer.valueOf(query.getInt(0));
        } finally {
            query.close();
            switch (this.kind) {
                case 1:
                case 2:
                case 5:
                case 7:
                case 9:
                case 14:
                case 15:
                case 17:
                case 25:
                    // these statements are released in finalize()
                    break;
                default:
                    this.statement.release();
                    break;
            }
        }
    }

    /**
     * Frees the statements that queryString and queryInt keep alive. For every other kind the
     * statement was already released after its query, so only the default finalizer runs.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
            case 2:
            case 5:
            case 7:
            case 9:
            case 12:
            case 14:
            case 15:
            case 17:
            case 22:
            case 25:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Dispatches on kind: 4, 12, 13, 22, 23 and 24 read a String, 11 reads a Long inline, and
     * every other value, including unknown ones, reads an Integer.
     */
    @Override
    public final Object call() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = queryInt();
                break;
            case 1:
                obj = queryInt();
                break;
            case 2:
                obj = queryInt();
                break;
            case 3:
                obj = queryInt();
                break;
            case 4:
                obj = queryString();
                break;
            case 5:
                obj = queryInt();
                break;
            case 6:
                obj = queryInt();
                break;
            case 7:
                obj = queryInt();
                break;
            case 8:
                obj = queryInt();
                break;
            case 9:
                obj = queryInt();
                break;
            case 10:
                obj = queryInt();
                break;
            case 11:
                // Unlike the helper methods, this path always releases the statement once the
                // cursor is closed.
                Cursor query = DBUtil.query(this.owner.database, this.statement, false);
                try {
                    obj = (!query.moveToFirst() || query.isNull(0)) ? null : Long.valueOf(query.getLong(0));
                } finally {
                    query.close();
                    this.statement.release();
                }
                break;
            case 12:
                obj = queryString();
                break;
            case 13:
                obj = queryString();
                break;
            case 14:
                obj = queryInt();
                break;
            case 15:
                obj = queryInt();
                break;
            case 16:
                obj = queryInt();
                break;
            case 17:
                obj = queryInt();
                break;
            case 18:
                obj = queryInt();
                break;
            case 19:
                obj = queryInt();
                break;
            case 20:
                obj = queryInt();
                break;
            case 21:
                obj = queryInt();
                break;
            case 22:
                obj = queryString();
                break;
            case 23:
                obj = queryString();
                break;
            case 24:
                obj = queryString();
                break;
            case 25:
                obj = queryInt();
                break;
            default:
                obj = queryInt();
                break;
        }
        return obj;
    }
}
