/*
 * Constant FeatureFlagSet in which 22 of the 24 methods return true and only E() and d() return
 * false. Like the other shown sets it is final and stateless, so its answers never vary between
 * calls or instances.
 */
package app.feature.flags;

import app.bridge.FeatureFlagSet;

public final class FullFlags implements FeatureFlagSet {

    @Override
    public final boolean C() {
        return true;
    }

    /**
     * False, as in StandardFlags and RestrictedFlags; only ExtendedFlags answers true.
     */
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
     * False here and in RestrictedFlags, true in ExtendedFlags and StandardFlags.
     */
    @Override
    public final boolean d() {
        return false;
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
     * The only shown set that returns true for m(); ExtendedFlags, StandardFlags and
     * RestrictedFlags all return false.
     */
    @Override
    public final boolean m() {
        return true;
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
