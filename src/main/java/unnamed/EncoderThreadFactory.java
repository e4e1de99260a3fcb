package unnamed;

import java.util.concurrent.ThreadFactory;

/** Creates the named encoder thread. */
public final class EncoderThreadFactory implements ThreadFactory {
  /**
   * Every thread gets the same name, and no daemon flag or priority is set.
   */
  @Override public Thread newThread(Runnable r) { return new Thread(r, "otoscope-encoder"); }
}
