/*
 * Accepts only SimpleDescriptor instances whose JVM name is in SyncDispatcher.knownSignatures; any
 * other descriptor kind returns false without computing a name.
 */
package app.wear.filter

import descriptors.DeclarationDescriptor
import descriptors.SimpleDescriptor

object KnownNameFilter : (DeclarationDescriptor) -> Boolean {
    override operator fun invoke(descriptor: DeclarationDescriptor): Boolean {
        return if (descriptor is SimpleDescriptor) {
            SyncDispatcher.knownSignatures.contains(FeelsLikeTempComponent.jvmName(descriptor))
        } else false
    }
}
