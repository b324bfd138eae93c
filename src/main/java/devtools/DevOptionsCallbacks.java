package devtools;

/**
 * The injector Hilt's activity component offers ObdaTixActivity (it has no injected members).
 */
public interface DevOptionsCallbacks {}
