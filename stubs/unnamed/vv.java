// Stand-in for androidx.compose.ui.unit.Dp (boxed): e = the value in dp.
package unnamed;

public final class vv {
  public final float e;

  public vv(float e) {
    this.e = e;
  }
}
