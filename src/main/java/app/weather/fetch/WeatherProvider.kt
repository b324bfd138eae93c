/*
 * Wraps the base weather content provider so that every data operation first checks who is
 * calling. Each override resolves the authorizer on first use and asks it whether the calling uid
 * matches the accepted signatures. If it does not, the override throws SecurityException before
 * the base class sees the request; otherwise it delegates unchanged. The authorizer is obtained
 * lazily because the provider's context is needed to reach the entry point.
 */
package app.weather.fetch

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Binder
import app.auth.PackageAuthorizer
import app.auth.TrustedSignatures
import app.binding.WeatherHelper

abstract class WeatherProvider : AbsWeatherContentProvider() {
    /**
     * Stays unset until ensureCallerValidator runs, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkCallerUid: PackageAuthorizer

    private fun ensureCallerValidator() {
        // Only the first call resolves the authorizer, and later calls reuse the same instance.
        if (!::checkCallerUid.isInitialized) {
            val appContext = this.context
            // Throws NullPointerException if the provider has no context yet.
            appContext!!.let { context ->
                val entryPoint =
                    WeatherHelper.getEntryPoint(
                        context.applicationContext,
                        ProviderEntryPoint::class.java
                    )
                checkCallerUid = entryPoint.packageAuthorizer.get()
            }
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        ensureCallerValidator()
        // The check runs before delegation, so a rejected caller never reaches the base delete.
        if (!isCallerAllowed()) {
            throw SecurityException("Not allowed package")
        }

        return super.delete(uri, selection, selectionArgs)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        ensureCallerValidator()
        if (!isCallerAllowed()) {
            throw SecurityException("Not allowed package")
        }

        return super.insert(uri, values)
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        ensureCallerValidator()
        if (!isCallerAllowed()) {
            throw SecurityException("Not allowed package")
        }

        return super.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        ensureCallerValidator()
        if (!isCallerAllowed()) {
            throw SecurityException("Not allowed package")
        }

        return super.update(uri, values, selection, selectionArgs)
    }

    override fun applyBatch(
        authority: String,
        operations: ArrayList<ContentProviderOperation>
    ): Array<out ContentProviderResult> {
        ensureCallerValidator()
        if (!isCallerAllowed()) {
            throw SecurityException("Not allowed package")
        }

        return super.applyBatch(authority, operations)
    }

    // Every build checks the calling uid against the accepted signatures
    fun isCallerAllowed(): Boolean {
        // Binder.getCallingUid returns the uid of the process that sent the current IPC call, and
        // for a call made within this process it returns this app's own uid. ensureCallerValidator
        // must have run first.
        return checkCallerUid.authorizeUid(
            Binder.getCallingUid(),
            TrustedSignatures.trustedSignatures
        )
    }

    companion object {
        private val TAG = WeatherProvider::class.simpleName
    }
}
