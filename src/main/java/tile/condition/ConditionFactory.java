/*
 * Wraps another StepFactory and adds six condition steps. Each of the six is held in a field and
 * returned for its own id, and that takes precedence over the wrapped factory. Every other id is
 * passed on to the wrapped factory.
 */
package tile.condition;

import androidx.annotation.NonNull;
import app.flow2.Step;
import app.flow2.StepFactory;
import condition.BtConnectionCondition;
import condition.BtProviderCondition;
import condition.CheckBackgroundLocationCondition;
import condition.KidsModeParentalConsentCondition;
import condition.MobileStatusCondition;
import condition.PrivacyPolicyCondition;

public final class ConditionFactory implements StepFactory {
    public final StepFactory conditionFactory;
    public final BtProviderCondition btProviderCondition;
    public final BtConnectionCondition btConnectionCondition;
    public final MobileStatusCondition mobileStatusCondition;
    public final KidsModeParentalConsentCondition hotspotCondition;
    public final PrivacyPolicyCondition nfcCondition;
    public final CheckBackgroundLocationCondition backgroundLocationPermission;

    public ConditionFactory(
            @NonNull final StepFactory conditionFactory,
            @NonNull final BtProviderCondition btProviderCondition,
            @NonNull final BtConnectionCondition btConnectionCondition,
            @NonNull final MobileStatusCondition mobileStatusCondition,
            final KidsModeParentalConsentCondition hotspotCondition,
            final PrivacyPolicyCondition nfcCondition,
            @NonNull final CheckBackgroundLocationCondition backgroundLocationPermission
    ) {
        this.conditionFactory = conditionFactory;
        this.btProviderCondition = btProviderCondition;
        this.btConnectionCondition = btConnectionCondition;
        this.mobileStatusCondition = mobileStatusCondition;
        // hotspotCondition and nfcCondition are not marked @NonNull. If either one is null, id 23
        // or id 24 returns null and does not fall through to the wrapped factory.
        this.hotspotCondition = hotspotCondition;
        this.nfcCondition = nfcCondition;
        this.backgroundLocationPermission = backgroundLocationPermission;
    }

    // Returns the tile-specific condition for the given id, otherwise delegates to the wrapped factory.
    @Override
    public Step getCondition(final int n) {
        // Six fixed ids are caught here: 27, 15, 23, 9, 24 and 16. Each id matches only one case,
        // so the order of the cases has no effect. For example, id 9 returns btConnectionCondition
        // and never calls the wrapped factory.
        switch(n) {
            case 27:
                return backgroundLocationPermission;
            case 15:
                return btProviderCondition;
            case 23:
                return hotspotCondition;
            case 9:
                return btConnectionCondition;
            case 24:
                return nfcCondition;
            case 16:
                return mobileStatusCondition;
            default:
                // Any other id, including zero and negative values, goes to the wrapped factory,
                // so that factory's results and its handling of unknown ids apply unchanged.
                return conditionFactory.getCondition(n);
        }
    }
}
