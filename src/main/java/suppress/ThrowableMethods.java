/*
 * Finds, once at class load, the public Throwable method named addSuppressed that takes one
 * Throwable, and caches it for reflective calls.
 */
package suppress;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

/*
 * This class is used to cache Throwable methods.
 */
public abstract class ThrowableMethods {

    /**
     * Null when no matching method exists, so callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        Method found = null;
        for (Method m : throwableMethods) {
            if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
                Class[] parameterTypes = m.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // The length check avoids indexing an empty array; only an exact single Throwable
                // parameter matches, and the first match ends the search.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    found = m;
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        boolean hasGetSuppressed = false;
        for (Method m : throwableMethods) {
            if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
                hasGetSuppressed = true;
                break;
            }
        }
    }
}
