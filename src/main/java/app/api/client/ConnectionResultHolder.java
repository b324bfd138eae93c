package app.api.client;

import app.eventloop.ChildViewFinder;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder {
  public final ConnectionResult errorResult;
  public final int errorCode;

  /**
   * Pairs a connection result with an error code. The result goes through checkNotNull before it
   * is stored.
   */
  public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
    ChildViewFinder.checkNotNull(connectionResult);
    this.errorResult = connectionResult;
    this.errorCode = errorCode;
  }
}
