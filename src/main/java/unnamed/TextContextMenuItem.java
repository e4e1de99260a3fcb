package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextMenuItem {
    public final String label;

    public final int leadingIcon;

    public final Function1 d;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 d) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = d;
    }

    @Override
    public final String toString() {
        // d is left out of the text. The key comes from the inherited field key.
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
