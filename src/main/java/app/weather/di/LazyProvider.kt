/*
 * A zero-argument function object that builds a new service from a RepositoryProvider on each
 * invoke, with caseMap choosing which service type.
 */
package app.weather.di

import app.device.ServiceFactory as ServiceClient
import app.device.services.ServiceFactory
import kotlin.jvm.internal.Lambda

class LazyProvider(
    val container: RepositoryProvider,
    val caseMap: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (caseMap) {
            0 -> {
                ServiceFactory(container.application)
            }
            else -> {
                // Any caseMap other than 0 lands here; the cast of localRepository.value fails
                // with an exception unless that value is a services ServiceFactory.
                ServiceClient(
                    container.application,
                    container.localRepository.value as ServiceFactory
                )
            }
        }
    }
}
