package app.tree;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlin.collections.EmptyList;

public final class ChildrenExtractor implements kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {
    public final boolean unwrap;

    public ChildrenExtractor(boolean unwrap) {
        this.unwrap = unwrap;
    }

    @Override
    public final Iterable getNeighbors(Object obj) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        Collection overriddenDescriptors;
        CallableMemberDescriptor callableMemberDescriptor2;
        // With unwrap set, children come from the getOriginal() result of the input rather than the input
        // itself.
        if (this.unwrap) {
            callableMemberDescriptor2 = callableMemberDescriptor != null ? callableMemberDescriptor.getOriginal() : null;
        } else {
            callableMemberDescriptor2 = callableMemberDescriptor;
        }
        // A null input, a null getOriginal() result or a null getOverriddenDescriptors() collection all return EmptyList.INSTANCE instead of
        // null.
        if (callableMemberDescriptor2 == null || (overriddenDescriptors = callableMemberDescriptor2.getOverriddenDescriptors()) == null) {
            return EmptyList.INSTANCE;
        }
        return (Iterable) overriddenDescriptors;
    }
}
