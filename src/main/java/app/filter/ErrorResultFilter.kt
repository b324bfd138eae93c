/*
 * Returns true exactly when a response's result is an ErrorResult.
 */
package app.filter

import response.ResponseInfo
import result.ErrorResult

object ErrorResultFilter : (ResponseInfo) -> Boolean {
    override fun invoke(responseInfo: ResponseInfo)
            = responseInfo.result() is ErrorResult
}
