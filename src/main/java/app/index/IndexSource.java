package app.index;

import app.weather5.UseCase;

/**
 * Use-case marker type that declares no members beyond its parent.
 */
public interface IndexSource extends UseCase {
}
