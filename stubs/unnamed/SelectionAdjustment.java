// Stand-in for the foundation text SelectionAdjustment (how a selection snaps to text units).
package unnamed;

/**
 * Has one value, while the foundation SelectionAdjustment offers several, such as Word and
 * Paragraph.
 */
public enum SelectionAdjustment {
  DEFAULT
}
