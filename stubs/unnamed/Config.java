// Stand-in for androidx.compose.ui.semantics.Role (a final value class in the library): holds the real role.
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;

public final class Config {
  public final Role role;

  public Config(Role role) {
    this.role = role;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Config && Intrinsics.areEqual(role, ((Config) other).role);
  }

  @Override
  public int hashCode() {
    return role == null ? 0 : role.hashCode();
  }
}
