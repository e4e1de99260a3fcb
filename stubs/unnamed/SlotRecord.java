// Stand-in for a merged mutable pair (library internal): two rw slots, first and second.
package unnamed;

public final class SlotRecord {
  public Object first;
  public Object second;

  public SlotRecord(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
