package app.scope;

import java.util.Collection;
import java.util.Set;

/**
 * A shared instance answers every name with null or the shared uc.r_2.h and uc.t_2.h values.
 */
public final class EmptyMemberScope implements MemberScope {

    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    @Override
    public zd.v_2 getProperties(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Collection getFunctions(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return uc.r_2.h;
    }

    @Override
    public zd.b0_2 getClass(re.f_2 name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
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
