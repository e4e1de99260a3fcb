// Stand-in for the Recomposer's effect kotlinx.coroutines.Job: a thin wrapper over the real Job.
package unnamed;

import kotlinx.coroutines.Job;

public final class EffectJob {
  public final Job job;

  public EffectJob(Job job) {
    this.job = job;
  }

  public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }

  @SuppressWarnings("unchecked")
  public void onCompletion(kotlin.jvm.functions.Function1<?, ?> handler) {
    job.invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
  }
}
