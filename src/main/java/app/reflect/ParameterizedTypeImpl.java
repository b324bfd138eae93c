package app.reflect;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

/**
 * Implements ParameterizedType as an immutable value. The constructor checks the owner type
 * against the raw class's enclosing class, canonicalizes the owner, the raw type and each
 * argument, and keeps a private copy of the argument array. Equality is delegated to Moshi's
 * Types.equals, hashing combines all three parts, and toString renders the raw type followed by
 * its arguments.
 */
public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... typeArgs) {
        // The owner check runs only when raw is a Class. A nested class needs an owner whose raw
        // type is exactly its enclosing class, and a top-level class needs a null owner. For
        // example, Map.Entry passes with owner Map but throws with a null owner.
        if (raw instanceof Class) {
            Class rawClass = (Class) raw;
            Class<?> enclosingClass = rawClass.getEnclosingClass();
            if (owner != null) {
                if (enclosingClass == null || Types.getRawType(owner) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawClass + ": " + owner);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawClass + ": null");
            }
        }
        this.ownerType = owner == null ? null : TypeUtils.canonicalize(owner);
        this.rawType = TypeUtils.canonicalize(raw);
        // Cloning keeps later writes to the caller's array from reaching this object; the loop
        // then canonicalizes the copy in place.
        this.typeArguments = (Type[]) typeArgs.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            Type argument = typeArgs[i];
            // getClass() throws NullPointerException on a null argument before checkTypeArgument
            // runs.
            argument.getClass();
            TypeUtils.checkTypeArgument(argument);
            Type[] args = this.typeArguments;
            args[i] = TypeUtils.canonicalize(args[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && Types.equals(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so that callers cannot alter the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // The argument hash, raw type hash and owner hash are XORed together, and a null owner
        // contributes 0.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        Set set = TypeUtils.TYPE_SET;
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        // Capacity allows about 30 characters per type; with two arguments the output reads raw<a,
        // b>, and with none it is the raw type alone.
        StringBuilder builder = new StringBuilder((args.length + 1) * 30);
        builder.append(TypeUtils.typeToString(this.rawType));
        if (args.length == 0) {
            return builder.toString();
        }
        builder.append("<");
        builder.append(TypeUtils.typeToString(args[0]));
        for (int i = 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(TypeUtils.typeToString(args[i]));
        }
        builder.append(">");
        return builder.toString();
    }
}
