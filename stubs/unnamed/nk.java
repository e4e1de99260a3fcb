// Stand-in for the node of that library element (shrunk name nk, unidentified): holds the payload in s.
package unnamed;

public class nk extends io0 {
  public n0 s;
}
