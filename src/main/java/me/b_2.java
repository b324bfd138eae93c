/*
 * Protobuf-lite builder for d_2 messages holding scalar fields, an enum, a nested message and one
 * repeated list. e copies the builder into a new message and f merges a message back in; build,
 * clone and both mergeFrom overloads are thin wrappers over these. Presence bits in i and in the
 * message differ from bit 0x100 upward, because the builder uses that bit to track ownership of r.
 */
package me;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder {
    // Bits of i mark the fields that have been set and whether r is privately owned.
    public int i;
    public long k;
    public float l;
    public double m;
    public int n;
    public int o;
    public int p;
    public int s;
    public int t;
    /**
     * The defaults mirror the message's own: the first enum constant, the nested type's default
     * instance and the shared empty list.
     */
    public c_2 j = c_2.BYTE;
    public g_2 q = g_2.n;
    public List r = Collections.emptyList();

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.MessageLite build() {
        d_2 built = e();
        // e never checks required fields on its own; this check turns an incomplete result into an
        // exception.
        if (!built.isInitialized()) {
            throw kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(built);
        }
        return built;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry) throws kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException {
        d_2 partial = null;
        d_2 parsed;
        try {
            try {
                if (false) {
                    throw (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException) null;
                }
                parsed = (d_2) d_2.x.b(input, registry);
            } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
                // On a parse failure, e.getUnfinishedMessage() holds the partially read message, which is merged before
                // the exception is rethrown.
                partial = (d_2) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                f(partial);
            }
            throw e;
        }
        f(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        b_2 copy = new b_2();
        // The copy starts from a snapshot. Because e freezes r and clears its ownership bit,
        // neither builder can later append into the list the other holds.
        copy.f(e());
        return copy;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite message) {
        // Passing any other message type throws ClassCastException.
        f((d_2) message);
        return this;
    }

    public final d_2 e() {
        d_2 result = new d_2(this);
        int bits = this.i;
        int resultBits = 1;
        // Bits 1 through 0x80 carry over unchanged, one per scalar, enum or nested field.
        if ((bits & 1) != 1) {
            resultBits = 0;
        }
        result.j = j;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.k = k;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        result.l = l;
        if ((bits & 8) == 8) {
            resultBits |= 8;
        }
        result.m = m;
        if ((bits & 0x10) == 16) {
            resultBits |= 0x10;
        }
        result.n = n;
        if ((bits & 0x20) == 32) {
            resultBits |= 0x20;
        }
        result.o = o;
        if ((bits & 0x40) == 64) {
            resultBits |= 0x40;
        }
        result.p = p;
        if ((bits & 0x80) == 128) {
            resultBits |= 0x80;
        }
        result.q = q;
        // An owned r is wrapped as unmodifiable before it is shared with the message, and bit
        // 0x100 is cleared so the next append copies it.
        if ((bits & 0x100) == 256) {
            r = Collections.unmodifiableList(r);
            this.i &= ~0x100;
        }
        result.r = r;
        // From here the mapping shifts: builder bit 0x200 becomes message bit 0x100 and 0x400
        // becomes 0x200, since the message needs no ownership bit. Example: i = 0x601 gives
        // message bits 0x301.
        if ((bits & 0x200) == 512) {
            resultBits |= 0x100;
        }
        result.s = s;
        int finalBits = (bits & 0x400) == 1024 ? resultBits | 0x200 : resultBits;
        result.t = t;
        result.i = finalBits;
        return result;
    }

    public final void f(d_2 other) {
        // Merging the default instance changes nothing.
        if (other == d_2.w) {
            return;
        }
        int firstBits = other.i;
        int set = 1;
        if (((firstBits & 1) == 1 ? 1 : 0) != 0) {
            c_2 value = other.j;
            // getClass throws NullPointerException if the enum value is null, before anything is
            // assigned.
            value.getClass();
            this.i |= 1;
            this.j = value;
        }
        int otherBits = other.i;
        if (((otherBits & 2) == 2 ? 1 : 0) != 0) {
            long value = other.k;
            this.i |= 2;
            this.k = value;
        }
        if (((otherBits & 4) == 4 ? 1 : 0) != 0) {
            float value = other.l;
            this.i = 4 | this.i;
            this.l = value;
        }
        if (((otherBits & 8) == 8 ? 1 : 0) != 0) {
            double value = other.m;
            this.i |= 8;
            this.m = value;
        }
        if (((otherBits & 0x10) == 16 ? 1 : 0) != 0) {
            int value = other.n;
            this.i = 0x10 | this.i;
            this.n = value;
        }
        if (((otherBits & 0x20) == 32 ? 1 : 0) != 0) {
            int value = other.o;
            this.i = 0x20 | this.i;
            this.o = value;
        }
        if (((otherBits & 0x40) == 64 ? 1 : 0) != 0) {
            int value = other.p;
            this.i = 0x40 | this.i;
            this.p = value;
        }
        if (((otherBits & 0x80) == 128 ? 1 : 0) != 0) {
            g_2 incoming = other.q;
            g_2 current;
            // A nested value that is set and not the default is combined with the incoming one;
            // otherwise the incoming value replaces it.
            if ((this.i & 0x80) == 128 && (current = this.q) != g_2.n) {
                f_2 merger = new f_2(0);
                merger.i(current);
                merger.i(incoming);
                this.q = merger.f();
            } else {
                this.q = incoming;
            }
            this.i |= 0x80;
        }
        if (!other.r.isEmpty()) {
            // An empty builder list takes the incoming list without copying. Otherwise the list is
            // copied once into an ArrayList and then appended to.
            if (r.isEmpty()) {
                r = other.r;
                this.i &= ~0x100;
            } else {
                if ((this.i & 0x100) != 256) {
                    r = new ArrayList<>(r);
                    this.i |= 0x100;
                }
                r.addAll(other.r);
            }
        }
        int laterBits = other.i;
        // Message bits 0x100 and 0x200 map back to builder bits 0x200 and 0x400, reversing the
        // shift in e.
        if (((laterBits & 0x100) == 256 ? 1 : 0) != 0) {
            int value = other.s;
            this.i |= 0x200;
            this.s = value;
        }
        if (((laterBits & 0x200) != 512 ? 0 : set) != 0) {
            int value = other.t;
            this.i |= 0x400;
            this.t = value;
        }
        h = h.d(other.h);
    }
}
