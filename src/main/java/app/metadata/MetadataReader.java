/*
 * Receives the named arguments of one annotation and copies the recognized ones into a shared f_2
 * state, with kind choosing the names: kind 0 handles k, mv, xs, xi, pn, d1 and d2; kind 1 handles
 * only b; any other kind handles version, multifileClassName, data, filePartClassNames and
 * strings. Single values arrive through e, which writes state fields directly. Through c, a name
 * gets a StringCollector built around this reader, or null when it is not wanted. The remaining
 * callbacks do nothing, and d returns null.
 */
package app.metadata;

import constants.y_2;
import constants.z_2;

import app.metadata.a_2;
import app.metadata.c_2;
import app.metadata.e_2;
import app.metadata.f_2;

public final class MetadataReader implements y_2 {

    /**
     * Mutable; the three-argument constructor stores only 0, 1 or 2, but the two-argument one
     * stores whatever it is given.
     */
    public int kind;
    public final f_2 state;

    public MetadataReader(f_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Only kinds 1 and 2 are kept; every other value falls back to kind 0.
    public MetadataReader(f_2 state, int kind, int marker) {
        // marker is never read; for example, (state, 7, x) gives kind 0.
        this(state, kind == 1 || kind == 2 ? kind : 0);
    }

    @Override
    public final z_2 c(kotlin.reflect.jvm.internal.impl.name.Name name) {
        int kind = this.kind;
        StringCollector collector = null;
        switch (kind) {
            case 0: {
                String s = name.b();
                if ("d1".equals(s)) {
                    // Inside this case kind is 0, so the inner switch takes case 0: d1 gives
                    // c_2(this, 0), d2 gives c_2(this, 1), and any other name returns null.
                    switch (kind) {
                        case 0:
                            collector = new c_2(this, 0);
                            break;
                        default:
                            collector = new e_2(this, 0);
                            break;
                    }
                } else if ("d2".equals(s)) {
                    switch (kind) {
                        case 0:
                            collector = new c_2(this, 1);
                            break;
                        default:
                            collector = new e_2(this, 1);
                            break;
                    }
                }
                return collector;
            }
            case 1:
                // Only b is collected, into c_2(this, 2); every other name returns null.
                return "b".equals(name.b()) ? new c_2(this, 2) : collector;
            default: {
                String s = name.b();
                // Here kind is not 0, so each inner switch takes default: data and
                // filePartClassNames give e_2(this, 0), strings gives e_2(this, 1), and other
                // names return null.
                if (!"data".equals(s) && !"filePartClassNames".equals(s)) {
                    if ("strings".equals(s)) {
                        switch (kind) {
                            case 0:
                                collector = new c_2(this, 1);
                                break;
                            default:
                                collector = new e_2(this, 1);
                                break;
                        }
                    }
                } else {
                    switch (kind) {
                        case 0:
                            collector = new c_2(this, 0);
                            break;
                        default:
                            collector = new e_2(this, 0);
                            break;
                    }
                }
                return collector;
            }
        }
    }

    @Override
    public final void e(Object obj, kotlin.reflect.jvm.internal.impl.name.Name name) {
        int kind = this.kind;
        f_2 state = this.state;
        switch (kind) {
            case 0: {
                String s = name.b();
                if ("k".equals(s)) {
                    if ((obj instanceof Integer)) {
                        a_2 a2 = (a_2) a_2.i.get(((Integer) obj).intValue());
                        // When the lookup yields null, UNKNOWN is used instead, so an unexpected
                        // integer still sets state.h.
                        if (a2 == null) {
                            a2 = a_2.UNKNOWN;
                        }
                        state.h = a2;
                    }
                } else if ("mv".equals(s)) {
                    if ((obj instanceof int[])) {
                        state.a = (int[]) obj;
                    }
                } else if ("xs".equals(s)) {
                    if ((obj instanceof String)) {
                        String val = (String) obj;
                        // Empty strings are skipped and leave any earlier state.b in place, and pn
                        // treats state.d the same way; a value of the wrong type for any name is
                        // dropped silently.
                        if (!val.isEmpty()) {
                            state.b = val;
                        }
                    }
                } else if ("xi".equals(s)) {
                    if (obj instanceof Integer) {
                        state.c = (Integer) obj;
                    }
                } else if ("pn".equals(s) && (obj instanceof String)) {
                    String val = (String) obj;
                    if (!val.isEmpty()) {
                        state.d = val;
                    }
                }
                return;
            }
            case 1:
                return;
            default: {
                String s = name.b();
                if ("version".equals(s)) {
                    if ((obj instanceof int[])) {
                        state.a = (int[]) obj;
                    }
                } else if ("multifileClassName".equals(s)) {
                    // Unlike xs, a non-String value here clears state.b to null.
                    state.b = obj instanceof String ? (String) obj : null;
                }
                return;
            }
        }
    }

    @Override
    public final void a() {
        // a, b and f ignore their arguments for every kind.
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void b(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.name.ClassId id, kotlin.reflect.jvm.internal.impl.name.Name entryName) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void f(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final y_2 d(kotlin.reflect.jvm.internal.impl.name.ClassId id, kotlin.reflect.jvm.internal.impl.name.Name name) {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
