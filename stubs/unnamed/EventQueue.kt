// Stand-in for the unidentified event queue of a TaskRunner: a FIFO with an initial capacity.
package unnamed

class EventQueue(capacity: Int) : java.util.ArrayDeque<Any?>(capacity)
