/*
 * Subtype of UseCase adding no members; ReviseContentUseCase implements it.
 */
package app.weather5;

public interface ContentReviser extends UseCase {
}
