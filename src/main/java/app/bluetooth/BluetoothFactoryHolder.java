package app.bluetooth;

import androidx.fragment.app.FragmentActivity;
import app.dialog.CheckYourBluetooth;
import inject.ComponentRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the dialog and the factory together. Both must be non-null; a null argument throws before
 * either field is set.
 */
public final class BluetoothFactoryHolder {
    public final CheckYourBluetooth checkYourBluetooth;
    public final ComponentRef factory;

    public BluetoothFactoryHolder(CheckYourBluetooth checkYourBluetooth, ComponentRef factory) {
        Intrinsics.checkNotNullParameter(checkYourBluetooth, "checkYourBluetooth");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.checkYourBluetooth = checkYourBluetooth;
        this.factory = factory;
    }

    /**
     * The web link's step handler: a lost or disabled Bluetooth (17, 18) shows the check and hands
     * the code to onFailed; completion (100) runs onCompleted. The Kotlin caller hands a
     * suspend (Int) -> Unit and a suspend () -> Unit, a Function2 and a Function1 at run time.
     */
    public ScenarioHandler handle(FragmentActivity activity, Object onCompleted, Object onFailed) {
        return new ScenarioHandler(this, activity, (Function2) onFailed, (Function1) onCompleted);
    }
}
