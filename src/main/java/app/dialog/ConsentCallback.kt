/*
 * Maps each response selector to a fixed result code; for example, selectors 3 and 5 resume with
 * 10, and 4 and 6 resume with 5.
 */
package app.dialog

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the waiting request with the result code selected by [response].
internal class ConsentCallback(private val c: CancellableContinuation<Int>, private val response: Int) : () -> Unit {

    /**
     * Selectors 0 and 2 and the else branch check the continuation's state first, so a repeat call
     * is ignored; the others resume unconditionally and would throw if it were already resumed.
     */
    override fun invoke() {

        when(response){

            0->{
                if(c.isActive)
                    c.resume(28)
            }
            1->{
                c.resume(22)
            }
            2->{
                if(c.isCompleted.not())
                    c.resume(22)
            }

            3->{
                c.resume(10)
            }
            4->{
                c.resume(5)
            }
            5->{
                c.resume(10)
            }
            6->{
                c.resume(5)
            }
            7->{
                c.resume(24)
            }
            else->{
                if(c.isCompleted.not())
                    c.resume(24)
            }
        }
    }
}
