/*
 * Implements RecordDao on top of a SettingDao, in two ways. Every Flow getter, and loadName and
 * queryIntU, hands the call straight to dbDao and returns its result as is. Every other method
 * builds a new single-use lambda object capturing this instance and the argument, then passes it
 * with the caller's continuation and h0_2.c to f0_2.t1, whose result is returned. The database
 * work sits in those lambda classes, whose names often differ from the method's.
 */
package app.weather.data;

import app.settings.RecordDao;
import kotlin.jvm.internal.Intrinsics;
import reflect.f0_2;
import kotlinx.coroutines.flow.Flow;
import app.eventloop.h0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherDaoImpl implements RecordDao {
    public final SettingDao dbDao;

    /**
     * A null dbDao throws here, so every delegating call below can rely on it.
     */
    public WeatherDaoImpl(SettingDao dbDao) {
        Intrinsics.checkNotNullParameter(dbDao, "dbDao");
        this.dbDao = dbDao;
    }
    @Override
    public Object setName(String value, Continuation continuation) {
        // The work is in LookupContinuation; a new instance is made per call, so no state is
        // shared between calls.
        return f0_2.t1(continuation, h0_2.c, new LookupContinuation(this, value, null));
    }
    @Override
    public Object loadName(ContinuationImpl continuation) {
        // Unlike the write methods, this takes a ContinuationImpl and goes straight to dbDao
        // without f0_2.t1.
        return dbDao.loadName(continuation);
    }
    @Override
    public Object clearName(Continuation continuation) {
        // Clearing the name is done by CpTypeUpdatedContinuation, which captures only this
        // instance since there is no argument.
        return f0_2.t1(continuation, h0_2.c, new CpTypeUpdatedContinuation(this, null));
    }
    @Override
    public Flow observeName() {
        // observeName returns dbDao's flow itself, so collectors see exactly its emissions.
        return dbDao.observeName();
    }
    @Override
    public Object saveName(String value, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SaveNameContinuation(this, value, null));
    }
    @Override
    public Object setDeadline(long deadline, Continuation continuation) {
        // The deadline stays a long all the way into SetDeadlineContinuation.
        return f0_2.t1(continuation, h0_2.c, new SetDeadlineContinuation(this, deadline, null));
    }
    @Override
    public Object saveValue(String value, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SaveValueContinuation(this, value, null));
    }
    @Override
    public Object clearAll(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new ClearAllContinuation(this, null));
    }
    @Override
    public Flow observeDeadline() {
        return dbDao.observeDeadline();
    }
    @Override
    public Object setRetry(int attempts, Continuation continuation) {
        // The attempts count is passed unchanged into CountContinuation.
        return f0_2.t1(continuation, h0_2.c, new CountContinuation(this, attempts, null));
    }
    @Override
    public Object saveKey(String value, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SaveKeyContinuation(this, value, null));
    }
    @Override
    public Object readMin(int index, Continuation continuation) {
        // readMin runs FetchByIdContinuation with the given index.
        return f0_2.t1(continuation, h0_2.c, new FetchByIdContinuation(this, index, null));
    }
    @Override
    public Object queryIntU(int num, ContinuationImpl continuation) {
        // Like loadName, queryIntU requires a ContinuationImpl and skips f0_2.t1.
        return dbDao.queryIntU(num, continuation);
    }
    @Override
    public Object clearIndex(Continuation continuation) {
        // clearIndex is carried out by AppUpdateStatusContinuation.
        return f0_2.t1(continuation, h0_2.c, new AppUpdateStatusContinuation(this, null));
    }
    @Override
    public Object setTimestamp(long tv, Continuation continuation) {
        // The timestamp reaches FetchByTimeContinuation as a long, so no narrowing happens on this
        // path.
        return f0_2.t1(continuation, h0_2.c, new FetchByTimeContinuation(this, tv, null));
    }
    @Override
    public Object setOffset(int offset, Continuation continuation) {
        // setOffset writes through ForecastUpdatedContinuation; saveOffset, readOffset(int) and
        // readOffset() each use a different class.
        return f0_2.t1(continuation, h0_2.c, new ForecastUpdatedContinuation(this, offset, null));
    }
    @Override
    public Object readOffset(int index, Continuation continuation) {
        // This readOffset(int) and the no-argument readOffset below are different operations: one
        // uses ReadOffsetContinuation with an index, the other ReadAllContinuation.
        return f0_2.t1(continuation, h0_2.c, new ReadOffsetContinuation(this, index, null));
    }
    @Override
    public Flow observeKeys() {
        return dbDao.observeKeys();
    }
    @Override
    public Object loadRows(Continuation continuation) {
        // loadRows is done by AutoRefreshEndContinuation, and clearRows further down by
        // AutoRefreshPeriodContinuation.
        return f0_2.t1(continuation, h0_2.c, new AutoRefreshEndContinuation(this, null));
    }
    @Override
    public Flow observeAll() {
        return dbDao.observeAll();
    }
    @Override
    public Flow observeHead() {
        return dbDao.observeHead();
    }
    @Override
    public Flow observePages() {
        return dbDao.observePages();
    }
    @Override
    public Flow observeRows() {
        return dbDao.observeRows();
    }
    @Override
    public Object readSize(int size, Continuation continuation) {
        // readSize and setSize go to separate classes, ReadSizeContinuation and
        // SetSizeContinuation, with the same int.
        return f0_2.t1(continuation, h0_2.c, new ReadSizeContinuation(this, size, null));
    }
    @Override
    public Object setSize(int size, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetSizeContinuation(this, size, null));
    }
    @Override
    public Object setScale(int scale, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetScaleContinuation(this, scale, null));
    }
    @Override
    public Object setHeight(int height, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetHeightContinuation(this, height, null));
    }
    @Override
    public Object clearCache(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new ClearCacheContinuation(this, null));
    }
    @Override
    public Flow observeCache() {
        return dbDao.observeCache();
    }
    @Override
    public Object clearLinks(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new ClearLinksContinuation(this, null));
    }
    @Override
    public Object loadHead(Continuation continuation) {
        // loadHead runs LoadHeadContinuation; the matching flow comes from dbDao.observeHead.
        return f0_2.t1(continuation, h0_2.c, new LoadHeadContinuation(this, null));
    }
    @Override
    public Flow observeTail() {
        return dbDao.observeTail();
    }
    @Override
    public Object setKey(String value, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetKeyContinuation(this, value, null));
    }
    @Override
    public Flow observeCount() {
        return dbDao.observeCount();
    }
    @Override
    public Object readOffset(Continuation continuation) {
        // The no-argument readOffset is backed by ReadAllContinuation and takes no index.
        return f0_2.t1(continuation, h0_2.c, new ReadAllContinuation(this, null));
    }
    @Override
    public Object loadCount(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new LoadCountContinuation(this, null));
    }
    @Override
    public Object setPair(int position, Continuation continuation) {
        // setPair passes the position to WeatherPairContinuation.
        return f0_2.t1(continuation, h0_2.c, new WeatherPairContinuation(this, position, null));
    }
    @Override
    public Object setDepth(int depth, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetDepthContinuation(this, depth, null));
    }
    @Override
    public Object loadPages(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new LoadPagesContinuation(this, null));
    }
    @Override
    public Object saveOffset(int num, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SaveOffsetContinuation(this, num, null));
    }
    @Override
    public Flow observeLinks() {
        return dbDao.observeLinks();
    }
    @Override
    public Object loadIndex(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new LoadIndexContinuation(this, null));
    }
    @Override
    public Object loadLinks(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new LoadLinksContinuation(this, null));
    }
    @Override
    public Object setWidth(int width, Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new SetWidthContinuation(this, width, null));
    }
    @Override
    public Object clearPages(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new ClearPagesContinuation(this, null));
    }
    @Override
    public Object loadItems(Continuation continuation) {
        // loadItems, like every load method except loadName, goes through f0_2.t1 with a fresh
        // continuation object.
        return f0_2.t1(continuation, h0_2.c, new LoadItemsContinuation(this, null));
    }
    @Override
    public Object clearRows(Continuation continuation) {
        return f0_2.t1(continuation, h0_2.c, new AutoRefreshPeriodContinuation(this, null));
    }
}
