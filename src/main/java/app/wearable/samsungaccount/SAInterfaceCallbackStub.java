package app.wearable.samsungaccount;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import account.info.ConnectionHolder;
import account.info.FamilyServiceClient;

import family.SamsungAccountInfo;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

/**
 * SAInterfaceCallbackStub - Callback handler for Samsung Account AIDL.
 *
 * Receives the account result from the Samsung Account service and resumes the
 * waiting continuation with either the account info or a failure.
 */
public abstract class SAInterfaceCallbackStub extends Binder implements IInterface {
    /**
     * Must match the caller's interface token exactly, or enforceInterface rejects the callback.
     */
    private static final String DESCRIPTOR = "com.samsung.android.wearable.samsungaccount.ISAInterfaceCallback";
    private static final int TRANSACTION_CALL_BACK = IBinder.FIRST_CALL_TRANSACTION; // 1

    /**
     * Constructor - attaches the interface to this binder.
     */
    public SAInterfaceCallbackStub() {
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * onTransact - handles incoming transactions from Samsung Account service.
     *
     * Parcel structure of the callback transaction:
     * 1. int - not used
     * 2. int (0 or 1) - isSuccess
     * 3. Bundle (optional, check readInt != 0) - account data bundle
     *
     * @param code Transact code (TRANSACTION_CALL_BACK for callback)
     * @param data Parcel from Samsung Account service with the result
     * @param reply Parcel for writing reply
     * @param flags Transaction flags (ignored)
     * @return true if transaction handled
     * @throws RemoteException if RPC fails
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Answers the descriptor query. This request carries no interface token.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_CALL_BACK: {
                // Enforce interface descriptor
                data.enforceInterface(DESCRIPTOR);

                // The leading int is read and ignored
                data.readInt();
                // Any nonzero value counts as success.
                boolean isSuccess = (data.readInt() != 0);

                // Bundle is optional - check if present
                Bundle bundle = null;
                // A nonzero flag precedes the bundle. The read order must match the sender's write
                // order.
                if (data.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(data);
                }

                // Every concrete subclass must be an AccountInfoCallback, or this cast throws
                // ClassCastException.
                ConnectionHolder callback = (ConnectionHolder) this;

                // Log the callback
                String message = "SACallback " + isSuccess;
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    logger.log("", 3, message == null ? "" : message, null);
                }

                FamilyServiceClient client = callback.owner;
                Continuation callbackContinuation = client.continuation;

                // If callbackContinuation is null, do nothing
                if (callbackContinuation == null) {
                    // Write exception and return true
                    reply.writeNoException();
                    // With no waiting continuation the result is dropped, but the caller still
                    // gets a normal reply.
                    return true;
                }

                // If bundle is null, return Failure
                if (bundle == null) {
                    // A missing bundle fails the wait even when isSuccess is true.
                    callbackContinuation.resumeWith(ResultKt.createFailure(new Exception("data is null")));
                } else if (isSuccess) {
                    // Extract account data from bundle
                    String guid = bundle.getString("guid", "");
                    // Missing strings become "" and a missing "is_child_account" becomes false, so
                    // success never carries null fields.
                    String countryCode = bundle.getString("country_code", "");
                    boolean isChildAccount = bundle.getBoolean("is_child_account");

                    // Return SamsungAccountInfo as success
                    callbackContinuation.resumeWith(new SamsungAccountInfo(guid, countryCode, isChildAccount));
                } else {
                    // Not successful
                    callbackContinuation.resumeWith(ResultKt.createFailure(new Exception("isSuccess false")));
                }

                // Write result (no exception)
                reply.writeNoException();
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
