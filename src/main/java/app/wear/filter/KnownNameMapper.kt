/*
 * Same signature lookup as KnownNameFilter, but applied to every descriptor kind without a type
 * check.
 */
package app.wear.filter

import descriptors.DeclarationDescriptor

object KnownNameMapper : (DeclarationDescriptor) -> Boolean {
    override operator fun invoke(descriptor: DeclarationDescriptor): Boolean =
        SyncDispatcher.knownSignatures.contains(FeelsLikeTempComponent.jvmName(descriptor))
}
