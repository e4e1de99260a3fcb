// Stand-in for androidx.compose.ui.text.TextLinkStyles: holds the real styles, equal when they are.
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.internal.Intrinsics;

public final class LinkStyles {
  public final TextLinkStyles styles;

  public LinkStyles(TextLinkStyles styles) {
    this.styles = styles;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LinkStyles && Intrinsics.areEqual(styles, ((LinkStyles) other).styles);
  }

  @Override
  public int hashCode() {
    return styles == null ? 0 : styles.hashCode();
  }
}
