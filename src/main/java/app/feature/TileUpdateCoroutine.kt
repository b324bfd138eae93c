package app.feature

import coroutines.TaskScope

import data.RepositoryImpl

/**
 * Suspend block that loads data through the use case's repository.
 */
class TileUpdateCoroutine(val useCase: TileUpdateUseCase) : suspend (TaskScope) -> Any? {
    /**
     * Casts the repository to RepositoryImpl. Any other implementation throws ClassCastException.
     */
    override suspend fun invoke(scope: TaskScope): Any? = (useCase.repository as RepositoryImpl).load()
}
