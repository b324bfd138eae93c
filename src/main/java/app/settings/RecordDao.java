package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every Object-returning method takes the caller's continuation and may return a suspension marker
 * instead of a finished result.
 */
public interface RecordDao {
    Object clearAll(Continuation $completion);

    Object clearIndex(Continuation $completion);

    Object clearLinks(Continuation $completion);

    Object clearName(Continuation $completion);

    Object clearPages(Continuation $completion);

    Object clearRows(Continuation $completion);

    Object clearCache(Continuation $completion);

    Object loadTail(Continuation $completion);

    Object loadCount(Continuation $completion);

    Object loadHead(Continuation $completion);

    Object loadIndex(Continuation $completion);

    Object loadItems(Continuation $completion);

    Object loadPages(Continuation $completion);

    Object loadLinks(Continuation $completion);

    Object loadRows(Continuation $completion);

    /**
     * Flow methods are plain calls, not suspending; values arrive only by collecting the returned
     * Flow.
     */
    Flow observeKeys();

    Object resumeState(Continuation state);

    Object saveValue(String name, Continuation $completion);

    Flow observeAll();

    Flow observeTail();

    Flow observeCount();

    Object readMin(int index, Continuation $completion);

    Flow observeHead();

    Flow observeIndex();

    Flow observeLinks();

    Flow observeRows();

    Flow observeCache();

    Object readOffset(int index, Continuation $completion);

    Object setPermissionNotice(int value, Continuation state);

    Object setName(String value, Continuation $completion);

    Flow observePages();

    Object setKey(String value, Continuation $completion);

    Object setWidth(int index, Continuation $completion);

    Object setScale(int index, Continuation $completion);

    Object saveKey(String name, Continuation $completion);

    Object setSize(int index, Continuation $completion);

    Object saveName(String value, Continuation $completion);

    Object setLimit(int index, Continuation $completion);

    Object readSize(int index, Continuation $completion);

    Object setHeight(int index, Continuation $completion);

    Object setLocationServices(int index, Continuation $completion);

    Object setDepth(int index, Continuation $completion);

    Object setRetry(int index, Continuation $completion);

    Object setOffset(int index, Continuation $completion);

    Object setTimestamp(long value, Continuation $completion);

    Object setDeadline(long value, Continuation $completion);

    Flow observeRange();
}
