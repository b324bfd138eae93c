package devtools;

/**
 * The injector Hilt's activity component offers ObdaTixActivity (app.lanlalor.HiltComponentActivity.inject
 * fills its two members from the app component it holds).
 */
public interface DevOptionsCallbacks {}
