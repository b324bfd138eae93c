package app.dialog

/**
 * The location permission request's rationale check, as the component hands it to
 * LocationPermissionRequester (which makes the check itself and calls nothing on it).
 */
class ShouldShowPermissionCheck
