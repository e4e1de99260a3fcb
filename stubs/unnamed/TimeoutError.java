// Stand-in for kotlinx.coroutines.TimeoutCancellationException (final there): the cancellation a timed-out
// coroutine is cancelled with, naming that coroutine.
package unnamed;

/**
 * Unlike the library class, this stub lacks CopyableThrowable's createCopy.
 */
public final class TimeoutError extends java.util.concurrent.CancellationException {
  public final transient kotlinx.coroutines.Job coroutine;

  public TimeoutError(String message, kotlinx.coroutines.Job coroutine) {
    super(message);
    this.coroutine = coroutine;
  }
}
