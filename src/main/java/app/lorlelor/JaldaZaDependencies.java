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

    /**
     * Observes whether personal data may be accessed: the owner's lifecycle scope asks the privacy
     * policy manager and hands the answer to onResult (WeatherActivity calls this as
     * observePersonalDataAccessStatus(owner) { isAllowed -> }).
     */
    public final void invoke(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResult) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new JaldaZaValueCollector((kotlin.jvm.functions.Function1) onResult, this));
    }
}
