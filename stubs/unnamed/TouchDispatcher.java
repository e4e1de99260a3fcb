// Stand-in for the pointer-interop receiver of MotionEvents (SwitchLambda tag 11).
package unnamed;

public interface TouchDispatcher {
  void dispatch(android.view.MotionEvent event);
}
