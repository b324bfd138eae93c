/*
 * Implements MemberScope with no members at all. The name-taking lookups still reject a null name
 * through the Kotlin parameter check, even though they never read it, and callers must handle null
 * from getProperties and getClass.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

/**
 * A shared instance answers every name with null or the shared kotlin.collections.EmptyList.INSTANCE and kotlin.collections.EmptySet.INSTANCE values.
 */
public final class EmptyMemberScope implements MemberScope {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField getProperties(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    /**
     * Returns an empty list rather than null, unlike the two single-result lookups. This matches
     * LazyClassMemberScope's unknown-name case.
     */
    @Override
    public Collection getFunctions(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent getClass(kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    /**
     * All three name sets are Kotlin's shared read-only empty set, not fresh collections.
     */
    @Override
    public Set getFunctionNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }

    @Override
    public Set getPropertyNames() {
        return kotlin.collections.EmptySet.INSTANCE;
    }
}
