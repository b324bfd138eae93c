/*
 * Requires a DescriptorImpl, else the cast throws; accepts it when DescriptorUtils.check passes
 * and Constants.findFirst, searching with a WearEventHandler built from it, finds a match.
 */
package app.wear.filter

import app.tree.Constants
import app.weather.wear2.WearEventHandler
import descriptors.DeclarationDescriptor
import descriptorsimpl.DescriptorImpl
import descriptorutils.DescriptorUtils

object ContainsNamedDescriptorFilter : (DeclarationDescriptor) -> Boolean {
    override operator fun invoke(descriptor: DeclarationDescriptor): Boolean {
        val member = descriptor as DescriptorImpl
        return DescriptorUtils.check(member) && Constants.findFirst(member, WearEventHandler(member, 19)) != null
    }
}
