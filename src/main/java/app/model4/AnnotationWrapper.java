package app.model4;

import java.lang.annotation.Annotation;

import td.t0_2;

/**
 * Wraps one annotation as a t0_2; a() has no body.
 */
public final class AnnotationWrapper implements t0_2 {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void a() {
    }
}
