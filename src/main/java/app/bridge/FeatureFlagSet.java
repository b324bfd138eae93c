package app.bridge;

/**
 * One yes/no answer a feature: the regions' fixed policies (app.feature.flags), the providers'
 * profiles by app version (app.feature), the device profile and the region configs answer it, and
 * app.consent.ProfileFeatureGate combines them. The names are the build's letters; ExtendedSource
 * names the ones its callers ask for. H, I, g, l, w and z are the profiles' own: a region's fixed
 * policy does not state them, and they are off there.
 */
public interface FeatureFlagSet {
    boolean C();

    boolean E();

    boolean G();

    default boolean H() {
        return false;
    }

    default boolean I() {
        return false;
    }

    boolean J();

    boolean M();

    boolean P();

    boolean Q();

    boolean R();

    boolean c();

    boolean d();

    boolean f();

    default boolean g() {
        return false;
    }

    boolean h();

    boolean j();

    boolean k();

    default boolean l() {
        return false;
    }

    boolean m();

    boolean n();

    boolean o();

    boolean p();

    boolean q();

    boolean t();

    boolean u();

    boolean v();

    default boolean w() {
        return false;
    }

    boolean x();

    boolean y();

    default boolean z() {
        return false;
    }
}
