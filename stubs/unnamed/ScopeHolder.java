// Stand-in for kotlinx.coroutines.Job (the connector's connection job slot; only ever cleared).
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.Job {
}
