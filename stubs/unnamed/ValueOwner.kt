// Stand-in for the node fields a delayed press records into: a mutable pair (first, second).
package unnamed

class ValueOwner {
    var first: Any? = null
    var second: Any? = null
}
