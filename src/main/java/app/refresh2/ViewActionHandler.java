package app.refresh2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * This is a suspending call: it returns either COROUTINE_SUSPENDED or its result.
 */
public interface ViewActionHandler {
    Object process(FragmentActivity activity, View view, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.coroutines.Continuation continuation);
}
