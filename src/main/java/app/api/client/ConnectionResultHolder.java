/*
 * Immutable pair of a connection result and an error code.
 */
package app.api.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionResultHolder {
  public final ConnectionResult errorResult;
  public final int errorCode;

  public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
    // Fails at construction on a null result, so readers never see a null errorResult.
    Preconditions.checkNotNull(connectionResult);
    this.errorResult = connectionResult;
    this.errorCode = errorCode;
  }
}
