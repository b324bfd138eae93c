/*
 * Queries the settings columns of TABLE_SETTING_INFO through Room's coroutine bridge. One-shot
 * reads acquire a parameterless SELECT of one column, hand it to QueryCallable with a selector
 * number, and run it through CoroutinesRoom.execute outside a transaction. Observe methods wrap
 * the same kind of query in CoroutinesRoom.createFlow keyed to that table, so the value is queried
 * again when the table changes. Methods taking a value pass it, together with this DAO, to
 * IdQueryTask, LongKeyQueryTask or StringKeyQueryTask and run that task inside a transaction. The
 * SettingUpdateQuery fields are built once in the constructor against the same database that every
 * call here uses.
 */
package app.weather.data;

import android.os.CancellationSignal;

import app.binding.ContentLoader;
import androidx.room.CoroutinesRoom;
import app.settings.RecordDao;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingDao implements RecordDao {
    /**
     * The one RoomDatabase behind every query, flow and task in this class; CoroutinesRoom uses it
     * for its executors and to track invalidation of TABLE_SETTING_INFO.
     */
    public final RoomDatabase database;
    /**
     * Prepared SettingUpdateQuery objects, one per selector number; being public and final, they
     * can be read by any class handed this DAO, such as the task objects built in the value-taking
     * methods.
     */
    public final SettingUpdateQuery columnReaderB;
    public final SettingUpdateQuery columnReaderC;
    public final SettingUpdateQuery columnReaderD;
    public final SettingUpdateQuery columnReaderE;
    public final SettingUpdateQuery columnReaderF;
    public final SettingUpdateQuery columnReaderG;
    public final SettingUpdateQuery columnReaderH;
    public final SettingUpdateQuery columnReaderI;
    public final SettingUpdateQuery columnReaderJ;
    public final SettingUpdateQuery columnReaderK;
    public final SettingUpdateQuery columnReaderL;
    public final SettingUpdateQuery columnReaderM;
    public final SettingUpdateQuery columnReaderN;
    public final SettingUpdateQuery columnReaderO;
    public final SettingUpdateQuery columnReaderP;
    public final SettingUpdateQuery columnReaderQ;
    public final SettingUpdateQuery columnReaderR;
    public final SettingUpdateQuery columnReaderS;
    public final SettingUpdateQuery columnReaderT;
    public final SettingUpdateQuery columnReaderU;

    /**
     * Builds every SettingUpdateQuery against the same database with its own selector; across all
     * the calls the selectors run 0 through 28 with none repeated. The letter in a field's name
     * does not follow the selector: columnReaderI gets 0 while columnReaderB gets 21.
     */
    public SettingDao(RoomDatabase database) {
        this.database = database;
        new SettingUpdateQuery(database, 10);
        this.columnReaderB = new SettingUpdateQuery(database, 21);
        this.columnReaderC = new SettingUpdateQuery(database, 22);
        this.columnReaderD = new SettingUpdateQuery(database, 23);
        this.columnReaderE = new SettingUpdateQuery(database, 24);
        this.columnReaderF = new SettingUpdateQuery(database, 25);
        new SettingUpdateQuery(database, 26);
        this.columnReaderG = new SettingUpdateQuery(database, 27);
        this.columnReaderH = new SettingUpdateQuery(database, 28);
        this.columnReaderI = new SettingUpdateQuery(database, 0);
        this.columnReaderJ = new SettingUpdateQuery(database, 1);
        this.columnReaderK = new SettingUpdateQuery(database, 2);
        this.columnReaderL = new SettingUpdateQuery(database, 3);
        this.columnReaderM = new SettingUpdateQuery(database, 4);
        this.columnReaderN = new SettingUpdateQuery(database, 5);
        this.columnReaderO = new SettingUpdateQuery(database, 6);
        this.columnReaderP = new SettingUpdateQuery(database, 7);
        this.columnReaderQ = new SettingUpdateQuery(database, 8);
        new SettingUpdateQuery(database, 9);
        this.columnReaderR = new SettingUpdateQuery(database, 11);
        new SettingUpdateQuery(database, 12);
        new SettingUpdateQuery(database, 13);
        new SettingUpdateQuery(database, 14);
        this.columnReaderS = new SettingUpdateQuery(database, 15);
        new SettingUpdateQuery(database, 16);
        new SettingUpdateQuery(database, 17);
        this.columnReaderT = new SettingUpdateQuery(database, 18);
        new SettingUpdateQuery(database, 19);
        this.columnReaderU = new SettingUpdateQuery(database, 20);
    }

    /**
     * Reads COL_SETTING_AUTO_REF_NEXT_TIME once, with selector 11 and no flow form. Every one-shot
     * read here has the same shape: a parameterless query, a fresh CancellationSignal, a
     * QueryCallable tagged with a selector, then CoroutinesRoom.execute. Across the class the
     * QueryCallable selectors 0 through 26 each appear exactly once.
     */
    @Override
    public final Object clearAll(Continuation continuation) {
        // The 0 is the count of bind arguments; the SELECT has no WHERE clause, so it returns the
        // column for every row, and turning those rows into a result is left to QueryCallable.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REF_NEXT_TIME FROM TABLE_SETTING_INFO", 0);
        // Passed to execute so that cancelling the calling coroutine can also cancel the running
        // SQLite query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 11);
        // false means no transaction is opened for this read; the returned Object is either the
        // value or Kotlin's suspension marker, with the value later delivered through the
        // continuation.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Reads COL_SETTING_AUTO_REFRESH_TIME once with selector 10, while observeRange watches the
     * same column with 9. Every column that has both forms follows this n and n+1 pattern, flow
     * first: 2/3, 5/6, 7/8, 9/10, 12/13, 15/16, 17/18, 22/23 and 25/26.
     */
    @Override
    public final Object clearCache(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 10);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_MIGRATION_DONE using selector 0; no observe method covers this
     * column.
     */
    @Override
    public final Object clearIndex(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_MIGRATION_DONE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 0);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot counterpart of observeKeys for COL_SETTING_SHOW_USE_LOCATION_POPUP, using selector
     * 16 against the flow's 15.
     */
    @Override
    public final Object clearLinks(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 16);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot counterpart of observeRows for COL_SETTING_LOCATION_SERVICES, 18 against 17.
     */
    @Override
    public final Object clearName(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 18);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_SHOW_WLAN_POPUP, selector 20, with no flow form.
     */
    @Override
    public final Object clearPages(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_WLAN_POPUP FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 20);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_RESTORE_MODE with selector 26, paired with observeAll's 25.
     */
    @Override
    public final Object clearRows(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 26);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * Returns a cold Flow of COL_SETTING_RESTORE_MODE: nothing runs until it is collected, and
     * Room then runs the query and runs it again whenever TABLE_SETTING_INFO is reported changed.
     */
    @Override
    public final Flow observeAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_RESTORE_MODE FROM TABLE_SETTING_INFO", 0);
        // Tables whose invalidation triggers a new query; a change to any table left out of this
        // array would not refresh the flow.
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 25);
        // false keeps each query outside a transaction, and unlike the one-shot reads no
        // CancellationSignal is passed here.
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_FORCED_UPDATE with selector 2; loadCount reads the same column once with
     * 3.
     */
    @Override
    public final Flow observeCache() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 2);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_INITIAL_CP_TYPE (22), paired with loadPages (23).
     */
    @Override
    public final Flow observeCount() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 22);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_WIDGET_COUNT, selector 14; this column has no one-shot read here.
     */
    @Override
    public final Flow observeHead() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_WIDGET_COUNT FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 14);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_SHOW_ALERT, selector 1, also with no one-shot form.
     */
    @Override
    public final Flow observeIndex() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_ALERT FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 1);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_SHOW_USE_LOCATION_POPUP (15), paired with clearLinks (16).
     */
    @Override
    public final Flow observeKeys() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_USE_LOCATION_POPUP FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 15);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_LAST_SEL_LOCATION (12), paired with loadHead (13).
     */
    @Override
    public final Flow observeLinks() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 12);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_AUTO_REFRESH (5), paired with loadItems (6).
     */
    @Override
    public final Flow observePages() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 5);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_AUTO_REFRESH_TIME (9), paired with clearCache (10).
     */
    @Override
    public final Flow observeRange() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH_TIME FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 9);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_LOCATION_SERVICES (17), paired with clearName (18).
     */
    @Override
    public final Flow observeRows() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LOCATION_SERVICES FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 17);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Flow of COL_SETTING_TEMP_SCALE (7), paired with loadTail (8).
     */
    @Override
    public final Flow observeTail() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
        String[] strArr = {"TABLE_SETTING_INFO"};
        QueryCallable callable = new QueryCallable(this, acquire, 7);
        return CoroutinesRoom.createFlow(this.database, false, strArr, callable);
    }

    /**
     * Hands the int to IdQueryTask with selector 1. IdQueryTask takes its arguments as value,
     * selector, DAO, while the long and string tasks take DAO, value, selector. The IdQueryTask
     * selectors 0 through 12 each appear once in this class.
     */
    @Override
    public final Object readMin(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 1, this);
        // true runs the task inside a Room transaction; no CancellationSignal is supplied to these
        // value-taking calls.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object readOffset(final int i, Continuation continuation) {
        // IdQueryTask with selector 0, the lowest of its range.
        IdQueryTask callable = new IdQueryTask(i, 0, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object readSize(final int i, Continuation continuation) {
        // IdQueryTask with selector 3.
        IdQueryTask callable = new IdQueryTask(i, 3, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * LongKeyQueryTask with selector 1; setTimestamp uses 0, the only other long task here. The
     * long is passed on as is, with no narrowing.
     */
    @Override
    public final Object setDeadline(final long j, Continuation continuation) {
        LongKeyQueryTask callable = new LongKeyQueryTask(this, j, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setDepth(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 9, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setHeight(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 10, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * StringKeyQueryTask with selector 3. The string tasks use selectors 0 through 4, once each,
     * and no null check is made here, so a null or empty string reaches the task as given.
     */
    @Override
    public final Object setKey(final String str, Continuation continuation) {
        StringKeyQueryTask callable = new StringKeyQueryTask(this, str, 3);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setLimit(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 2, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setOffset(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 11, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setRetry(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 12, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * IdQueryTask with selector 4.
     */
    @Override
    public final Object setLocationServices(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 4, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setScale(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 5, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setSize(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 6, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setTimestamp(final long j, Continuation continuation) {
        LongKeyQueryTask callable = new LongKeyQueryTask(this, j, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setWidth(final int i, Continuation continuation) {
        IdQueryTask callable = new IdQueryTask(i, 8, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object setName(final String str, Continuation continuation) {
        StringKeyQueryTask callable = new StringKeyQueryTask(this, str, 2);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_FORCED_UPDATE (3), paired with observeCache (2).
     */
    @Override
    public final Object loadCount(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_FORCED_UPDATE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 3);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_LAST_SEL_LOCATION (13), paired with observeLinks (12).
     */
    @Override
    public final Object loadHead(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_LAST_SEL_LOCATION FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 13);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_SHOW_MOBILE_POPUP, selector 19, with no flow form.
     */
    @Override
    public final Object loadIndex(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_SHOW_MOBILE_POPUP FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 19);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object loadItems(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_AUTO_REFRESH FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 6);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_HOME_CP_TYPE, selector 24, with no flow form.
     */
    @Override
    public final Object loadLinks(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_HOME_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 24);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object loadPages(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_INITIAL_CP_TYPE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 23);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * One-shot read of COL_SETTING_DEFAULT_LOCATION with QueryCallable selector 4. QueryCallable
     * and IdQueryTask keep separate numbering, so this 4 is unrelated to the 4 used by
     * setLocationServices.
     */
    @Override
    public final Object loadRows(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_DEFAULT_LOCATION FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 4);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object loadTail(Continuation continuation) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_TEMP_SCALE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 8);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    /**
     * IdQueryTask with selector 7; resumeState reads COL_SETTING_PERMISSION_NOTICE back through
     * QueryCallable selector 21.
     */
    @Override
    public final Object setPermissionNotice(final int i, Continuation continuationImpl) {
        IdQueryTask callable = new IdQueryTask(i, 7, this);
        return CoroutinesRoom.execute(this.database, true, callable, continuationImpl);
    }

    /**
     * One-shot read of COL_SETTING_PERMISSION_NOTICE, selector 21, with no flow form.
     */
    @Override
    public final Object resumeState(Continuation continuationImpl) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COL_SETTING_PERMISSION_NOTICE FROM TABLE_SETTING_INFO", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, acquire, 21);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuationImpl);
    }

    /**
     * StringKeyQueryTask with selector 4, the highest string selector.
     */
    @Override
    public final Object saveKey(String str, Continuation continuation) {
        StringKeyQueryTask callable = new StringKeyQueryTask(this, str, 4);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * StringKeyQueryTask with selector 0.
     */
    @Override
    public final Object saveName(String str, Continuation continuation) {
        StringKeyQueryTask callable = new StringKeyQueryTask(this, str, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * StringKeyQueryTask with selector 1.
     */
    @Override
    public final Object saveValue(String str, Continuation continuation) {
        StringKeyQueryTask callable = new StringKeyQueryTask(this, str, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
