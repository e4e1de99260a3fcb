// Stand-in for the cell-state symbols of kotlinx.coroutines.channels.BufferedChannel (and its
// segment size), as ChannelCore and ChannelIterator use them.
package unnamed;

public final class ChannelTokens {
  /** hasNext has not fetched an element yet. */
  public static final Token NO_RESULT = new Token("NO_RECEIVE_RESULT");
  /** The channel was found closed for receive. */
  public static final Token CLOSED = new Token("CLOSED");
  /** The receiver was stored in the cell as its waiter. */
  public static final Token SUSPEND = new Token("SUSPEND");
  /** No element yet and no waiter given. */
  public static final Token SUSPEND_NO_WAITER = new Token("SUSPEND_NO_WAITER");
  /** The cell can't deliver (its sender or receiver was cancelled, or the channel closed). */
  public static final Token FAILED = new Token("FAILED");
  /** Cells per segment. */
  public static final int SEGMENT_SIZE = 32;

  private ChannelTokens() {}
}
