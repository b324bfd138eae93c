/*
 * Single-method contract: invoke takes an untyped parameter and returns an untyped result, which
 * each implementation casts.
 */
package app.weather5;

public interface UseCase {
    Object invoke(Object params);
}
