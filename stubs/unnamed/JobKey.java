// Stand-in for kotlinx.coroutines.Job.Key under the first commit's name.
package unnamed;

public final class JobKey {
  public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;

  private JobKey() {}
}
