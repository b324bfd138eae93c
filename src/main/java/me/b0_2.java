/*
 * Protobuf-lite extendable builder for c0_2 messages with three repeated fields and two nested
 * message fields. f snapshots the builder into a message and g merges another message in; build,
 * clone and both mergeFrom overloads are built on these two. Repeated lists are shared by
 * reference where possible and are copied into an ArrayList only before the first append, with
 * ownership tracked in k.
 */
package me;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b0_2 extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableBuilder {
    // Bits of k mark the lists that are privately owned and the message fields that have been set.
    public int k;
    /**
     * All three lists start as the shared immutable empty list and are not mutated until g has
     * copied them.
     */
    public List l = Collections.emptyList();
    public List m = Collections.emptyList();
    public List n = Collections.emptyList();
    /**
     * Nested fields start at their types' default instances, which g treats as unset when it
     * decides whether to merge.
     */
    public w0_2 o = w0_2.n;
    public d1_2 p = d1_2.l;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.MessageLite build() {
        c0_2 built = f();
        // Unlike f, build throws when the built message is not initialized.
        if (!built.isInitialized()) {
            throw kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(built);
        }
        return built;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry) throws kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException {
        c0_2 partial = null;
        c0_2 parsed;
        try {
            try {
                if (false) {
                    throw (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException) null;
                }
                parsed = (c0_2) c0_2.s.b(input, registry);
            } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
                // On a parse failure, e.getUnfinishedMessage() holds the partially read message, which is merged before
                // the exception is rethrown.
                partial = (c0_2) e.h;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                g(partial);
            }
            throw e;
        }
        g(parsed);
        return this;
    }

    @Override
    public final Object clone() {
        // f freezes the lists and clears their ownership bits. After that, both this builder and
        // the copy copy a list before their next append instead of sharing a mutable one.
        b0_2 copy = new b0_2();
        copy.g(f());
        return copy;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite message) {
        // Any message that is not a c0_2 fails with ClassCastException.
        g((c0_2) message);
        return this;
    }

    public final c0_2 f() {
        c0_2 result = new c0_2(this);
        int bits = this.k;
        int resultBits = 1;
        // An owned list is wrapped as unmodifiable and its bit cleared. The built message then
        // keeps a read-only view, and a later g on this builder copies the list instead of
        // changing it.
        if ((bits & 1) == 1) {
            l = Collections.unmodifiableList(l);
            this.k &= ~1;
        }
        result.k = l;
        if ((this.k & 2) == 2) {
            m = Collections.unmodifiableList(m);
            this.k &= ~2;
        }
        result.l = m;
        if ((this.k & 4) == 4) {
            n = Collections.unmodifiableList(n);
            this.k &= ~4;
        }
        result.m = n;
        // Builder bit 8 becomes message bit 1, and bit 16 becomes message bit 2. For example, k =
        // 0x18 gives j = 3 and k = 0x08 gives 1. bits is read before the list bits are cleared,
        // but clearing only touches bits 1, 2 and 4.
        if ((bits & 8) != 8) {
            resultBits = 0;
        }
        result.n = o;
        int finalBits = (bits & 0x10) == 16 ? resultBits | 2 : resultBits;
        result.o = p;
        result.j = finalBits;
        return result;
    }

    public final void g(c0_2 other) {
        // Merging the default instance is a no-op.
        if (other == c0_2.r) {
            return;
        }
        boolean empty = other.k.isEmpty();
        int set = 1;
        if (!empty) {
            // An empty builder list takes the incoming list by reference and drops ownership, so a
            // later append copies it first.
            if (l.isEmpty()) {
                l = other.k;
                k &= ~1;
            } else {
                if ((k & 1) != 1) {
                    l = new ArrayList<>(l);
                    k |= 1;
                }
                l.addAll(other.k);
            }
        }
        if (!other.l.isEmpty()) {
            if (m.isEmpty()) {
                m = other.l;
                k &= ~2;
            } else {
                if ((k & 2) != 2) {
                    m = new ArrayList<>(m);
                    k |= 2;
                }
                m.addAll(other.l);
            }
        }
        if (!other.m.isEmpty()) {
            if (this.n.isEmpty()) {
                this.n = other.m;
                k &= ~4;
            } else {
                if ((k & 4) != 4) {
                    this.n = new ArrayList<>(this.n);
                    k |= 4;
                }
                this.n.addAll(other.m);
            }
        }
        if (((other.j & 1) == 1 ? 1 : 0) != 0) {
            w0_2 incoming = other.n;
            w0_2 current;
            // A value that is already set and not the default is merged with the incoming one;
            // otherwise the incoming value replaces it.
            if ((k & 8) == 8 && (current = this.o) != w0_2.n) {
                f_2 merger = w0_2.g(current);
                merger.j(incoming);
                this.o = merger.g();
            } else {
                this.o = incoming;
            }
            k |= 8;
        }
        if (((other.j & 2) != 2 ? 0 : set) != 0) {
            d1_2 incoming = other.o;
            d1_2 current;
            // The same set-and-non-default rule as for o decides between merging and replacing.
            if ((k & 0x10) == 16 && (current = this.p) != d1_2.l) {
                m_2 merger = new m_2(2);
                merger.l(current);
                merger.l(incoming);
                this.p = merger.h();
            } else {
                this.p = incoming;
            }
            k |= 0x10;
        }
        e(other);
        h = h.d(other.i);
    }
}
