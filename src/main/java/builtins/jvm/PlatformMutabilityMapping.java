/*
 * Value triple that links a Java class id to its read-only and mutable Kotlin class ids. Two
 * mappings are equal only when all three ids are equal.
 */
package builtins.jvm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class PlatformMutabilityMapping {
    public final ClassId javaClass;

    public final ClassId kotlinMutable;

    public final ClassId kotlinReadOnly;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutability = (PlatformMutabilityMapping) object;
        // Fields are compared in the order java, read-only, mutable, and the first mismatch
        // returns false. hashCode combines the fields in that same order.
        if (!Intrinsics.areEqual(this.javaClass, platformMutability.javaClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinReadOnly, platformMutability.kotlinReadOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinMutable, platformMutability.kotlinMutable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null, because each hashCode is called directly. For field
        // hashes a, b and c the result is (a*31+b)*31+c, which is 961a+31b+c.
        int hash = (javaClass.hashCode() * 31 + kotlinReadOnly.hashCode()) * 31 + kotlinMutable.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformMutabilityMapping(javaClass=");
        sb.append(javaClass);
        sb.append(", kotlinReadOnly=");
        sb.append(kotlinReadOnly);
        sb.append(", kotlinMutable=");
        sb.append(kotlinMutable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order is java, read-only, mutable. This matches equals, hashCode and toString,
     * not the order the fields are declared in.
     */
    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }
}
