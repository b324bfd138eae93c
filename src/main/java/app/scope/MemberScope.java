/*
 * Lookup contract for a class's members by Name: classifiers resolve to record components,
 * functions to a collection and properties to a field, each with a matching set of names. Both
 * implementations here may return null from the two single-result lookups.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    public abstract Set getClassifierNames();

    public abstract kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent getClass(final kotlin.reflect.jvm.internal.impl.name.Name name);

    public abstract Set getFunctionNames();

    public abstract Collection getFunctions(final kotlin.reflect.jvm.internal.impl.name.Name name);

    public abstract Set getPropertyNames();

    public abstract kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField getProperties(final kotlin.reflect.jvm.internal.impl.name.Name name);
}
