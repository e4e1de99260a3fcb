// Stand-in for kotlinx.coroutines.CoroutineScope under the name the first commit uses.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
