/*
 * Iterates over a channel for a suspending receive loop: hasNext claims receive cells until it
 * gets an element or the channel closes, and next returns what hasNext stored. state holds
 * NO_RESULT before hasNext, an element after a successful hasNext, or CLOSED once the channel is
 * closed for receive, so calls must alternate hasNext then next. When no element is ready, hasNext
 * passes this iterator to the cell as its waiter and keeps the suspended call in waiter. That call
 * is then resumed with true, false or the close cause.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelIterator implements CancellationTarget {
  public final ChannelCore channel;
  public Object state;
  /**
   * Set only while hasNext is suspended; cancelWaiter forwards to it.
   */
  public SuspendedCall waiter;

  public ChannelIterator(ChannelCore channel) {
    this.channel = channel;
    this.state = ChannelTokens.NO_RESULT;
  }

  @Override
  public final void cancelWaiter(SegmentBase segment, int index) {
    SuspendedCall waiter = this.waiter;
    if (waiter != null) waiter.cancelWaiter(segment, index);
  }

  public final Object hasNext(BaseContinuation frame) {
    Object s = this.state;
    Token token = ChannelTokens.NO_RESULT;
    // An element already fetched but not yet taken by next is reported without touching the
    // channel, so repeated hasNext calls don't claim extra cells.
    if (s != token && s != ChannelTokens.CLOSED) {
      return true;
    }
    ChannelCore c = this.channel;
    BufferSegment current = (BufferSegment) ChannelCore.RECEIVE_SEGMENT.get(c);
    do {
      if (c.isClosedForReceive()) {
        this.state = ChannelTokens.CLOSED;
        Throwable closeCause = c.getCloseCause();
        if (closeCause != null) {
          throw sneakyThrow(closeCause);
        }
        return false;
      }
      // Each attempt claims a fresh receive index; with segment size S, index i maps to segment i
      // / S and cell i % S, so for S = 32, index 70 gives segment 2, cell 6.
      long index = ChannelCore.RECEIVERS.getAndIncrement(c);
      long id = index / ChannelTokens.SEGMENT_SIZE;
      int segIndex = (int) (index % ChannelTokens.SEGMENT_SIZE);
      BufferSegment segment;
      if (current.id != id) {
        segment = c.findReceiveSegment(id, current);
        // A null segment makes the loop claim another index; the closed check at the top ends the
        // loop once the channel closes.
        if (segment == null) continue;
      } else {
        segment = current;
      }
      Object elem = c.updateReceiveCell(segment, segIndex, index, null);
      Token waiterToken = ChannelTokens.SUSPEND;
      if (elem == waiterToken) {
        throw new IllegalStateException("unreachable");
      }
      Token closedToken = ChannelTokens.FAILED;
      // FAILED means this cell yields nothing. Earlier cells are cleaned only when senders have
      // already passed this index, and then the loop claims the next index.
      if (elem == closedToken) {
        if (index < c.getSendersCounter()) segment.cleanPrevious();
        current = segment;
        continue;
      }
      if (elem == ChannelTokens.SUSPEND_NO_WAITER) {
        // slow path: suspend until value is available
        ChannelCore channel = this.channel;
        // Slow path: the same cell is updated again, this time with this iterator as waiter, so
        // the element can arrive through the suspended call.
        SuspendedCall cp = CoroutineHelpers.getCancellable(IntrinsicsKt.intercepted(frame));
        try {
          this.waiter = cp;
          Object r =
              channel.updateReceiveCell(segment, segIndex, index, this);
          // SUSPEND means the iterator now waits in the cell, and the segment and cell index are
          // handed to the suspended call through cancelWaiter.
          if (r == waiterToken) {
            cancelWaiter(segment, segIndex);
          } else if (r == closedToken) {
            if (index < channel.getSendersCounter()) segment.cleanPrevious();
            // retry the receive loop with this iterator registered as the waiter
            BufferSegment cur2 = (BufferSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
            // Repeats the fast-path loop with this iterator as waiter. Outcomes go through the
            // suspended call instead of being returned: false or the close cause when the channel
            // is closed, and true after an element is stored.
            while (true) {
              if (channel.isClosedForReceive()) {
                SuspendedCall w = this.waiter;
                w.getClass();
                this.waiter = null;
                this.state = ChannelTokens.CLOSED;
                Throwable failure = channel.getCloseCause();
                if (failure == null) {
                  w.resumeWith(Boolean.FALSE);
                } else {
                  w.resumeWith(new FailureResult(failure));
                }
                return cp.getResult();
              }
              long idx = ChannelCore.RECEIVERS.getAndIncrement(channel);
              long id2 = idx / ChannelTokens.SEGMENT_SIZE;
              int seg2 = (int) (idx % ChannelTokens.SEGMENT_SIZE);
              BufferSegment seg;
              if (cur2.id != id2) {
                BufferSegment found = channel.findReceiveSegment(id2, cur2);
                if (found == null) continue;
                seg = found;
              } else {
                seg = cur2;
              }
              Object e2 = channel.updateReceiveCell(seg, seg2, idx, this);
              if (e2 == waiterToken) {
                cancelWaiter(seg, seg2);
                break;
              }
              if (e2 == closedToken) {
                if (idx < channel.getSendersCounter()) seg.cleanPrevious();
                cur2 = seg;
                continue;
              }
              if (e2 == ChannelTokens.SUSPEND_NO_WAITER) {
                // Treated as impossible, since a waiter is always passed in this loop.
                throw new IllegalStateException("unexpected");
              }
              seg.cleanPrevious();
              this.state = e2;
              this.waiter = null;
              cp.resumeValue(Boolean.TRUE, null);
              break;
            }
          } else {
            segment.cleanPrevious();
            this.state = r;
            this.waiter = null;
            cp.resumeValue(Boolean.TRUE, null);
          }
        } catch (Throwable st) {
          // A failure anywhere in the slow path releases the claimed suspended call before
          // rethrowing.
          cp.releaseClaimed();
          throw st;
        }
        return cp.getResult();
      }
      // a value was received
      segment.cleanPrevious();
      this.state = elem;
      return true;
    } while (true);
  }

  public final Object next() {
    Object s = this.state;
    Token token = ChannelTokens.NO_RESULT;
    if (s == token) {
      throw new IllegalStateException("`hasNext()` has not been invoked");
    }
    // state is reset before the closed check, so even after a close the next call to next needs
    // another hasNext first.
    this.state = token;
    if (s == ChannelTokens.CLOSED) {
      Throwable failure = this.channel.getReceiveException();
      // On CLOSED, throws the channel's receive exception instead of returning an element.
      throw sneakyThrow(failure);
    }
    return s;
  }

  // Rethrows any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
