package app.reflect;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Implements WildcardType in the restricted form Java allows: exactly one upper bound and at most
 * one lower bound, with a lower bound permitted only when the upper bound is Object. Each bound is
 * canonicalized and kept in a single field, where a null lowerBound means there is none, and the
 * accessors rebuild arrays from those fields. Equality goes through Moshi's Types.equals.
 */
public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        // Without a lower bound the wildcard is "? extends upper"; with one it is "? super lower"
        // and the upper bound must be Object. For example, upper {Number} with lower {Integer}
        // throws.
        if (lowerBounds.length != 1) {
            Type type = upperBounds[0];
            // getClass() forces a NullPointerException on a null bound before the argument check.
            type.getClass();
            TypeUtils.checkTypeArgument(type);
            this.lowerBound = null;
            this.upperBound = TypeUtils.canonicalize(upperBounds[0]);
            return;
        }
        Type lower = lowerBounds[0];
        lower.getClass();
        TypeUtils.checkTypeArgument(lower);
        if (upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
        }
        this.lowerBound = TypeUtils.canonicalize(lowerBounds[0]);
        this.upperBound = Object.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Types.equals(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        // Each call builds a new array, so callers cannot alter the stored bound.
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // A missing lower bound hashes as 1 and a present one as its hash plus 31; that value is
        // XORed with the upper bound's hash plus 31.
        int lowerHash = type != null ? type.hashCode() + 31 : 1;
        return (this.upperBound.hashCode() + 31) ^ lowerHash;
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        boolean hasLowerBound = type != null;
        // Example: lower Integer prints "? super " plus Integer's name, no lower bound with upper
        // Object prints "?", and upper Number prints "? extends " plus Number's name.
        Type t = hasLowerBound ? type : this.upperBound;
        if (hasLowerBound) {
            return "? super " + TypeUtils.typeToString(t);
        }
        if (t == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtils.typeToString(t);
    }
}
