/*
 * Checks the notice step's code through one proxy that answers syncData with the given flag and
 * throws for any other call.
 */
package app.condition

import app.bridge.CombinedSource
import app.permission.PrivacyPolicyHolder
import com.samsung.android.watch.app.proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The permission-notice step (22) reads the privacy policy manager's notice check (syncData): 0 when checked, 24 when not. */
class PermissionNoticeConditionTest {

    private fun code(noticeChecked: Boolean): Int = runBlocking {
        val manager = proxy<CombinedSource> { name -> if (name == "syncData") noticeChecked else throw UnsupportedOperationException(name) }
        val step = PermissionNoticeCondition(PrivacyPolicyHolder(manager))
        // Returns the single code the step reported.
        reportedCode(step)
    }

    @Test
    fun anUncheckedNoticeIsReported() {
        assertEquals(0, code(noticeChecked = true))
        // With the notice unchecked (syncData false), the step reports 24.
        assertEquals(24, code(noticeChecked = false))
    }
}
