package wearable;

import java.util.ArrayList;
import java.util.regex.Pattern;

import api.StatusResult;
import builtins.BuiltinTypes;
import classes.ClassSymbol;
import androidx.sqlite.db.SupportSQLiteDatabase;
import descriptors.AnnotationHolder;
import descriptors.ClassModel;
import deserialization.ErrorSink;
import deserialization.FlexibleTypeFactory;
import errors.ErrorKind;
import errors.ErrorTypeFactory;
import flags.ProtoFlags;
import flexible.FlexibleTypeModel;
import graph.NeighborProvider;
import app.network.Logger2;
import members.MemberSymbol;
import androidx.room.migration.AutoMigrationSpec;
import platform.DeclarationFilter;
import platform.KnownAnnotations;
import proto.SyncDispatcher;
import reflect.PropertyRef;
import remote.ResultMapper;
import app.scope.ActivityLaunchController;
import types.SimpleTypeModel;
import types.TypeModel;

/**
 * Holds no state, so all five instances behave the same for every interface.
 */
public final class AppCallbacks implements ResultMapper, Logger2, ErrorSink, AutoMigrationSpec, NeighborProvider, DeclarationFilter, FlexibleTypeFactory {
    public static final AppCallbacks INSTANCE = new AppCallbacks();
    public static final AppCallbacks SHARED = new AppCallbacks();
    public static final AppCallbacks DEFAULT = new AppCallbacks();
    public static final AppCallbacks COMMON = new AppCallbacks();
    public static final AppCallbacks GLOBAL = new AppCallbacks();

    @Override
    public boolean isVisibleClass(ClassModel classDescriptor, AnnotationHolder element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        // A class is hidden exactly when element carries HIDDEN_ANNOTATION. element is
        // dereferenced without a check.
        return !element.getAnnotations().hasAnnotation(KnownAnnotations.HIDDEN_ANNOTATION);
    }

    @Override
    public Object extractItems(StatusResult result) {
        // Expects a NodeListResult; any other StatusResult throws ClassCastException.
        return ((NodeListResult) result).nodes;
    }

    @Override
    public void reportIncompleteHierarchy(ClassSymbol descriptor, ArrayList unresolvedClasses) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Both report methods always throw IllegalStateException and never return.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
    }

    @Override
    public void reportVisibilityError(MemberSymbol descriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        // Bound in placeholder order: migration done = 1 and init done = 1 for the row with
        // setting id 0.
        Object[] args = {1, 1, 0};
        db.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ? WHERE COL_SETTING_ID = ?", args);
    }

    @Override
    public Iterable toIterable(Object obj) {
        PropertyRef[] properties = BuiltinTypes.properties;
        // Throws ClassCastException unless obj is a MemberSymbol.
        return (Iterable) ((MemberSymbol) obj).getOrigin().getOverridden();
    }

    @Override
    public TypeModel createFlexibleType(SyncDispatcher proto, String flexibleId, SimpleTypeModel lowerBound, SimpleTypeModel upperBound) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proto, "proto");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Only "kotlin.jvm.PlatformType" is accepted. Any other id yields an error type naming the
        // id and both bounds.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(flexibleId, "kotlin.jvm.PlatformType")) {
            return ErrorTypeFactory.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        // With the TYPE_FLAG extension the plain FlexibleTypeModel is built; otherwise
        // ActivityLaunchController builds the type.
        if (proto.hasExtension(ProtoFlags.TYPE_FLAG)) {
            return new FlexibleTypeModel(lowerBound, upperBound);
        }
        return ActivityLaunchController.flexibleType(lowerBound, upperBound);
    }

    /** Masks geocode and apiKey query values before a line is logged. */
    @Override
    public String log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Both patterns are compiled on every call. A leading ? is also replaced by &, so
        // "/f?geocode=1,2&x=1" becomes "/f&geocode=""&x=1".
        Pattern geocodePattern = Pattern.compile("[?&]geocode=([^&]+)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(geocodePattern, "compile(pattern)");
        // Matches only a value followed by a space, and the replacement keeps that space.
        Pattern apiKeyPattern = Pattern.compile("[?&]apiKey=([^&]+) ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiKeyPattern, "compile(pattern)");
        String withoutGeocode = geocodePattern.matcher(message).replaceAll("&geocode=\"\"");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withoutGeocode, "nativePattern.matcher(in…).replaceAll(replacement)");
        String withoutApiKey = apiKeyPattern.matcher(withoutGeocode).replaceAll("&apiKey=\"\" ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withoutApiKey, "nativePattern.matcher(in…).replaceAll(replacement)");
        return withoutApiKey;
    }
}
