// Stand-in for androidx.compose.runtime.Recomposer.State: holds the real enum constants.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class RecomposeState {
  public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;
  public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
  public static final Recomposer.State Inactive = Recomposer.State.Inactive;
  public static final Recomposer.State InactivePendingWork = Recomposer.State.InactivePendingWork;
  public static final Recomposer.State Idle = Recomposer.State.Idle;
  public static final Recomposer.State PendingWork = Recomposer.State.PendingWork;

  private RecomposeState() {}
}
