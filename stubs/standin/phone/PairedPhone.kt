package standin.phone

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.WearableListenerService
import com.google.android.gms.wearable.WearableStatusCodes
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the paired phone and the data layer between it and the watch (Google Play services'
 * Wearable message and node clients). It keeps every message the app sends it, and delivers the
 * messages it is given to send to the app's listener service and to the message listeners the app
 * added. While it is disconnected the app finds no node and its sends fail as the data layer's do.
 */
class PairedPhone(private val context: Context) {
    /** A message between the watch and the phone, in the data layer's shape. */
    class Message(
        private val sourceNodeId: String,
        private val path: String,
        private val data: ByteArray,
        private val requestId: Int,
    ) : MessageEvent {
        override fun getSourceNodeId(): String = sourceNodeId
        override fun getPath(): String = path
        override fun getData(): ByteArray = data
        override fun getRequestId(): Int = requestId
        val text: String get() = String(data, Charsets.UTF_8)
        override fun toString(): String = "$path $text"
    }

    private class PhoneNode(private val id: String, private val name: String) : Node {
        override fun getId(): String = id
        override fun getDisplayName(): String = name
        override fun isNearby(): Boolean = true
    }

    val node: Node = PhoneNode("phone-node", "Paired phone")

    @Volatile
    var connected = true

    /** What the app sent to the phone, oldest first. */
    val received = CopyOnWriteArrayList<Message>()

    private val listeners = CopyOnWriteArrayList<MessageClient.OnMessageReceivedListener>()
    private val requestIds = AtomicInteger()

    val messageClient: MessageClient by lazy { PhoneMessageClient() }
    val nodeClient: NodeClient by lazy { PhoneNodeClient() }

    /**
     * The phone sends a message on path: the app's listener service (when given) and every message
     * listener the app added hear it. Nothing arrives while the phone is disconnected.
     */
    fun send(path: String, text: String, service: WearableListenerService? = null) {
        if (!connected) return
        val message = Message(node.id, path, text.toByteArray(Charsets.UTF_8), requestIds.incrementAndGet())
        service?.onMessageReceived(message)
        for (listener in listeners) {
            listener.onMessageReceived(message)
        }
    }

    private fun notConnected(): Exception = ApiException(Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED))

    private inner class PhoneMessageClient : MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
            if (!connected || nodeId != node.id) return Tasks.forException(notConnected())
            val id = requestIds.incrementAndGet()
            received.add(Message(WATCH_NODE_ID, path, data ?: ByteArray(0), id))
            return Tasks.forResult(id)
        }

        override fun addListener(listener: MessageClient.OnMessageReceivedListener): Task<Void> {
            listeners.add(listener)
            return Tasks.forResult(null)
        }

        override fun addListener(listener: MessageClient.OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> =
            addListener(listener)

        override fun removeListener(listener: MessageClient.OnMessageReceivedListener): Task<Boolean> =
            Tasks.forResult(listeners.remove(listener))

        override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> =
            Tasks.forException(ApiException(Status(WearableStatusCodes.UNKNOWN_LISTENER)))

        override fun addRpcService(service: MessageClient.RpcService, path: String): Task<Void> = Tasks.forResult(null)

        override fun addRpcService(service: MessageClient.RpcService, path: String, nodeId: String): Task<Void> =
            Tasks.forResult(null)

        override fun removeRpcService(service: MessageClient.RpcService): Task<Boolean> = Tasks.forResult(false)
    }

    private inner class PhoneNodeClient : NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun getConnectedNodes(): Task<List<Node>> = Tasks.forResult(if (connected) listOf(node) else emptyList())

        override fun getLocalNode(): Task<Node> = Tasks.forResult(PhoneNode(WATCH_NODE_ID, "Watch"))

        override fun getCompanionPackageForNode(nodeId: String): Task<String> = Tasks.forResult(context.packageName)

        override fun getNodeId(nodeId: String): Task<String> = Tasks.forResult(nodeId)
    }

    companion object {
        const val WATCH_NODE_ID = "watch-node"

        /** The watch is paired with one phone; the data layer's clients all reach it. */
        @Volatile
        private var paired: PairedPhone? = null

        @JvmStatic
        fun of(context: Context): PairedPhone =
            paired ?: synchronized(this) { paired ?: PairedPhone(context.applicationContext).also { paired = it } }

        /** Pairs a new phone in place of the old one (a fresh phone for each test or start). */
        @JvmStatic
        fun pair(context: Context): PairedPhone = synchronized(this) { PairedPhone(context.applicationContext).also { paired = it } }
    }
}
