package di;

/**
 * One of the Dagger modules the application component is built with (App creates it). Its provide
 * methods are written out in ProviderFactory and the component's provide methods, so the module
 * holds no state; the component only checks that it was given.
 */
public final class LocationHolder {
}
