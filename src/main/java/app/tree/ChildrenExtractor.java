package app.tree;

import java.util.Collection;

import td.d_2;

import kotlin.collections.EmptyList;

public final class ChildrenExtractor implements pf.a_2 {
    public final boolean unwrap;

    public ChildrenExtractor(boolean unwrap) {
        this.unwrap = unwrap;
    }

    @Override
    public final Iterable o(Object obj) {
        d_2 callableMemberDescriptor = (d_2) obj;
        Collection overriddenDescriptors;
        d_2 callableMemberDescriptor2;
        // With unwrap set, children come from the a() result of the input rather than the input
        // itself.
        if (this.unwrap) {
            callableMemberDescriptor2 = callableMemberDescriptor != null ? callableMemberDescriptor.a() : null;
        } else {
            callableMemberDescriptor2 = callableMemberDescriptor;
        }
        // A null input, a null a() result or a null k() collection all return EmptyList.INSTANCE instead of
        // null.
        if (callableMemberDescriptor2 == null || (overriddenDescriptors = callableMemberDescriptor2.k()) == null) {
            return EmptyList.INSTANCE;
        }
        return (Iterable) overriddenDescriptors;
    }
}
