package reflect;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.index.IndexFormatter;
import app.res2.StringIds;
import kotlin.jvm.functions.Function2;
import model.index.IndexNotationEntity;

/**
 * The shared bodies of the visibility formatters (app.index DecimalIndexFormatter,
 * FloatIndexFormatter, IntegerIndexFormatter) and the blocking settings read of the formatters
 * whose unit follows the temperature scale.
 */
public final class IndexHelpers {
    private IndexHelpers() {
    }

    /** A visibility index (type 24) with a value of zero or more. */
    public static boolean isValidIndex(Index index) {
        return index.getType() == 24 && index.getValue() >= 0.0f;
    }

    /** The item of a valid index, else the no-information item. */
    public static IndexNotationEntity createItemFor(IndexFormatter formatter, Index index) {
        return formatter.isValid(index) ? formatter.createChart(index) : formatter.createBar(index);
    }

    public static String getTitleFor(IndexFormatter formatter, Index index) {
        return formatter.getApplication().getString(StringIds.life_index_visibility);
    }

    /** Runs a settings read (a suspend lambda over the coroutine scope) on this thread. */
    public static Object runBlockingResult(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
