/*
 * Extends SuspendProcessor and exposes the shared RefreshConstants singleton to implementers.
 */
package app.refresh;

import app.weather5.SuspendProcessor;

public interface RefreshConfig extends SuspendProcessor {
    RefreshConstants constants = RefreshConstants.INSTANCE;
}
