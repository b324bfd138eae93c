/*
 * Adapts a ReflectJavaElement to SourceElement, reporting NO_SOURCE_FILE as its containing file
 * and including the element in toString.
 */
package app.model4;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;

public final class JavaElementWrapper implements SourceElement {
    public final ReflectJavaElement javaElement;

    public JavaElementWrapper(ReflectJavaElement element) {
        // A null element throws here with a message naming javaElement, so the field is never null
        // after construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "javaElement");
        this.javaElement = element;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceFile getContainingFile() {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceFile.NO_SOURCE_FILE;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + this.javaElement;
    }
}
