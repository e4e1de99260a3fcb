// Stand-in for a merged static holder of coroutine helpers (shrunk name sm): kotlin.ResultKt.throwOnFailure, kotlinx.coroutines.CoroutineScopeKt.isActive.
package unnamed;

public final class sm {
  /** The cached Icons.Filled.ExpandMore, built on first use. */
  public static o90 b;

  private sm() {}

  /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result. */
  public static void F(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** kotlinx.coroutines.CoroutineScopeKt.isActive(scope). */
  public static boolean v(kotlinx.coroutines.CoroutineScope scope) {
    return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
  }
}
