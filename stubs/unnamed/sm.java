// Stand-in for a merged static holder of coroutine helpers (shrunk name sm): kotlin.ResultKt.throwOnFailure, kotlinx.coroutines.CoroutineScopeKt.isActive.
package unnamed;

public final class sm {
  public static o90 b;

  private sm() {}

  public static void F(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static boolean v(kotlinx.coroutines.CoroutineScope scope) {
    return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
  }
}
