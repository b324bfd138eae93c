package app.model4;

import td.t0_2;

import zd.t_2;

public final class JavaElementWrapper implements t0_2 {
    public final t_2 javaElement;

    public JavaElementWrapper(t_2 element) {
        // Only this wrapper checks its argument; AnnotationWrapper stores whatever it is given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "javaElement");
        this.javaElement = element;
    }

    @Override
    public final void a() {
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + this.javaElement;
    }
}
