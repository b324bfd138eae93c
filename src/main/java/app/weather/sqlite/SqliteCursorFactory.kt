/*
 * Serves as a four-argument cursor factory that ignores its first argument.
 */
package app.weather.sqlite

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import app.sqlite.program.SqliteQueryWrapper
import app.sqlite.query.CursorObserver
import app.util.QuadCallback

/**
 * Creates an [SQLiteCursor] after handing the wrapped query to [observer].
 */
class SqliteCursorFactory(val observer: CursorObserver) : QuadCallback {
    override fun invoke(
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?
    ): Any {
        // A non-SQLiteQuery fourth argument throws ClassCastException, while the driver and table
        // name may be null. The observer sees the query before the cursor is built.
        val query = param4 as SQLiteQuery
        observer.observe(SqliteQueryWrapper(query))
        return SQLiteCursor(param2 as SQLiteCursorDriver?,
            param3 as String?, query)
    }
}
