package app.bridge;

/**
 * A provider's feature answers, one boolean each. The four flag sets in app.feature.flags answer
 * them as constants; the region configs in config.region forward them to their flag set.
 * The members keep the one-letter names that every implementation gives them.
 */
public interface FeatureFlagSet {

    boolean C();

    boolean E();

    boolean G();

    boolean J();

    boolean M();

    boolean P();

    boolean Q();

    boolean R();

    boolean c();

    boolean d();

    boolean f();

    boolean h();

    boolean j();

    boolean k();

    boolean m();

    boolean n();

    boolean o();

    boolean p();

    boolean q();

    boolean t();

    boolean u();

    boolean v();

    boolean x();

    boolean y();
}
