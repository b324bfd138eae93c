/*
 * Turns the current row of a family-group cursor into a FamilyMember. readMember reads is_me,
 * user_id and member_type from whatever row the caller has positioned. Each read is wrapped on its
 * own, so one bad column nulls only that field. The member_type text then selects a MemberType,
 * and is_me becomes a boolean. The repository's context and constant are kept for callers such as
 * the member query; readMember never reads them.
 */
package account.info;

import android.content.Context;
import android.database.Cursor;

import account.common.MemberType;
import account.common.Constant;
import family.FamilyMember;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import app.binding.WeatherHelper;

public final class FamilyMemberRepository {
    public final Context context;

    public final Constant constant;

    /**
     * Throws at once if constants is null; context is stored without a check.
     */
    public FamilyMemberRepository(Context context, Constant constants) {
        Intrinsics.checkNotNullParameter(constants, "constant");
        this.context = context;
        this.constant = constants;
    }

    /**
     * Maps a row from {@code familyGroupProvider} into the domain-specific {@link FamilyMember} type.
     *
     * <p>The conversion is lenient: any failure to resolve a column yields {@code null} for that property.
     * Integer columns are converted to their string form; for {@code is_me} a non-zero integer reads as {@code "true"}.
     */
    public static final FamilyMember readMember(FamilyMemberRepository repository, Cursor cursor) {
        Object object;
        try {
            // A missing column throws here and is caught below, so it never aborts the row.
            int columnIndex = cursor.getColumnIndexOrThrow("is_me");
            int type = cursor.getType(columnIndex);
            // Cursor type 1 is an integer column and 3 is a string column; a null, float or blob
            // value gives null.
            if (type != 1) {
                if (type != 3) {
                    object = null;
                } else {
                    // Text is kept verbatim, so only the exact text "true" later counts as true;
                    // "TRUE" or "1" stored as text reads as false.
                    object = cursor.getString(columnIndex);
                }
            } else {
                // Integer 0 gives "false"; any other value, for example 1 or -1, gives "true".
                object = cursor.getInt(columnIndex) != 0 ? "true" : "false";
            }
        } catch (Throwable th) {
            object = WeatherHelper.createFailure(th);
        }
        // A captured failure collapses to null, the same as an unsupported column type.
        String str = (String) (object instanceof Failure ? null : object);

        Object object2;
        try {
            // Read like is_me: missing column or a type other than integer or string gives null.
            int columnIndex = cursor.getColumnIndexOrThrow("user_id");
            int type = cursor.getType(columnIndex);
            if (type != 1) {
                if (type != 3) {
                    object2 = null;
                } else {
                    object2 = cursor.getString(columnIndex);
                }
            } else {
                // An integer id such as 42 becomes the text "42".
                object2 = String.valueOf(cursor.getInt(columnIndex));
            }
        } catch (Throwable th) {
            object2 = WeatherHelper.createFailure(th);
        }
        String str2 = (String) (object2 instanceof Failure ? null : object2);

        Object object3;
        try {
            int columnIndex = cursor.getColumnIndexOrThrow("member_type");
            int type = cursor.getType(columnIndex);
            if (type != 1) {
                if (type != 3) {
                    object3 = null;
                } else {
                    object3 = cursor.getString(columnIndex);
                }
            } else {
                object3 = (String) (Object) Integer.valueOf(cursor.getInt(columnIndex));
            }
        } catch (Throwable th) {
            object3 = WeatherHelper.createFailure(th);
        }
        String str3 = (String) (object3 instanceof Failure ? null : object3);

        MemberType accountType;
        if (str3 != null) {
            // The hash comparison only narrows the candidates; each branch still calls equals, so
            // only the exact lowercase names match. For example "Child" falls through to NONE.
            int n2 = str3.hashCode();
            if (n2 != -1307370476) {
                if (n2 != -1077769574) {
                    if (n2 == 94631196 && str3.equals("child")) {
                        accountType = MemberType.CHILD;
                    } else {
                        accountType = MemberType.NONE;
                    }
                } else if (str3.equals("member")) {
                    accountType = MemberType.MEMBER;
                } else {
                    accountType = MemberType.NONE;
                }
            } else if (str3.equals("family_organizer")) {
                accountType = MemberType.OWNER;
            } else {
                accountType = MemberType.NONE;
            }
        } else {
            accountType = MemberType.NONE;
        }

        // The comparison is null-safe, so a missing or unreadable is_me reads as false.
        boolean bl = Intrinsics.areEqual(str, "true");
        // user_id may be null here when its column was absent or unreadable.
        return new FamilyMember(str2, accountType, bl);
    }
}
