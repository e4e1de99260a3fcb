// Stand-in for a traversal visitor that collects the nodes it is given (SwitchLambda tag 8).
package unnamed;

public interface NodeCollector {
  void collect(TreeNode node);
}
