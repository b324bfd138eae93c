package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

/**
 * May return COROUTINE_SUSPENDED; callers must pass that marker back unchanged.
 */
public interface StepExecutor {
    Object execute(Continuation continuation, Function2 onSuccess, Function2 onFailure, boolean force);
}
