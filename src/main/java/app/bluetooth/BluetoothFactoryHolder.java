package app.bluetooth;

import app.component.BluetoothCheckFactory;
import app.dialog.BluetoothCheckDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the dialog and the factory together. Both must be non-null; a null argument throws before
 * either field is set.
 */
public final class BluetoothFactoryHolder {
    public final BluetoothCheckDialog checkYourBluetooth;
    public final BluetoothCheckFactory factory;

    public BluetoothFactoryHolder(BluetoothCheckDialog checkYourBluetooth, BluetoothCheckFactory factory) {
        Intrinsics.checkNotNullParameter(checkYourBluetooth, "checkYourBluetooth");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.checkYourBluetooth = checkYourBluetooth;
        this.factory = factory;
    }
}
