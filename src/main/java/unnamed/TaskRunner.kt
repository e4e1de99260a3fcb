/*
 * Pairs a Scroller source, a listener and a config with an event queue; runOnce runs one
 * RunnerTask inside coroutineScope while flagging the runner busy.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(
    val source: Scroller,
    val listener: Function2<*, *, *>,
    var block: RunnerConfig
) {
    val queue = EventQueue(3)
    var running = false

    companion object {
        fun runAll(list: EventGroup) {
            val listElements = list.events
            var index = 0
            val size = listElements.size
            while (index < size) {
                val element = listElements[index]
                element.handle()
                index++
            }
        }
    }

    suspend fun runOnce(action: Function2<*, *, *>) {
        running = true
        val task = RunnerTask(this, action, null, 22)
        try {
            coroutineScope(task)
        } finally {
            // Reset in finally so the flag clears even when the task throws or is cancelled.
            running = false
        }
    }

}
