/*
 * Attaches one throwable to another as suppressed through the cached reflective method, and
 * creates random generators.
 */
package suppress;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    public void addSuppressed(
            Throwable cause,
            Throwable exception
    ) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method m = ThrowableMethods.addSuppressedMethod;
            // Without the cached method the call silently does nothing.
            if (m != null) {
                m.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Argument-check and reflection failures, InvocationTargetException wrappers included,
            // propagate unchanged; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public Random newStrategy() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
