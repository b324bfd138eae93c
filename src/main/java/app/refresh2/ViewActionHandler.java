package app.refresh2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * This is a suspending call: it returns either COROUTINE_SUSPENDED or its result.
 */
public interface ViewActionHandler {
    Object process(FragmentActivity activity, View view, ed.c_2 first, ed.c_2 second, xc.d_2 continuation);
}
