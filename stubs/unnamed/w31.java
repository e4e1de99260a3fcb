// Stand-in for the kotlin.Result box (shrunk name w31): holds a value or a FailureResult.
package unnamed;

public final class w31 implements java.io.Serializable {
  public final Object value;

  public w31(Object value) {
    this.value = value;
  }
}
