/*
 * Gives Room the insert statement for status rows and binds one ResultStatus into its three
 * placeholders in column order; OR REPLACE makes a second write with the same id overwrite the
 * stored row instead of failing on the key.
 */
package app.binding;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.weather.model.ResultStatus;

/**
 * The insert adapter of a DAO (owner): writes a job's status row, replacing the row of the same id.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_STATUS_INFO` (`COL_STATUS_ID`,`COL_STATUS_CODE`,`COL_STATUS_FROM`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ResultStatus status = (ResultStatus) entity;
        // Placeholder indexes are 1-based and follow the column list: id first, then statusCode
        // into COL_STATUS_CODE and resultCode into COL_STATUS_FROM.
        statement.bindString(1, status.id);
        statement.bindLong(2, status.statusCode);
        statement.bindLong(3, status.resultCode);
    }
}
