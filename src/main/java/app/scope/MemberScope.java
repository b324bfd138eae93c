package app.scope;

import java.util.Collection;
import java.util.Set;

/**
 * Function lookups return a collection because overloads share one name. Properties and classes
 * resolve to a single entry.
 */
public interface MemberScope {
    public abstract Set getClassifierNames();

    public abstract zd.b0_2 getClass(final re.f_2 name);

    public abstract Set getFunctionNames();

    public abstract Collection getFunctions(final re.f_2 name);

    public abstract Set getPropertyNames();

    public abstract zd.v_2 getProperties(final re.f_2 name);
}
