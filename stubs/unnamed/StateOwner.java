// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as the lazy item-content
// factory holds it: each item's content runs inside its SaveableStateProvider.
package unnamed;

public interface StateOwner extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
