/*
 * Checks that a calling uid is accepted only when the package it owns is signed by a certificate
 * whose digest is in the trusted set. Before each test, the one trusted digest is added and two
 * packages are installed under their own uids, one for each signature. The After hook empties the
 * shared set so it does not leak into other tests.
 */
package app.auth

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.Signature
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageAuthorizerTest {
    /**
     * Two different signatures built from hex text; only this one's digest is added to the trusted
     * set.
     */
    private val trusted = Signature("3082010a0282010100c4f1".toByteArray().joinToString("") { "%02x".format(it) })
    private val other = Signature("30820122300d06092a8648".toByteArray().joinToString("") { "%02x".format(it) })

    @Before
    fun trustOneCertificate() {
        // The test's own call adds the one certificate it trusts; the build itself trusts none.
        TrustedSignatures.trustedSignatures.add(PackageAuthorizer.digest(trusted.toByteArray()))
        // Uid 10123 owns the package signed with the trusted signature.
        install("com.example.watchface", 10123, trusted)
        // Uid 10124 owns the package signed with the untrusted one.
        install("com.example.other", 10124, other)
    }

    @After
    fun forget() {
        TrustedSignatures.trustedSignatures.clear()
    }

    private fun install(packageName: String, uid: Int, signature: Signature) {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        @Suppress("DEPRECATION")
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            signatures = arrayOf(signature)
        })
        // Maps the uid to the package, so the authorizer can get from the uid to the package and
        // its signature.
        packageManager.setPackagesForUid(uid, packageName)
    }

    @Test
    fun acceptsOnlyCallersSignedWithATrustedCertificate() {
        val authorizer = PackageAuthorizer(RuntimeEnvironment.getApplication())

        assertTrue(authorizer.authorizeUid(10123, TrustedSignatures.trustedSignatures))
        // The other package's uid is refused, because its signature's digest is not in the set.
        assertFalse(authorizer.authorizeUid(10124, TrustedSignatures.trustedSignatures))
        // A uid that owns no package is refused too.
        assertFalse(authorizer.authorizeUid(10999, TrustedSignatures.trustedSignatures))
    }
}
