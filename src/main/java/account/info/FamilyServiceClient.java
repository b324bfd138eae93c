package account.info;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;
import family.SamsungAccountInfo;
import kotlin.coroutines.Continuation;

/**
 * Holds the connection state for the Samsung account service.
 */
public final class FamilyServiceClient implements WidgetServiceHolder {

    /** Application context used to bind the service. */
    public final Context context;

    /**
     * Created at construction; the lock is not taken in this class.
     */
    public final Mutex mutex;

    /** Continuation waiting on the service; resumed with a failure when registration fails. */
    public Continuation continuation;

    public final FamilyServiceConnection connection;

    public final ConnectionHolder binderStub;

    /**
     * Starts with empty strings and false, so readers never see null before real data arrives.
     */
    public SamsungAccountInfo state;

    public FamilyServiceClient(final Context context) {
        this.context = context;
        this.mutex = new MutexImpl(false);
        this.state = new SamsungAccountInfo("", "", false);
        // Both helpers get this client, so they can reach its context, stub and continuation.
        this.connection = new FamilyServiceConnection(this);
        this.binderStub = new ConnectionHolder(this);
    }

}
