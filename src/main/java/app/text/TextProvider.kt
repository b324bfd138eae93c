package app.text

import android.content.Context

/**
 * The context the China permission dialogs (ChinaLocationAuthorityDialog,
 * ChinaPermissionNoticeDialog) read their texts from: the application context HiltFragment gives.
 */
class TextProvider(val context: Context)
