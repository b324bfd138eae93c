package lifecycle;

import app.pipeline.ChainedStepExecutor;

/**
 * The application component's entry point to the background refresh handler (the tile refresh
 * service takes it from there).
 */
public interface ComponentLifecycle {
    ChainedStepExecutor provideBackgroundRefreshHandler();
}
