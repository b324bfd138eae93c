package start

import android.content.ComponentName
import android.content.Intent
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.samsung.android.watch.weather.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystem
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
