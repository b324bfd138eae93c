@file:JvmName("FlowLiveDataKt")

package reflect

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asLiveData as toLiveData

/*
 * The view models' `observeX().asFlow().asLiveData()` on repository streams that are already flows
 * (AddLocationViewModel, MainViewModel): asFlow is the flow itself, asLiveData the lifecycle
 * library's conversion, collecting while the LiveData has an active observer.
 */

fun <T> Flow<T>.asFlow(): Flow<T> = this

fun <T> Flow<T>.asLiveData(): LiveData<T> = toLiveData()
