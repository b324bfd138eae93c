package app.index;

import app.weather5.UseCase;

/**
 * Marker use-case type that adds no members of its own.
 */
public interface IndexHolder extends UseCase {
}
