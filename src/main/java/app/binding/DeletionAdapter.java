/*
 * Gives Room the delete statement for status rows and binds each entity's id into its single
 * placeholder; owner and kind are stored as given and are not read in this class.
 */
package app.binding;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.weather.model.ResultStatus;

/**
 * The delete adapter of a DAO (owner): removes a job's status row by its id.
 */
public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public DeletionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `TABLE_STATUS_INFO` WHERE `COL_STATUS_ID` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a ResultStatus; its id fills placeholder 1, and an id that matches no
        // row deletes nothing.
        statement.bindString(1, ((ResultStatus) entity).id);
    }
}
