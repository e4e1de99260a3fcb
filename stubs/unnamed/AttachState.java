// Stand-in for the attach state a modifier node reports into its slot (library internal).
package unnamed;

public enum AttachState {
  Attached,
  Detached
}
