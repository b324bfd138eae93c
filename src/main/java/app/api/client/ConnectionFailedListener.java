/*
 * Callback contract for receiving a failed connection's ConnectionResult.
 */
package app.api.client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
   void onConnectionFailed(ConnectionResult result);
}
