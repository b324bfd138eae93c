package app.reflect;

import com.squareup.moshi.Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Implements GenericArrayType around a component type that is canonicalized on construction.
 * Equality is delegated to Moshi's Types.equals, so an instance can match any GenericArrayType,
 * not only this class.
 */
public final class ArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public ArrayTypeImpl(Type type) {
        this.componentType = TypeUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Only the component type feeds the hash, and it is the only state the object holds.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
