// Stand-in for a library holder of one int value (Defaults2 builds its default once).
package unnamed;

public final class IntHolder {
  public final int value;

  public IntHolder(int value) {
    this.value = value;
  }
}
