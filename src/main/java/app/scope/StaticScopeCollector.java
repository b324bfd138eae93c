/*
 * For each class descriptor, f decides whether to go on: it returns true for the owner itself and
 * for classes whose static scope is not an AbstractStaticScope. For such a scope it returns false,
 * after adding the selector's result to the shared set. m returns Unit.
 */
package app.scope;

import java.util.Collection;
import java.util.Set;

public final class StaticScopeCollector extends oa.f_2 {

    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor ownerScope;
    /**
     * Supplied by the caller, so results from every f call accumulate there.
     */
    public final Set collected;
    /**
     * Maps an AbstractStaticScope to its result, which is cast to Collection without a check, so
     * any other result type throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 scopeSelector;

    public StaticScopeCollector(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor owner, Set set, kotlin.jvm.functions.Function1 selector) {
        this.ownerScope = owner;
        this.collected = set;
        this.scopeSelector = selector;
    }

    @Override
    public boolean f(Object obj) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor current = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        // This is a reference comparison, so the owner never contributes, even if its static scope
        // is an AbstractStaticScope.
        if (current == this.ownerScope) {
            return true;
        }
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope staticScope = current.getStaticScope();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(staticScope, "current.staticScope");
        // Scopes of any other type contribute nothing and f returns true.
        if (!(staticScope instanceof AbstractStaticScope)) {
            return true;
        }
        // collect from this static scope and stop descending here
        this.collected.addAll((Collection) this.scopeSelector.invoke((AbstractStaticScope) staticScope));
        return false;
    }

    @Override
    public Object m() {
        return kotlin.Unit.INSTANCE;
    }
}
