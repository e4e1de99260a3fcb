// Stand-in for the receiver of ConnectivityActions' kind-0 content (not identified: a library or app
// holder whose field c is the colour of the bar it draws).
package unnamed;

public final class eq {
  public final long c;

  public eq(long c) {
    this.c = c;
  }
}
