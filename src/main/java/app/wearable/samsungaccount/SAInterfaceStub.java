/*
 * Binder base for SAInterface implementations, carrying a VERSION constant of 0.
 */
package app.wearable.samsungaccount;

import android.os.Binder;

public abstract class SAInterfaceStub extends Binder implements SAInterface {
   public static final int VERSION = 0;
}
