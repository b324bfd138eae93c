/*
 * Declares a record store as Java sees Kotlin suspend functions and Flows. Each method that takes
 * a Continuation is a suspend function: its Object return is either the finished value or the
 * coroutine suspension marker, so a caller must pass a live continuation and check for that marker
 * before using the result. The methods that return a Flow take no continuation and return without
 * suspending. No call order between members is set by this contract.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecordDao {
    /**
     * The clear and load methods take nothing but the continuation, so they act only on what the
     * implementation already holds.
     */
    Object clearAll(Continuation<Object> $completion);

    Object clearIndex(Continuation<Object> $completion);

    Object clearLinks(Continuation<Object> $completion);

    Object clearName(Continuation<Object> $completion);

    Object clearPages(Continuation<Object> $completion);

    Object clearRows(Continuation<Object> $completion);

    Object clearCache(Continuation<Object> $completion);

    Object loadTail(Continuation<Object> $completion);

    Object loadCount(Continuation<Object> $completion);

    Object loadHead(Continuation<Object> $completion);

    Object loadIndex(Continuation<Object> $completion);

    Object loadItems(Continuation<Object> $completion);

    Object loadPages(Continuation<Object> $completion);

    Object loadLinks(Continuation<Object> $completion);

    Object loadRows(Continuation<Object> $completion);

    Flow observeKeys();

    /**
     * Despite the parameter name, this is an ordinary completion continuation, like the
     * $completion of the other suspending members.
     */
    Object resumeState(Continuation<Object> state);

    Object saveValue(String name, Continuation<Object> $completion);

    Flow observeAll();

    Flow observeTail();

    Flow observeCount();

    /**
     * readMin, readOffset and readSize each take an int index and deliver their value through the
     * continuation or as the direct return.
     */
    Object readMin(int index, Continuation<Object> $completion);

    Flow observeHead();

    Flow observeIndex();

    Flow observeLinks();

    Flow observeRows();

    Flow observeCache();

    Object readOffset(int index, Continuation<Object> $completion);

    /**
     * Most setters take an int; setName, setKey and saveName take a String, and setTimestamp and
     * setDeadline take a long.
     */
    Object setPermissionNotice(int value, Continuation<Object> state);

    Object setName(String value, Continuation<Object> $completion);

    Flow observePages();

    Object setKey(String value, Continuation<Object> $completion);

    Object setWidth(int index, Continuation<Object> $completion);

    Object setScale(int index, Continuation<Object> $completion);

    Object saveKey(String name, Continuation<Object> $completion);

    Object setSize(int index, Continuation<Object> $completion);

    Object saveName(String value, Continuation<Object> $completion);

    Object setLimit(int index, Continuation<Object> $completion);

    Object readSize(int index, Continuation<Object> $completion);

    Object setHeight(int index, Continuation<Object> $completion);

    Object setLocationServices(int index, Continuation<Object> $completion);

    Object setDepth(int index, Continuation<Object> $completion);

    Object setRetry(int index, Continuation<Object> $completion);

    Object setOffset(int index, Continuation<Object> $completion);

    /**
     * A long is used here, so values beyond the int range fit.
     */
    Object setTimestamp(long value, Continuation<Object> $completion);

    Object setDeadline(long value, Continuation<Object> $completion);

    Flow observeRange();
}
