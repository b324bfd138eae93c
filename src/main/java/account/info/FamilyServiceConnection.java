/*
 * Service connection that runs once the account service is bound. It registers the owner's
 * callback binder through a raw binder transaction, passing the client id from resources, the
 * package name and an empty Bundle. Every exception along that path is turned into a failure
 * value. Only a failure resumes the owner's waiting continuation; a successful reply leaves it
 * untouched. Disconnection only logs.
 */
package account.info;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.colors.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.binding.WeatherHelper;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import app.wearable.samsungaccount.SAInterface;
import app.wearable.samsungaccount.SAInterfaceProxy;
import app.wearable.samsungaccount.SAInterfaceStub;

public final class FamilyServiceConnection implements ServiceConnection {

    public final FamilyServiceClient owner;

    public FamilyServiceConnection(FamilyServiceClient owner) {
        /* Just record the owning client; actual bind logic lives in onServiceConnected. */
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        FamilyServiceClient owner = this.owner;
        /* Guard against malformed callbacks the same way Kotlin stubs do. */
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        // Logging happens only when a global logger is installed; a null logger skips it silently.
        EntryBuilder wrapper = LoggerHolder.logger;
        if (wrapper != null) {
            wrapper.println("", 3, "onServiceConnected", null);
        }
        Object result;
        try {
            /* Reads the stub's static field, which makes sure its class is loaded. */
            int initFlag = SAInterfaceStub.VERSION;
            // A binder in the same process yields its local SAInterface; otherwise a new proxy
            // wraps the remote binder.
            IInterface localInterface = service.queryLocalInterface("com.samsung.android.wearable.samsungaccount.ISAInterfaceBinder");
            SAInterface sAInterface = localInterface instanceof SAInterface ? (SAInterface) localInterface : new SAInterfaceProxy(service);
            ConnectionHolder binderStub = owner.binderStub;
            Context context = owner.context;
            try {
                /* Pull the client id out of resources. */
                String sb = context.getString(StringResources.wear_samsung_account_client_id);
                String packageName = context.getPackageName();
                Bundle bundle = new Bundle();
                // The code below requires a proxy; if the cast fails, the ClassCastException is
                // caught by the inner catch and becomes a failure result.
                SAInterfaceProxy proxy = (SAInterfaceProxy) sAInterface;
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean z;
                try {
                    /* Registers the callback binder together with the client id and package name. */
                    data.writeInterfaceToken("com.samsung.android.wearable.samsungaccount.ISAInterfaceBinder");
                    data.writeInt(1000);
                    data.writeStrongBinder(binderStub);
                    data.writeString(sb);
                    data.writeString(packageName);
                    // This marker precedes the Bundle's contents, the usual binder encoding for a
                    // non-null parcelable argument.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    proxy.binder.transact(3, data, reply, 0);
                    // An exception that the service wrote into the reply is rethrown here, so
                    // remote errors also end on the failure path.
                    reply.readException();
                    // Any non-zero reply int reads as true.
                    z = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                result = z;
            } catch (Throwable th2) {
                result = WeatherHelper.createFailure(th2);
            }
        } catch (Throwable th) {
            result = WeatherHelper.createFailure(th);
        }
        /* A failed registration resumes the waiting continuation with the error. */
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            // If no continuation is waiting, the registration error is dropped with no further
            // trace.
            Continuation continuation = this.owner.continuation;
            if (continuation != null) {
                continuation.resumeWith(WeatherHelper.createFailure(exception));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Disconnection neither clears the owner's state nor resumes its continuation.
        Intrinsics.checkNotNullParameter(name, "name");
        EntryBuilder wrapper = LoggerHolder.logger;
        if (wrapper != null) {
            wrapper.println("", 5, "onServiceDisconnected()", null);
        }
    }
}
