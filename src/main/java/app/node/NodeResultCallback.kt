package app.node

/**
 * Hears how a message to the phone went, as the node lookup and the send report it: the node id
 * (empty when no node was found) and whether the message got there. The request's own callback
 * hears only the latter. Kind 0 is the remote data source's.
 */
class NodeResultCallback(private val onResult: (Boolean) -> Any?, private val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(nodeId: String, sent: Boolean) {
        onResult(sent)
    }
}
