/*
 * Status observer that removes one pending result from the Map wrapped by listenerMap as soon as
 * any status arrives, successful or not. StatusReportingCall attaches it right after it puts that
 * result into the same map, which keeps the map from holding finished calls.
 */
package app.api.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.binding.VariantHolder;

import apisupport.StatusObserver;

import wearable.PendingCall;

import java.util.Map;

public final class RemovalCallback implements StatusObserver {
  public final VariantHolder listenerMap;
  public final BasePendingResult result;

  public RemovalCallback(VariantHolder listenerMap, PendingCall result) {
    this.listenerMap = listenerMap;
    this.result = result;
  }

  @Override
  public final void onStatus(Status status) {
    ((Map)this.listenerMap.target).remove(this.result);
  }
}
