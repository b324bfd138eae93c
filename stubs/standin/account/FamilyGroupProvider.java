// Stand-in for the vendor account app's family group provider
// (content://com.samsung.android.wearable.samsungaccount.familyGroupProvider): its
// family_group_member_info table lists the members of the signed-in account's family group
// (user_id, member_type: family_organizer, member or child, is_me: "true" for the watch's own
// account). Members are added with insert, as the account app does when the group changes.
package standin.account;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class FamilyGroupProvider extends ContentProvider {
    static final String[] COLUMNS = {"user_id", "member_type", "is_me"};

    private final List<Object[]> members = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!"family_group_member_info".equals(uri.getLastPathSegment())) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (Object[] member : members) {
            cursor.addRow(member);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        members.add(new Object[] {values.getAsString("user_id"), values.getAsString("member_type"), values.getAsString("is_me")});
        return Uri.withAppendedPath(uri, String.valueOf(members.size()));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
