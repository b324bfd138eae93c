/*
 * Runs a step that reports success as a Boolean or failure as an Int code.
 */
package app.pipeline

interface StepExecutor {
    suspend fun execute(onSuccess: suspend (Boolean) -> Unit, onFailure: suspend (Int) -> Unit, force: Boolean)
}
