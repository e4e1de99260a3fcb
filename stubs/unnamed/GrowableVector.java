// Stand-in for androidx.compose.runtime.collection.MutableVector<TreeNode>: an array-backed stack.
package unnamed;

public final class GrowableVector {
  private TreeNode[] content;
  private int size;

  public GrowableVector(TreeNode[] content) {
    this.content = content;
  }

  public void add(TreeNode node) {
    if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
    content[size++] = node;
  }

  public boolean isEmpty() { return size == 0; }

  public TreeNode removeLast() {
    TreeNode last = content[--size];
    content[size] = null;
    return last;
  }
}
