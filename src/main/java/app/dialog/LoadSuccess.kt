package app.dialog

import android.content.DialogInterface
import android.view.View

/**
 * The callbacks of a BluetoothConnectionDialog: the one its confirm button runs, and the one that
 * runs when it is dismissed.
 */
class LoadSuccess {
    var callback: ((View) -> Unit)? = null
    var dismissCallback: ((DialogInterface) -> Unit)? = null
}
