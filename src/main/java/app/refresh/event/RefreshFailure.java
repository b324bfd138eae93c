/*
 * Kinds of refresh failure: a general error or a current-location error.
 */
package app.refresh.event;

public enum RefreshFailure {
    REFRESH_ERROR,
    CURRENT_LOCATION_ERROR
}
