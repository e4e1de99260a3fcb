// Stand-in for compose-ui's requireLayoutNode/currentValueOf lookup as LayoutDensityScope uses it: the
// node itself carries the view configuration (layoutState).
package unnamed

object NodeLookup {
    fun owner(node: NodeCoordinator): NodeCoordinator = node
}
