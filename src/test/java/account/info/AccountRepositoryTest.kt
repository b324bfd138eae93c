/*
 * Checks how the account repository decides whether the watch's account belongs to a child, and
 * how one family-member row is read. The first test registers a provider under the family-group
 * authority, fills its member table and makes the account service unbindable, so the answer can
 * only come from the family group. The second test hands a cursor built by hand straight to
 * readMember.
 */
package account.info

import account.common.Constant
import account.common.MemberType
import android.app.Application
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import family.FamilyMember
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.account.FamilyGroupProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * The member table's content URI below is built from this authority, so the two must match.
     */
    private val authority = "com.samsung.android.wearable.samsungaccount.familyGroupProvider"

    @Test
    fun readsTheChildFlagOfTheWatchsOwnFamilyMember() {
        // Registers the provider so that inserts and queries on this authority reach it.
        Robolectric.setupContentProvider(FamilyGroupProvider::class.java, authority)
        val members = Uri.parse("content://$authority/family_group_member_info")
        // The organizer's row, which is not the watch's own; every value in these rows is a
        // string.
        application.contentResolver.insert(members, ContentValues().apply { put("user_id", "parent1"); put("member_type", "family_organizer"); put("is_me", "false") })
        // The watch's own row (is_me "true"), whose member_type is member, not child.
        application.contentResolver.insert(members, ContentValues().apply { put("user_id", "me"); put("member_type", "member"); put("is_me", "true") })
        // The account service is not there, so only the family group can tell (a failed read counts as a child).
        shadowOf(application).declareActionUnbindable("com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE")
        // Built from real collaborators on the test application, with the account bind refused
        // above.
        val repository = AccountRepository(application, FamilyMemberRepository(application, Constant()), FamilyServiceClient(application), AccountDataStore(application), Constant())

        // The family group lists the watch's own member as an ordinary member, so the result must
        // be false.
        assertFalse(runBlocking { repository.isChildAccount() })
    }

    @Test
    fun aMemberRowWithIntegerColumnsIsRead() {
        // Unlike the provider rows, user_id and is_me are integers here (42 and 1), and
        // moveToFirst puts the cursor on that row before it is read.
        val row = MatrixCursor(arrayOf("user_id", "member_type", "is_me")).apply { addRow(arrayOf<Any>(42, "child", 1)); moveToFirst() }

        // The expected member shows 42 read as the text "42", "child" as MemberType.CHILD and 1 as
        // true.
        assertEquals(FamilyMember("42", MemberType.CHILD, true), FamilyMemberRepository.readMember(FamilyMemberRepository(application, Constant()), row))
    }
}
