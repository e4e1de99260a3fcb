// Stand-in for kotlin.Result.Failure (shrunk name v31): a failed outcome carrying its exception.
package unnamed;

public final class v31 implements java.io.Serializable {
  public final Throwable exception;

  public v31(Throwable exception) {
    this.exception = exception;
  }
}
