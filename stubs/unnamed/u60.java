// Stand-in for androidx.compose.runtime.Composer: a thin adapter that forwards every call to the
// real composer; S (inserting) and T (compound key hash) are refreshed after each call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class u60 {
  private Composer composer;
  public boolean S;
  public long T;

  public u60(Composer composer) {
    this.composer = composer;
    sync();
  }

  public static u60 of(Object composer) {
    return composer instanceof u60 ? (u60) composer : new u60((Composer) composer);
  }

  public Composer composer() {
    return composer;
  }

  /**
   * S and T are copies taken at the last sync, so they go stale after calls made straight on the
   * composer() result; the real Composer's inserting and compoundKeyHash read live state.
   */
  public void sync() {
    S = composer.getInserting();
    T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
  }

  public u60 W(int key) {
    composer = composer.startRestartGroup(key);
    sync();
    return this;
  }

  public boolean N(int flags, boolean changed) {
    return changed || !composer.getSkipping();
  }

  public void Q() {
    composer.skipToGroupEnd();
    sync();
  }

  public void V(int key) {
    composer.startReplaceGroup(key);
    sync();
  }

  public void p(boolean node) {
    if (node) {
      composer.endNode();
    } else {
      composer.endReplaceGroup();
    }
    sync();
  }

  public void Y() {
    composer.startReusableNode();
    sync();
  }

  public void k(Function0<?> factory) {
    composer.createNode(factory);
    sync();
  }

  public void i0() {
    composer.useNode();
    sync();
  }

  public zx0 l() {
    return new zx0(composer.getCurrentCompositionLocalMap());
  }

  @SuppressWarnings("unchecked")
  public Object j(xx local) {
    Object value = composer.consume((CompositionLocal<Object>) local.local);
    sync();
    return local.wrap.invoke(value);
  }

  public Object K() {
    Object value = composer.rememberedValue();
    sync();
    return value == Composer.Companion.getEmpty() ? lo.a : value;
  }

  public void f0(Object value) {
    composer.updateRememberedValue(value);
    sync();
  }

  public boolean d(int value) {
    return composer.changed(value);
  }

  public boolean e(long value) {
    return composer.changed(value);
  }

  public boolean f(Object value) {
    return composer.changed(value);
  }

  public boolean g(boolean value) {
    return composer.changed(value);
  }

  public boolean h(Object value) {
    return composer.changedInstance(value);
  }

  public e21 r() {
    ScopeUpdateScope scope = composer.endRestartGroup();
    sync();
    if (scope == null) {
      return null;
    }
    e21 e = new e21();
    scope.updateScope(e);
    return e;
  }
}
