package app.lorlelor;

import app.bridge.CombinedSource;

import app.jaldaza.JaldaZaRepository;

public final class JaldaZaDependencies {

    public final JaldaZaRepository repo;

    public final CombinedSource privacyPolicyManager;

    /**
     * Both arguments are null-checked before assignment, so a failure leaves nothing half set.
     */
    public JaldaZaDependencies(JaldaZaRepository jaldaZaRepository, CombinedSource privacyPolicyManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaZaRepository, "jaldaZaRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privacyPolicyManager, "privacyPolicyManager");
        this.repo = jaldaZaRepository;
        this.privacyPolicyManager = privacyPolicyManager;
    }
}
