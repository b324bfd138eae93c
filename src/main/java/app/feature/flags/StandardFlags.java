/*
 * Constant FeatureFlagSet in which E, M, j and m return false and the other 20 methods return
 * true. It differs from FullFlags in four answers: M, j and m are false here, and d is true.
 */
package app.feature.flags;

import app.bridge.FeatureFlagSet;

public final class StandardFlags implements FeatureFlagSet {

    @Override
    public final boolean C() {
        return true;
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final boolean G() {
        return true;
    }

    @Override
    public final boolean J() {
        return true;
    }

    /**
     * The only shown set that returns false for M().
     */
    @Override
    public final boolean M() {
        return false;
    }

    @Override
    public final boolean P() {
        return true;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * True, matching ExtendedFlags; FullFlags and RestrictedFlags return false.
     */
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean h() {
        return true;
    }

    /**
     * Also false only here; the other three sets return true for j().
     */
    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean x() {
        return true;
    }

    @Override
    public final boolean y() {
        return true;
    }
}
