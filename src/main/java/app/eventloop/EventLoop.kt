/*
 * Event loop that counts its users and runs queued tasks from a growable ring buffer. Callers add
 * tasks with enqueue and drain them one at a time with processNextTask, and both share taskQueue,
 * which enqueue creates on first use. Use counts change through incrementUseCount and
 * decrementUseCount, and shutdown runs once the count drops to zero after a shutdown request.
 */
package app.eventloop

import app.queue.ArrayQueue

internal abstract class EventLoop : AppUpdateStatusContinuation() {
    companion object {
        public const val ZERO_COUNT: Int = 0
    }

    /**
     * Plain uses add 1 and unconfined uses add 4294967296, so unconfined uses sit above the low 32
     * bits. For example, one plain use and one unconfined use give 4294967297.
     */
    public var refCount: Long = ZERO_COUNT.toLong()
    public var shutdownRequested: Boolean = false
    public var taskQueue: ArrayQueue? = null

    public abstract fun getNextTime(): Long
    public abstract fun getThread(): Thread
    public abstract fun shutdown()

    public val isUnconfined: Boolean
        get() = this.refCount >= 4294967296L

    public fun decrementUseCount(unconfined: Boolean) {
        this.refCount -= if (unconfined) 4294967296L else 1L
        if (this.refCount <= 0L && this.shutdownRequested) {
            shutdown()
        }
    }

    public fun incrementUseCount(unconfined: Boolean) {
        this.refCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) {
            this.shutdownRequested = true
        }
    }

    public fun processNextTask(): Boolean {
        val arrayQueue = this.taskQueue
        if (arrayQueue == null) return false
        val runnable: DispatchTask?
        if (arrayQueue.head == arrayQueue.tail) {
            runnable = null
        } else {
            val objArr = arrayQueue.array as Array<Any?>
            val it = objArr[arrayQueue.head]
            // Clearing the slot drops the queue's reference to the task.
            objArr[arrayQueue.head] = null
            // Masking with size minus one wraps the index, which only works for a power-of-two
            // array size.
            arrayQueue.head = (arrayQueue.head + 1) and (objArr.size - 1)
            runnable = it as DispatchTask
        }
        if (runnable == null) return false
        runnable.run()
        return true
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, cancellableContinuation: ResumeContinuation) {
        lineList.instance.scheduleResume(timeMillis, cancellableContinuation)
    }

    public fun enqueue(task: DispatchTask) {
        var arrayQueue = this.taskQueue
        if (arrayQueue == null) {
            arrayQueue = ArrayQueue()
            this.taskQueue = arrayQueue
        }
        val elements = arrayQueue.array as Array<Any?>
        elements[arrayQueue.tail] = task
        arrayQueue.tail = (arrayQueue.tail + 1) and (elements.size - 1)
        if (arrayQueue.tail == arrayQueue.head) {
            // The ring buffer is full: double it and lay the elements out from index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, slots 2 and 3 go to new slots 0 and 1, and the next line
            // moves slots 0 and 1 to 2 and 3. This keeps the order and leaves head 0 and tail 4.
            elements.copyInto(newElements, startIndex = arrayQueue.head)
            elements.copyInto(newElements, destinationOffset = elements.size - arrayQueue.head, endIndex = arrayQueue.head)
            arrayQueue.array = newElements
            arrayQueue.head = 0
            arrayQueue.tail = size
        }
    }
}
