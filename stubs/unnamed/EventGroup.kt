// Stand-in for the unidentified group of events TaskRunner.runAll handles in list order.
package unnamed

class EventGroup(val events: List<Event>) {
    fun interface Event {
        fun handle()
    }
}
