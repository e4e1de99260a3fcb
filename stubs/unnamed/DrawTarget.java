// Stand-in for the DrawScope that ImageDrawInvoker draws into.
package unnamed;

public interface DrawTarget extends DrawingScope {
}
