// Stand-in for kotlinx.coroutines.channels.ChannelSegment: SEGMENT_SIZE cells of a ChannelCore;
// each cell holds nothing, a buffered element, a parked ChannelIterator or a done marker.
package unnamed;

public final class BufferSegment extends SegmentBase {
  public final ChannelCore channel;
  public final Object[] cells = new Object[ChannelTokens.SEGMENT_SIZE];
  public BufferSegment prev;

  public BufferSegment(ChannelCore channel, long id, BufferSegment prev) {
    super(id);
    this.channel = channel;
    this.prev = prev;
  }

  public void cleanPrevious() {
    this.prev = null;
  }

  @Override
  public void onCancellation(int index, Throwable cause) {
    channel.onReceiverCancelled(this, index);
  }
}
