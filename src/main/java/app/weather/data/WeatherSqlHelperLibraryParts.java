// Library parts that were merged into WeatherSqlHelper and can't compile here: kotlinx.coroutines'
// internal sync.Empty (the LOCKED/UNLOCKED mutex states, which the current kotlinx no longer has) and
// a copy of kotlin-reflect's built-in override check (descriptors.*, resolve.OverrideChecks and the
// app.tree/app.wear.filter holders it reads don't exist). Nothing in the weather data code uses them
// (isOverridingBuiltin is called only by the kotlin-reflect copies in app/wear/filter). They stand
// here, out of the build (not-yet-built.txt), as they stood in WeatherSqlHelper.
package app.weather.data;

import app.tree.Constants;
import app.wear.filter.BuiltinFilters;
import descriptors.CallableMemberDescriptor;
import kotlinx.coroutines.sync.Empty;
import resolve.OverrideChecks;

public abstract class WeatherSqlHelperLibraryParts {
    public static final Empty lockedMutex;
    public static final Empty unlockedMutex;

    static {
        lockedMutex = new Empty(locked);
        unlockedMutex = new Empty(unlocked);
    }

    /**
     * True when the name is listed and either the signature is listed with no value parameters, or
     * some overridden descriptor qualifies in turn. The name check runs first, so unlisted names
     * never reach the signature lookup or the recursion.
     */
    public static boolean isOverridingBuiltin(CallableMemberDescriptor callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        boolean z = false;
        if (BuiltinFilters.names.contains(callableMemberDescriptor.getName())) {
            if (kotlin.collections.CollectionsKt.contains(BuiltinFilters.signatures, Constants.signatureOf(callableMemberDescriptor)) && callableMemberDescriptor.getValueParameters().isEmpty()) {
                return true;
            }
            if (!OverrideChecks.isOverriding(callableMemberDescriptor)) {
                return false;
            }
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "overriddenDescriptors");
            if (((Collection) overriddenDescriptors).isEmpty()) {
                return false;
            }
            Iterator it = overriddenDescriptors.iterator();
            CallableMemberDescriptor overridden;
            // Stops at the first overridden descriptor that qualifies. Each recursive call walks
            // one level further up the override chain.
            do {
                if (!it.hasNext()) {
                    return false;
                }
                overridden = (CallableMemberDescriptor) it.next();
                Intrinsics.checkNotNullExpressionValue(overridden, "it");
            } while (!isOverridingBuiltin(overridden));
            z = true;
        }
        return z;
    }
}
