// Stand-in for kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value.
package unnamed;

public final class CoroutineUtilsKt {
  private CoroutineUtilsKt() {}

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
