/*
 * Accepts a descriptor that passes DescriptorUtils.check, whose name is in
 * SyncDispatcher.knownNames, and that has a KnownNameFilter match yielding a JVM name; the
 * nullability kind decides nothing more.
 */
package app.wear.filter

import app.tree.Constants
import descriptors.DeclarationDescriptor
import descriptorutils.DescriptorUtils

object ExcludedNameFilter : (DeclarationDescriptor) -> Boolean {
    override operator fun invoke(descriptor: DeclarationDescriptor): Boolean {
        if (DescriptorUtils.check(descriptor)) {
            // Names outside knownNames skip the search, so they give kind 0 and are rejected.
            val found = if (SyncDispatcher.knownNames.contains(descriptor.name)) Constants.findFirst(descriptor, KnownNameFilter) else null
            val name = found?.let {
                FeelsLikeTempComponent.jvmName(it)
            }
            // Every non-zero kind is a match; getValue still requires an unlisted signature to be in the map.
            val kind = if (name == null) {
                0
            } else if (SyncDispatcher.primarySignatures.contains(name)) {
                1
            } else if (SyncDispatcher.nullabilityBySignature.getValue(name) == Nullability.NULL) {
                3
            } else {
                2
            }
            return kind != 0
        }
        return false
    }
}
