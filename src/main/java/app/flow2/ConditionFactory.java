/*
 * Maps integer condition codes to injected Step objects for a check flow. All twenty-one
 * conditions arrive through the constructor and are stored in final fields. The factory holds no
 * other state, so every lookup of a code returns the same instance. getCondition is the only
 * behaviour: a chain of comparisons picks a field. Code 0 and any unmapped code both return the
 * idle handler, and an unmapped code is also logged when a logger is installed.
 */
package app.flow2;

import app.api.client.EntryBuilder;
import app.condition.ActivityRecognitionCondition;
import app.condition.AppUpdateCondition;
import app.condition.BackgroundCondition;
import app.condition.BackgroundLocationPermissionCondition;
import app.condition.CheckMireLioFirstAccessCondition;
import app.condition.CompletionCondition;
import app.condition.DataMigrationCondition;
import app.condition.DefaultFlowHandler;
import app.condition.LocationAuthorityCondition;
import app.condition.LocationCondition;
import app.condition.LocationPermissionCondition;
import app.condition.NetworkCondition;
import app.condition.NotificationPermissionCondition;
import app.condition.PermissionNoticeCondition;
import app.condition.PrivacyPolicyCondition;
import app.condition.ReachToDetailRefreshTimeCondition;
import app.condition.ReachToIntervalRefreshTimeCondition;
import app.condition.ReachToOnScreenRefreshTimeCondition;
import app.condition.RefreshCountCondition;
import app.condition.RepresentLocationCondition;
import app.condition.RestoreCondition;
import kotlin.jvm.internal.Intrinsics;
import logging.LoggerHolder;

public final class ConditionFactory implements StepFactory {
    /**
     * Field names do not always match their types: backgroundRestrictCondition holds a
     * BackgroundCondition and idleCondition holds a DefaultFlowHandler. getCondition picks them by
     * field, so keep each code paired with the right field when editing.
     */
    public final ActivityRecognitionCondition activityRecognitionCondition;
    public final AppUpdateCondition appUpdateCondition;
    public final BackgroundCondition backgroundRestrictCondition;
    public final BackgroundLocationPermissionCondition backgroundLocationPermissionCondition;
    public final CheckMireLioFirstAccessCondition checkMireLioFirstAccessCondition;
    public final CompletionCondition completeCondition;
    public final DataMigrationCondition dataMigrationCondition;
    /**
     * Serves two roles: it is the answer for code 0 and the fallback for every code getCondition
     * does not recognise.
     */
    public final DefaultFlowHandler idleCondition;
    public final LocationAuthorityCondition locationAuthorityCondition;
    public final LocationCondition locationProviderCondition;
    public final LocationPermissionCondition locationPermissionCondition;
    public final NetworkCondition networkConnectionCondition;
    public final NotificationPermissionCondition notificationPermissionCondition;
    public final PrivacyPolicyCondition pPConsentCondition;
    public final RefreshCountCondition refreshCountCondition;
    public final ReachToDetailRefreshTimeCondition reachToDetailRefreshTimeCondition;
    public final ReachToIntervalRefreshTimeCondition reachToIntervalRefreshTimeCondition;
    public final ReachToOnScreenRefreshTimeCondition reachToOnScreenRefreshTimeCondition;
    public final RepresentLocationCondition representLocationCondition;
    public final RestoreCondition restoreCondition;
    public final PermissionNoticeCondition permissionNoticeCondition;

