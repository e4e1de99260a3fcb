// Stand-in for LazyLayoutBeyondBoundsInfo.Interval (shrunk name lh0, library internal): the item
// range composed beyond the visible bounds.
package unnamed;

public final class lh0 {
  public final int start;
  public final int end;

  public lh0(int start, int end) {
    this.start = start;
    this.end = end;
  }
}
