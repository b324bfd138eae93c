/*
 * Binder base class for local DeviceIdService implementations, with interfaceVersion fixed at
 * zero.
 */
package app.binder;

import android.os.Binder;

public abstract class BinderStub extends Binder implements DeviceIdService {
   public static final int interfaceVersion = 0;
}
