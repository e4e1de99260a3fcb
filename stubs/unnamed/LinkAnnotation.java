// Stand-in for androidx.compose.ui.text.LinkAnnotation (its constructor is not public): the base of link annotations.
package unnamed;

public abstract class LinkAnnotation {
}
