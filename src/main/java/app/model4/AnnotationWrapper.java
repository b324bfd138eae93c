/*
 * Lets a Java annotation object stand in as a Kotlin reflection SourceElement, exposing the
 * annotation through a public final field.
 */
package app.model4;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Wraps one annotation as a SourceElement; it has no containing file.
 */
public final class AnnotationWrapper implements SourceElement {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Returns the NO_SOURCE_FILE constant rather than null.
     */
    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.SourceFile getContainingFile() {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceFile.NO_SOURCE_FILE;
    }
}
