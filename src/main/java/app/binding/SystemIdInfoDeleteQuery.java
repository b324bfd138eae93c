package app.binding;

import database.Database;
import statements.SqlStatement;

public final class SystemIdInfoDeleteQuery extends SqlStatement {

    public final int variant;

    public SystemIdInfoDeleteQuery(Database database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
