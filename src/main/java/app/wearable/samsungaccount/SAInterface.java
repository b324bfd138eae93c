package app.wearable.samsungaccount;

import android.os.IInterface;

/**
 * The account service's binder interface as the app sees it; SAInterfaceProxy wraps the remote binder.
 */
public interface SAInterface extends IInterface {
}
