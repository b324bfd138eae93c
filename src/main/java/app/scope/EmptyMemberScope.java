package app.scope;

import java.util.Collection;
import java.util.Set;

/**
 * A shared instance answers every name with null or the shared uc.r_2.h and uc.t_2.h values.
 */
public final class EmptyMemberScope implements MemberScope {

    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField getProperties(kotlin.reflect.jvm.internal.impl.name.Name name) {
        dd.a_2.G(name, "name");
        return null;
    }

    @Override
    public Collection getFunctions(kotlin.reflect.jvm.internal.impl.name.Name name) {
        dd.a_2.G(name, "name");
        return uc.r_2.h;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaRecordComponent getClass(kotlin.reflect.jvm.internal.impl.name.Name name) {
        dd.a_2.G(name, "name");
        return null;
    }

    @Override
    public Set getFunctionNames() {
        return uc.t_2.h;
    }

    @Override
    public Set getClassifierNames() {
        return uc.t_2.h;
    }

    @Override
    public Set getPropertyNames() {
        return uc.t_2.h;
    }
}
