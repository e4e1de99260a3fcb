// Stand-in for the text context-menu data node that the traverse-key walk visits; data is the
// menu data it carries.
package unnamed;

public class ContextMenuDataNode implements TraversableNode {
  public Object data;
}
