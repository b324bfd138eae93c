package start

import android.app.Application
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.samsung.android.watch.weather.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem
import standin.account.FamilyGroupProvider
import standin.account.SamsungAccountService

/**
 * What a device does for the app's process and Robolectric leaves out: the process bears the package's
 * name (else WorkManager takes the app for a secondary process and runs none of its work), and WorkManager,
 * whose instance outlives one test in a JVM, runs for this App with App's own configuration and a device's
 * schedulers on the device's clock (Robolectric's, which the main looper moves): the app's enqueued work
 * runs once its constraints are met and its delay has passed. The watch's account app (its stand-in)
 * answers the app's bind, where Robolectric would connect it to nothing.
 */
fun App.asDevice() {
    applicationInfo.processName = packageName
    val configuration = Configuration.Builder(workManagerConfiguration).setClock(ShadowSystem::currentTimeMillis).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(this, configuration))
    val account = Intent("com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE").setPackage("com.samsung.android.wearable.samsungaccount")
    shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(account, ComponentName(account.`package`!!, "SamsungAccountService"),
        Robolectric.buildService(SamsungAccountService::class.java).create().get().onBind(account))
}

/** The watch's account is this member of its family group (the group provider's stand-in); the account app is not bound. */
fun Application.familyMember(userId: String, memberType: String) {
    val authority = "com.samsung.android.wearable.samsungaccount.familyGroupProvider"
    Robolectric.setupContentProvider(FamilyGroupProvider::class.java, authority)
    contentResolver.insert(Uri.parse("content://$authority/family_group_member_info"),
        ContentValues().apply { put("user_id", userId); put("member_type", memberType); put("is_me", "true") })
    shadowOf(this).declareActionUnbindable("com.samsung.android.samsungaccount.ACTION_AIDL_INTERFACE_SERVICE")
}