    /**
     * The parameter order differs from both the field order and the code order, and callers pass
     * arguments by position. Reordering parameters therefore means updating every caller.
     */
    public ConditionFactory(ActivityRecognitionCondition activityRecognitionCondition, BackgroundCondition backgroundRestrictCondition, DataMigrationCondition dataMigrationCondition, CompletionCondition completeCondition, DefaultFlowHandler defaultFlowHandler, LocationCondition locationProviderCondition, NetworkCondition networkConnectionCondition, PrivacyPolicyCondition pPConsentCondition, RestoreCondition restoreCondition, LocationPermissionCondition locationPermissionCondition, AppUpdateCondition appUpdateCondition, RepresentLocationCondition representLocationCondition, RefreshCountCondition refreshCountCondition, CheckMireLioFirstAccessCondition checkMireLioFirstAccessCondition, NotificationPermissionCondition notificationPermissionCondition, LocationAuthorityCondition locationAuthorityCondition, PermissionNoticeCondition permissionNoticeCondition, ReachToIntervalRefreshTimeCondition reachToIntervalRefreshTimeCondition, ReachToOnScreenRefreshTimeCondition reachToOnScreenRefreshTimeCondition, ReachToDetailRefreshTimeCondition reachToDetailRefreshTimeCondition, BackgroundLocationPermissionCondition backgroundLocationPermissionCondition) {
        // The checks run in order, and the first null argument throws, naming it by its Kotlin
        // parameter name. This happens before any field is assigned.
        Intrinsics.checkNotNullParameter(activityRecognitionCondition, "activityRecognitionCondition");
        Intrinsics.checkNotNullParameter(backgroundRestrictCondition, "backgroundRestrictCondition");
        Intrinsics.checkNotNullParameter(dataMigrationCondition, "dataMigrationCondition");
        Intrinsics.checkNotNullParameter(completeCondition, "completeCondition");
        // The reported name is idleCondition, which matches the field rather than the Java
        // parameter defaultFlowHandler.
        Intrinsics.checkNotNullParameter(defaultFlowHandler, "idleCondition");
        Intrinsics.checkNotNullParameter(locationProviderCondition, "locationProviderCondition");
        Intrinsics.checkNotNullParameter(networkConnectionCondition, "networkConnectionCondition");
        Intrinsics.checkNotNullParameter(pPConsentCondition, "pPConsentCondition");
        Intrinsics.checkNotNullParameter(restoreCondition, "restoreCondition");
        Intrinsics.checkNotNullParameter(locationPermissionCondition, "locationPermissionCondition");
        Intrinsics.checkNotNullParameter(appUpdateCondition, "appUpdateCondition");
        Intrinsics.checkNotNullParameter(representLocationCondition, "representLocationCondition");
        Intrinsics.checkNotNullParameter(refreshCountCondition, "refreshCountCondition");
        Intrinsics.checkNotNullParameter(notificationPermissionCondition, "notificationPermissionCondition");
        Intrinsics.checkNotNullParameter(locationAuthorityCondition, "locationAuthorityCondition");
        Intrinsics.checkNotNullParameter(permissionNoticeCondition, "permissionNoticeCondition");
        Intrinsics.checkNotNullParameter(reachToIntervalRefreshTimeCondition, "reachToIntervalRefreshTimeCondition");
        Intrinsics.checkNotNullParameter(reachToOnScreenRefreshTimeCondition, "reachToOnScreenRefreshTimeCondition");
        Intrinsics.checkNotNullParameter(reachToDetailRefreshTimeCondition, "reachToDetailRefreshTimeCondition");
        Intrinsics.checkNotNullParameter(backgroundLocationPermissionCondition, "backgroundLocationPermissionCondition");
        // These are plain assignments, and nothing here depends on their order.
        this.activityRecognitionCondition = activityRecognitionCondition;
        this.backgroundRestrictCondition = backgroundRestrictCondition;
        this.dataMigrationCondition = dataMigrationCondition;
        this.completeCondition = completeCondition;
        this.idleCondition = defaultFlowHandler;
        this.locationProviderCondition = locationProviderCondition;
        this.networkConnectionCondition = networkConnectionCondition;
        this.pPConsentCondition = pPConsentCondition;
        this.restoreCondition = restoreCondition;
        this.locationPermissionCondition = locationPermissionCondition;
        this.appUpdateCondition = appUpdateCondition;
        this.representLocationCondition = representLocationCondition;
        this.refreshCountCondition = refreshCountCondition;
        this.checkMireLioFirstAccessCondition = checkMireLioFirstAccessCondition;
        this.notificationPermissionCondition = notificationPermissionCondition;
        this.locationAuthorityCondition = locationAuthorityCondition;
        this.permissionNoticeCondition = permissionNoticeCondition;
        this.reachToIntervalRefreshTimeCondition = reachToIntervalRefreshTimeCondition;
        this.reachToOnScreenRefreshTimeCondition = reachToOnScreenRefreshTimeCondition;
        this.reachToDetailRefreshTimeCondition = reachToDetailRefreshTimeCondition;
        this.backgroundLocationPermissionCondition = backgroundLocationPermissionCondition;
    }

    /**
     * Tests the code against each mapped value in turn. The mapped codes are 1, 2, 4 to 8, 10 to
     * 14, 17, 18, 20 to 22 and 25 to 27. Any other value, such as 3, 9, 15, 28 or a negative
     * number, fails every test, is logged and returns the idle handler. For example,
     * getCondition(9) fails the tests for 1 to 8 and 10 to 26, is not 27, and so logs and returns
     * idleCondition. getCondition(27) fails every earlier test and skips the fallback.
     */
    @Override // app.flow2.StepFactory
    public final Step getCondition(int i) {
        // Code 0 skips the whole chain and returns idleCondition without logging, unlike an
        // unknown code.
        if (i != 0) {
            if (i == 1) {
                return this.pPConsentCondition;
            }
            if (i == 2) {
                return this.networkConnectionCondition;
            }
            if (i == 4) {
                return this.locationProviderCondition;
            }
            if (i == 5) {
                return this.locationPermissionCondition;
            }
            if (i == 6) {
                return this.backgroundRestrictCondition;
            }
            if (i == 7) {
                return this.dataMigrationCondition;
            }
            if (i == 8) {
                return this.restoreCondition;
            }
            if (i == 10) {
                return this.activityRecognitionCondition;
            }
            if (i == 11) {
                return this.reachToIntervalRefreshTimeCondition;
            }
            if (i == 12) {
                return this.appUpdateCondition;
            }
            if (i == 13) {
                return this.representLocationCondition;
            }
            if (i == 14) {
                return this.refreshCountCondition;
            }
            if (i == 17) {
                return this.completeCondition;
            }
            if (i == 18) {
                return this.checkMireLioFirstAccessCondition;
            }
            if (i == 20) {
                return this.notificationPermissionCondition;
            }
            if (i == 21) {
                return this.locationAuthorityCondition;
            }
            if (i == 22) {
                return this.permissionNoticeCondition;
            }
            if (i == 25) {
                return this.reachToOnScreenRefreshTimeCondition;
            }
            if (i == 26) {
                return this.reachToDetailRefreshTimeCondition;
            }
            // The test is inverted: 27 is the last mapped code, and every value not matched above
            // lands inside this branch.
            if (i != 27) {
                // Unknown types are logged and fall back to the idle condition
                EntryBuilder entryBuilder = LoggerHolder.logger;
                // LoggerHolder.logger is a static that may be null, and then an unknown code is
                // mapped to idle without any record. Otherwise the entry goes out with an empty
                // tag at level 6.
                if (entryBuilder != null) {
                    entryBuilder.log("", 6, "there is no proper condition", null);
                }
                // This is the same instance returned for code 0, so a caller cannot tell an
                // unknown code from 0 by the result.
                return this.idleCondition;
            }
            // Only code 27 reaches this line.
            return this.backgroundLocationPermissionCondition;
        }
        return this.idleCondition;
    }
}
