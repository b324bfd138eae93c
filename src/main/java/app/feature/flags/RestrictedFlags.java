/*
 * Most limited of the constant FeatureFlagSet answers: only J, M, R, c, j, o and v return true,
 * and the other 17 methods return false. Every method is final and returns a literal, so results
 * depend on nothing but which set was chosen.
 */
package app.feature.flags;

import app.bridge.FeatureFlagSet;

public final class RestrictedFlags implements FeatureFlagSet {

    /**
     * Among the shown sets only this one returns false for C(); the same holds for G, P, Q, f, h,
     * k, n, p, q, t, u, x and y.
     */
    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final boolean G() {
        return false;
    }

    @Override
    public final boolean J() {
        return true;
    }

    /**
     * True here although StandardFlags returns false, so this set is not a plain subset of
     * StandardFlags.
     */
    @Override
    public final boolean M() {
        return true;
    }

    @Override
    public final boolean P() {
        return false;
    }

    @Override
    public final boolean Q() {
        return false;
    }

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    /**
     * Likewise true here while StandardFlags returns false for j().
     */
    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final boolean u() {
        return false;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final boolean y() {
        return false;
    }
}
