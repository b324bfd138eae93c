/*
 * Checked exception base whose cause-only constructor takes its message from the cause's localized
 * message, using an empty string when the cause or its message is null.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppException extends Exception {

    public AppException(Throwable throwable) {
        this(
            throwable == null || throwable.getLocalizedMessage() == null ? "" : throwable.getLocalizedMessage(), throwable
        );
    }


    public AppException(String s, Throwable throwable){
        super(s, throwable);
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
