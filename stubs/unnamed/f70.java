// Stand-in for the foundation GestureNode (shrunk name f70); s is its gesture connection.
package unnamed;

public class f70 implements dm1 {
  public Object s;
}
