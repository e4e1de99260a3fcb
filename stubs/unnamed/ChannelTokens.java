// Stand-in for the cell-state symbols of kotlinx.coroutines.channels.BufferedChannel (and its
// segment size), as ChannelCore and ChannelIterator use them.
package unnamed;

public final class ChannelTokens {
  public static final Token NO_RESULT = new Token("NO_RECEIVE_RESULT");
  public static final Token CLOSED = new Token("CLOSED");
  public static final Token SUSPEND = new Token("SUSPEND");
  public static final Token SUSPEND_NO_WAITER = new Token("SUSPEND_NO_WAITER");
  public static final Token FAILED = new Token("FAILED");
  public static final int SEGMENT_SIZE = 32;

  private ChannelTokens() {}
}
