/*
 * Value type for a clickable link annotation, identified by a tag string and an optional link
 * style; equality and hashing both use the tag and the style, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLink extends LinkAnnotation {
    public final String tag;
    public final LinkStyles linkStyle;

    public ClickableLink(String tag, LinkStyles linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickableLink)) return false;
        ClickableLink other = (ClickableLink) object;
        if (!this.tag.equals(other.tag)) return false;
        // The style may be null, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.linkStyle, other.linkStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.tag.hashCode();
        int n3 = this.linkStyle == null ? 0 : this.linkStyle.hashCode();
        // The sum is multiplied by 31 once more at the end; for example, tag hash 5 with a null
        // style gives (5*31+0)*31 = 4805.
        return (n2 * 31 + n3) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
