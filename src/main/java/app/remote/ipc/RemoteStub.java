/*
 * Service-side base for a Binder stub. The constructor registers this object under the descriptor.
 * onTransact checks the interface token of each ordinary call, then passes it to a hook chosen by
 * stubKind: kind 0 uses the abstract handleTransaction, and every other kind uses
 * handleDefaultTransaction, which returns false unless a subclass overrides it.
 */
package app.remote.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
   public final int stubKind;

   public RemoteStub(String descriptor, int kind) {
      super();
      this.stubKind = kind;
      // Every kind attaches this under the descriptor, so queryLocalInterface with that descriptor
      // returns this same object in-process.
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               this.attachInterface(this, descriptor);
            } else {
               this.attachInterface(this, descriptor);
            }
         } else {
            this.attachInterface(this, descriptor);
         }
      } else {
         this.attachInterface(this, descriptor);
      }
   }

   /**
    * Returning false reports the code as unhandled to the transaction caller.
    */
   public boolean handleDefaultTransaction(int code, Parcel data, Parcel reply) {
      return false;
   }

   public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

   @Override
   public final IBinder asBinder() {
      return this;
   }

   // Codes above 0xFFFFFF go to Binder first; if it does not handle them they fall through to the handler.
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(this.stubKind) {
         case 0:
            // 16777215 is 0xFFFFFF, the last user call code. For code 5 the token must match the
            // descriptor or enforceInterface throws SecurityException before any hook runs, while
            // system codes skip that check.
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleTransaction(code, data, reply);
         case 1:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleDefaultTransaction(code, data, reply);
         case 2:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleDefaultTransaction(code, data, reply);
         default:
            if (code > 16777215) {
               if (super.onTransact(code, data, reply, flags)) {
                  return true;
               }
            } else {
               data.enforceInterface(this.getInterfaceDescriptor());
            }
            return this.handleDefaultTransaction(code, data, reply);
      }
   }
}
