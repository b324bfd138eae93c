/*
 * Lookup key pairing a Name with a JavaClass, where both equality and hashing use the name alone.
 * Keys for the same name but different classes therefore collide in hashed collections and count
 * as one.
 */
package app.scope;

public final class NameClassKey {

    /**
     * Must be non-null: the constructor rejects null, and hashCode reads it directly.
     */
    public final kotlin.reflect.jvm.internal.impl.name.Name name;
    /**
     * Carried along but ignored by equals and hashCode, and may be null.
     */
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass classId;

    public NameClassKey(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass classId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.classId = classId;
        this.name = name;
    }

    // only the name takes part in equality
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NameClassKey && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((NameClassKey) obj).name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
