package app.auth;

import java.util.HashSet;
import java.util.Set;

/**
 * SHA-256 digests (lower-case hex, see PackageAuthorizer.digest) of the signing certificates whose
 * apps may read and change the weather through the provider and the weather service. The maker's
 * certificates are not part of these sources, so a build trusts no caller until its digests are
 * added here.
 */
public final class TrustedSignatures {
    public static final Set<String> trustedSignatures = new HashSet<>();

    private TrustedSignatures() {
    }
}
