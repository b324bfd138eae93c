package app.refresh2;

import android.view.View;

import androidx.fragment.app.e0_2;

/**
 * This is a suspending call: it returns either COROUTINE_SUSPENDED or its result.
 */
public interface ViewActionHandler {
    Object process(e0_2 activity, View view, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.coroutines.Continuation continuation);
}
