/*
 * Wraps a remote IBinder as a DeviceIdService, returning that same binder from asBinder.
 */
package app.binder;

import android.os.IBinder;

public final class BinderProxy implements DeviceIdService {
   public final IBinder remote;

   public BinderProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
