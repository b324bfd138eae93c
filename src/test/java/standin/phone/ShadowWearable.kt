package standin.phone

import android.content.Context
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Google Play services' data layer in a Robolectric run: Wearable's message and node clients are
 * the paired phone's (stubs/standin/phone). Named in @Config(shadows = [ShadowWearable::class]).
 */
@Implements(Wearable::class)
class ShadowWearable {
    companion object {
        @JvmStatic
        @Implementation
        fun getMessageClient(context: Context): MessageClient = PairedPhone.of(context).messageClient

        @JvmStatic
        @Implementation
        fun getNodeClient(context: Context): NodeClient = PairedPhone.of(context).nodeClient
    }
}
