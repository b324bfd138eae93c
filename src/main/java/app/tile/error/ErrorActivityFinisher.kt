package app.tile.error

import android.content.DialogInterface
import com.samsung.android.watch.tile.error.TileErrorActivity

/** Callback that finishes TileErrorActivity; [kind] 0 takes a numeric result, any other kind a dialog. */
class ErrorActivityFinisher(val activity: TileErrorActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Zero leaves the activity open and any non-zero value finishes it. A value that
                // is not a Number throws ClassCastException.
                val isNotEmpty = (value as Number).toInt() != 0
                if (isNotEmpty) {
                    activity.finish()
                }
            }
            else -> {
                // The cast only checks the type; the dialog itself is never used.
                value as DialogInterface
                activity.finish()
            }
        }
    }
}
