package app.auth

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * Tells whether a binder caller may use the app's provider and weather service: some package of
 * the calling uid must be signed with a certificate whose SHA-256 digest is among the trusted ones.
 */
class PackageAuthorizer(private val context: Context) {

    fun authorizeUid(uid: Int, trustedSignatures: Collection<String>): Boolean {
        val packageManager = context.packageManager
        // A uid without packages, or one whose packages are gone, is refused.
        val packages = packageManager.getPackagesForUid(uid) ?: return false
        return packages.any { packageName ->
            @Suppress("DEPRECATION")
            val signatures = runCatching {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }.getOrNull() ?: return@any false
            signatures.any { digest(it.toByteArray()) in trustedSignatures }
        }
    }

    companion object {
        /** Lower-case hex of the certificate's SHA-256 digest, the form trustedSignatures holds. */
        fun digest(certificate: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(certificate).joinToString("") { "%02x".format(it) }
    }
}
