/*
 * Adds nothing to LocationFetcher; implementers owe only that interface's members.
 */
package app.welneria;

import app.weather5.LocationFetcher;

public interface ObdaTixSource extends LocationFetcher {
}
