/*
 * Holds the result of measuring a scrollable lazy list: the visible items, the first item and its
 * scroll offset, the viewport bounds and the scroll state. Size, alignment lines and placement are
 * forwarded to the wrapped measure result. shiftedBy applies a small scroll by moving the already
 * measured items in place and returns a new result instead of measuring again. getPackedSize packs
 * the wrapped width and height into one long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParagraphLayoutSlice implements MeasureOutcome {
    public final VisibleItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureOutcome delegate;
    public final float letterSpacing;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final DensityScope density;
    public final long packedOffset;
    public final int maxLines;
    /**
     * Shared with any copy made by shiftedBy, which changes the item offsets in this list in
     * place.
     */
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int index;
    public final Orientation orientation;
    public final int overflowCount;
    public final int overflowLimit;

    public ParagraphLayoutSlice(VisibleItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureOutcome delegate, float letterSpacing, boolean remeasureNeeded, CoroutineScope coroutineScope, DensityScope density, long packedOffset, int maxLines, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int index, Orientation orientation, int overflowCount, int overflowLimit) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.letterSpacing = letterSpacing;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.packedOffset = packedOffset;
        this.maxLines = maxLines;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.index = index;
        this.orientation = orientation;
        this.overflowCount = overflowCount;
        this.overflowLimit = overflowLimit;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 getContentBlock() {
        return this.delegate.getContentBlock();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Function1 getRulerBlock() {
        return this.delegate.getRulerBlock();
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    /** Returns a copy shifted by {@code delta} in place, or null when the items must be measured again. */
    public final ParagraphLayoutSlice shiftedBy(int delta, boolean updateAnimations) {
        // The shifted copy is possible only when no remeasure is needed, there are visible items,
        // and firstVisibleItem is set. Every other case returns null.
        if (!this.remeasureNeeded) {
            List items = this.visibleItemsInfo;
            if (!items.isEmpty()) {
                VisibleItem first = this.firstVisibleItem;
                if (first != null) {
                    int firstSize = first.getSizeWithSpacing();
                    int newOffset = this.firstVisibleItemScrollOffset - delta;
                    // The new offset must stay inside the first item. With scroll offset 10 and size
                    // 30, delta 4 gives 6 and is accepted, while delta 12 gives -2 and returns
                    // null.
                    if (newOffset >= 0 && newOffset < firstSize) {
                        VisibleItem head = (VisibleItem) CollectionsKt.first(items);
                        VisibleItem tail = (VisibleItem) CollectionsKt.last(items);
                        // If either end item is non-scrollable, the method returns null, since
                        // such items are never moved by the loop below.
                        if (!head.nonScrollable && !tail.nonScrollable) {
                            int headOffset = head.offset;
                            int end = this.viewportEndOffset;
                            int start = this.viewportStartOffset;
                            // For a negative delta, the ends of both the head and the tail must
                            // stay past their viewport bounds by more than -delta. With start 0,
                            // head offset -5 and size 30, headEnd is 25, so a delta of -25 or
                            // lower returns null.
                            if (delta < 0) {
                                int headEnd = head.getSizeWithSpacing() + headOffset - start;
                                int tailOffset = tail.offset;
                                if (Math.min(headEnd, tail.getSizeWithSpacing() + tailOffset - end) <= -delta) {
                                    return null;
                                }
                            } else if (Math.min(start - headOffset, end - tail.offset) <= delta) {
                                return null;
                            }
                            int size = items.size();
                            for (int k = 0; k < size; k++) {
                                VisibleItem item = (VisibleItem) items.get(k);
                                // Only odd indices of this array get the delta: offsets [0, 10, 0,
                                // 40] with delta 3 become [0, 13, 0, 43].
                                int[] offsets = item.placeableOffsets;
                                if (!item.nonScrollable) {
                                    item.offset += delta;
                                    int length = offsets.length;
                                    for (int n = 0; n < length; n++) {
                                        if ((n & 1) != 0) {
                                            offsets[n] += delta;
                                        }
                                    }
                                    // Animations are shifted one placeable at a time, keyed by the
                                    // item's key and the placeable's index.
                                    if (updateAnimations) {
                                        int count = item.placeables.size();
                                        for (int n = 0; n < count; n++) {
                                            item.animator.shiftOffset(n, item.key, delta);
                                        }
                                    }
                                }
                            }
                            // canScrollForward in the copy becomes true once a positive delta applies,
                            // and the delta is stored in consumedScroll.
                            boolean canScroll = this.canScrollForward || delta > 0;
                            // The copy keeps the same firstVisibleItem and the already changed
                            // list. Only the scroll offset, canScrollForward and consumedScroll
                            // differ.
                            return new ParagraphLayoutSlice(this.firstVisibleItem, newOffset, canScroll, delta, delegate, letterSpacing, remeasureNeeded, coroutineScope,
                                    this.density, this.packedOffset, maxLines, items, this.viewportStartOffset, this.viewportEndOffset, index, orientation,
                                    this.overflowCount, overflowLimit);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32: width 100 and height 50 give
        // (100 << 32) | 50. Masking the height stops a negative value from filling the width bits
        // with ones.
        return (this.delegate.getHeight() & 0xFFFFFFFFL) | (((long) this.delegate.getWidth()) << 32);
    }
}
