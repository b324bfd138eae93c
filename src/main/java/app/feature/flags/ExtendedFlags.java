/*
 * Fixed FeatureFlagSet answers: each of the 24 overridden methods returns a constant, true for all
 * except m(). The class is final, keeps no state and takes no constructor arguments, so any
 * instance gives identical answers on every call and in any order. Swapping it for FullFlags,
 * StandardFlags or RestrictedFlags changes only which constants come back.
 */
package app.feature.flags;

import app.bridge.FeatureFlagSet;

public final class ExtendedFlags implements FeatureFlagSet {

    @Override
    public final boolean C() {
        return true;
    }

    /**
     * True here, while FullFlags, StandardFlags and RestrictedFlags all return false for E().
     */
    @Override
    public final boolean E() {
        return true;
    }

    @Override
    public final boolean G() {
        return true;
    }

    @Override
    public final boolean J() {
        return true;
    }

    @Override
    public final boolean M() {
        return true;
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
     * True here and in StandardFlags; FullFlags and RestrictedFlags return false.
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

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        return true;
    }

    /**
     * The single false answer in this set; FullFlags is the only shown set that returns true for
     * m().
     */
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
