package app.weather

import app.node.NodeResultCallback
import app.weather.wear.SendMessageResultListener
import app.weather.wear.WearApiClients
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.wearable.Node
import logging.LoggerHolder

/**
 * The step after the node lookup: sends the message on the path to every connected node and tells
 * the handler how each send went. With no node connected the handler hears ("", false) at once.
 * Kind 1 is the remote data source's.
 */
class WeatherScheduler(
    private val handler: NodeResultCallback,
    private val clients: WearApiClients,
    private val path: String,
    private val message: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(nodes: Any?) {
        val connected = (nodes as List<*>).filterIsInstance<Node>()
        if (connected.isEmpty()) {
            LoggerHolder.logger?.println("WearApi", 5, "no node connected [$message]", null)
            handler("", false)
            return
        }
        for (node in connected) {
            val task = clients.messageClient.sendMessage(node.id, path, message.toByteArray(Charsets.UTF_8))
            val failure = SendMessageResultListener(message, node.id, handler)
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                LoggerHolder.logger?.println("WearApi", 3, "Message sent to ${node.id} [$message]", null)
                handler(node.id, true)
            }
            task.addOnCanceledListener(TaskExecutors.MAIN_THREAD, failure)
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failure)
        }
    }
}
