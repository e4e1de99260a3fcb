// Stand-in for androidx.core.os.LocaleListPlatformWrapper (shrunk name pl0): a = the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class pl0 {
  public final LocaleList a;

  public pl0(LocaleList localeList) {
    this.a = localeList;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof pl0 && a.equals(((pl0) other).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return a.toString();
  }
}
