/*
 * Room shared statement that deletes SystemIdInfo rows, choosing its SQL by the variant given at
 * construction.
 */
package app.binding;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {

    public final int variant;

    public SystemIdInfoDeleteQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Variant 0 binds work_spec_id then generation and deletes one generation; any other value
        // deletes every row for the id.
        switch (this.variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
