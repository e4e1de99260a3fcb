// Stand-in for SnapshotStateObserver.ObservedScopeMap: the scope being observed and, for each
// scope, the values it read (and for each value, the scopes that read it).
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

public final class ObservedScopeMap {
  public Object currentScope;
  public int currentToken = -1;
  public ReadSet currentScopeReads;
  public final MutableScatterMap<Object, ReadSet> scopeToValues = new MutableScatterMap<>();
  public final MutableScatterMap<Object, MutableScatterSet<Object>> valueToScopes = new MutableScatterMap<>();

  /**
   * Derived states get no extra tracking here, unlike SnapshotStateObserver, which also records
   * what they depend on when first read.
   */
  public void recordRead(Object value, int token, Object scope, ReadSet reads) {
    int previous = reads.put(value, token);
    if (previous == -1) {
      MutableScatterSet<Object> scopes = valueToScopes.get(value);
      if (scopes == null) {
        scopes = new MutableScatterSet<>();
        valueToScopes.set(value, scopes);
      }
      scopes.add(scope);
    }
  }
}
