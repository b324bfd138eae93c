package app.bridge;

/**
 * The feature switches of a region, a device or a profile (app.feature.flags, config.region): each
 * answers whether a feature is on. The members keep the one-letter names that every implementor
 * overrides; what each switch stands for is not recovered yet.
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
