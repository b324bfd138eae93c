package app.pipeline;

import xc.Continuation;

import functions.Function2;

/**
 * May return COROUTINE_SUSPENDED; callers must pass that marker back unchanged.
 */
public interface StepExecutor {
    Object execute(Continuation continuation, Function2 onSuccess, Function2 onFailure, boolean force);
}
