/*
 * Base for static member scopes built on Kotlin's lazy Java scope, with null passed as the second
 * constructor argument. Methods get a signature with no receiver, no extra properties are added,
 * and no dispatch receiver is offered, because static members are reached without an instance.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStaticScope extends kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope {

    public AbstractStaticScope(e1.c0_2 context) {
        super(context, null);
    }

    @Override
    public final MethodSignatureData resolveMethodSignature(kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod method, ArrayList typeParameters, if_.a0_2 returnType, List valueParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // Every signature gets kotlin.collections.EmptyList.INSTANCE as its errors, false for stable parameter names, and a
        // null receiver.
        return new MethodSignatureData(valueParameters, typeParameters, kotlin.collections.EmptyList.INSTANCE, returnType, false);
    }

    /**
     * Leaves result untouched, so a static scope adds no properties beyond those already found.
     * Only the name is null-checked.
     */
    @Override
    public void computeNonDeclaredProperties(ArrayList result, kotlin.reflect.jvm.internal.impl.name.Name name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    }

    /**
     * Static members need no instance, so there is no dispatch receiver to supply.
     */
    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getDispatchReceiverParameter() {
        return null;
    }
}
