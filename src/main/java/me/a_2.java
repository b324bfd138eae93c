/*
 * One protobuf-lite parser class serves many message types: the int fixed at construction picks
 * which message constructor reads from the stream. parsePartialFrom is the hook the AbstractParser
 * base uses to build each message.
 */
package me;

public final class a_2 extends kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser {
    /**
     * Fixed for the parser's lifetime. The values 0 through 27 each select their own message type.
     */
    public final int a;

    public a_2(int kind) {
        super();
        this.a = kind;
    }

    // Parses a message of the type selected by the index given at construction.
    public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite parsePartialFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry) {
        // Each case passes the stream straight to a message constructor, which does the reading.
        // The registry is passed too, except in cases 14, 15, 22, 24 and 25, whose constructors
        // take only the stream.
        switch (this.a) {
            case 0:
                return new g_2(input, registry);
            case 1:
                return new e_2(input, registry);
            case 2:
                return new d_2(input, registry);
            case 3:
                return new j_2(input, registry);
            case 4:
                return new l_2(input, registry);
            case 5:
                return new n_2(input, registry);
            case 6:
                return new r_2(input, registry);
            case 7:
                return new t_2(input, registry);
            case 8:
                return new w_2(input, registry);
            case 9:
                return new y_2(input, registry);
            case 10:
                return new c0_2(input, registry);
            case 11:
                return new e0_2(input, registry);
            case 12:
                return new g0_2(input, registry);
            case 13:
                return new k0_2(input, registry);
            case 14:
                return new j0_2(input);
            case 15:
                return new l0_2(input);
            case 16:
                return new q0_2(input, registry);
            case 17:
                return new o0_2(input, registry);
            case 18:
                return new s0_2(input, registry);
            case 19:
                return new v0_2(input, registry);
            case 20:
                return new w0_2(input, registry);
            case 21:
                return new y0_2(input, registry);
            case 22:
                return new c1_2(input);
            case 23:
                return new d1_2(input, registry);
            case 24:
                return new pe.b_2(input);
            case 25:
                return new pe.c_2(input);
            case 26:
                return new pe.e_2(input, registry);
            case 27:
                return new pe.j_2(input, registry);
            // Any other value, including negatives and numbers above 27, falls through to this
            // type instead of failing.
            default:
                return new pe.i_2(input);
        }
    }
}
