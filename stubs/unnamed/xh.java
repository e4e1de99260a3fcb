// Stand-in for kotlinx.coroutines.CancelHandler (shrunk xh): the handler a cancellable continuation calls
// with the cancellation cause.
package unnamed;

public interface xh extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
