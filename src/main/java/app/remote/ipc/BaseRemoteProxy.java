/*
 * Client-side base for a Binder proxy. A call starts with obtainRequestParcel, which writes the
 * interface token, the caller appends arguments, then one transact helper sends it to remote.
 * Every helper recycles the request parcel. transactAndRead hands the reply back for the caller to
 * read and recycle, while the other two recycle it themselves.
 */
package app.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseRemoteProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;
   public final int kind;

   public BaseRemoteProxy(IBinder binder, String descriptor, int kind) {
      super();
      this.kind = kind;
      this.remote = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * The returned reply is positioned past the exception header, ready for result reads. On a
    * RuntimeException, including one raised by readException, the reply is recycled before the
    * exception propagates.
    */
   public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
         result = reply;
      } catch (RuntimeException ex) {
         reply.recycle();
         throw ex;
      } finally {
         data.recycle();
      }

      return result;
   }

   /**
    * Flag 0 makes this wait for the reply like the others. It declares no checked exception: any
    * throwable, RemoteException included, is rethrown unchanged through sneakyThrow.
    */
   public final void transactOneWay(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }

      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Same steps as transactOneWay, but RemoteException propagates as a declared checked exception.
    */
   public final void transactNoResult(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   public final Parcel obtainRequestParcel() {
      // Every kind, including unknown values through default, builds the same token-prefixed
      // parcel.
      switch(this.kind) {
         default:
         case 0:
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(this.descriptor);
            return parcel;
         case 1:
            Parcel parcel1 = Parcel.obtain();
            parcel1.writeInterfaceToken(this.descriptor);
            return parcel1;
         case 2:
            Parcel parcel2 = Parcel.obtain();
            parcel2.writeInterfaceToken(this.descriptor);
            return parcel2;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
