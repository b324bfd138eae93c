/*
 * Pairs a Java Class with a k0_2 value under the b0_2 interface, and derives both a Kotlin ClassId
 * and a class-file resource path from the class. equals and hashCode look only at javaClass, so
 * two references to the same class with different k0_2 values compare equal and hash alike.
 */
package app.model4;

import a0.k0_2;

import constants.b0_2;

import app.text.search.m_2;

public final class ClassReference implements b0_2 {
    public final Class javaClass;
    public final k0_2 loader;

    public ClassReference(Class javaClass, k0_2 loader) {
        this.javaClass = javaClass;
        this.loader = loader;
    }

    public kotlin.reflect.jvm.internal.impl.name.ClassId toClassId() {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(this.javaClass);
    }

    // Path of the class file, e.g. "java/lang/String.class"
    public String getResourcePath() {
        return m_2.Y1(this.javaClass.getName(), '.', '/').concat(".class");
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ClassReference) && kotlin.jvm.internal.Intrinsics.areEqual(this.javaClass, ((ClassReference) obj).javaClass);
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + this.javaClass;
    }
}
