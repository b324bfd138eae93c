/*
 * Client proxy for SAInterface that only wraps the given IBinder and returns it from asBinder.
 */
package app.wearable.samsungaccount;

import android.os.IBinder;

public final class SAInterfaceProxy implements SAInterface {
   public final IBinder binder;

   public SAInterfaceProxy(IBinder binder) {
      super();
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
