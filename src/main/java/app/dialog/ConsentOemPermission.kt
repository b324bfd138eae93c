package app.dialog

/**
 * The vendor's own location permission consent, as the component hands it to
 * LocationPermissionRequester; this device has none, and nothing is called on it.
 */
class ConsentOemPermission
