// Stand-in for the app's Firebase Cloud Messaging setup (the push service, a cloud host): the start
// calls setUpFcm; with no push service on this machine it registers nothing and only logs.
package standin.push

import logging.LoggerHolder

class FirebaseConfiguration {
    fun setUpFcm() {
        LoggerHolder.logger?.log("FirebaseConfiguration", 4, "setUpFcm: no push service here", null)
    }
}
