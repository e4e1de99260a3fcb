/*
 * Context menu entry that carries a platform TextClassification, an index and an icon alongside
 * the key held by TextMenuItem. toString prints all four under the name
 * TextContextMenuTextClassificationItem.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextMenuItem {
  public final TextClassification textClassification;
  public final int index;
  public final Drawable icon;

  public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
    this.icon = icon;
  }

  @Override
  public String toString() {
    return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
  }
}
