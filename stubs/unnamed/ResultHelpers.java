// Stand-in for kotlin.Result.exceptionOrNull on a boxed result (FailureResult or kotlin.Result.Failure).
package unnamed;

public final class ResultHelpers {
  private ResultHelpers() {}

  public static Throwable exceptionOrNull(Object result) {
    if (result instanceof FailureResult) {
      return ((FailureResult) result).exception;
    }
    return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
  }
}
