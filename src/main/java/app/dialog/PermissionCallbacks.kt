package app.dialog

// The names the dialogs give the activity's permission-result registry and its listeners.
typealias PermissionCallback = app.flow2.PermissionCallbacks
typealias PermissionListener = app.flow2.PermissionCallback
