/*
 * Holds one CombinedSource; Intrinsics rejects a null argument with an exception when the holder
 * is constructed.
 */
package app.permission;

import app.bridge.CombinedSource;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyHolder {

    public final CombinedSource privacyPolicyManager;

    public PrivacyPolicyHolder(CombinedSource privacyPolicyManager) {
        Intrinsics.checkNotNullParameter(privacyPolicyManager, "privacyPolicyManager");
        this.privacyPolicyManager = privacyPolicyManager;
    }
}
