package app.scope;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStaticScope extends fe.b0_2 {

    public AbstractStaticScope(e1.c0_2 context) {
        super(context, null);
    }

    @Override
    public final MethodSignatureData s(zd.y_2 method, ArrayList typeParameters, if_.a0_2 returnType, List valueParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // Every signature gets kotlin.collections.EmptyList.INSTANCE as its errors, false for stable parameter names, and a
        // null receiver.
        return new MethodSignatureData(valueParameters, typeParameters, kotlin.collections.EmptyList.INSTANCE, returnType, false);
    }

    @Override
    public void n(ArrayList result, re.f_2 name) {
        // Adds nothing to result for any name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final wd.d_2 p() {
        return null;
    }
}
