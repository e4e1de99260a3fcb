/*
 * Publishes semantics for a node from its context provider, scroll state, orientation and reverse
 * flag. The constructor stores these values, creates the backward action and then calls
 * initScrollers, which builds the axis range and, depending on reverseScrolling, the forward
 * action. applySemantics writes the backward action and then the axis range, under a vertical or
 * horizontal key depending on orientation. It then writes the forward action when present, an
 * action built from an mi0 wrapped in SwitchLambda, and the CollectionInfo returned by
 * scrollState. canFocus always returns false.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends io0 implements z81 {

    /**
     * Set only by initScrollers. applySemantics throws if it is still null.
     */
    public ScrollAxisRange scrollAxisRange;

    public li0 scrollForwardAction;

    public Function0 contextProvider;

    public hi0 scrollState;

    public Orientation orientation;

    public boolean reverseScrolling;

    public final li0 scrollBackwardAction;


    public ScrollableNode(Function0 contextProvider, hi0 scrollState, Orientation orientation, boolean reverseScrolling) {
        super();
        this.contextProvider = contextProvider;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollBackwardAction = new li0(this, 0);
        // Must run after the fields above are assigned, because initScrollers reads
        // reverseScrolling.
        initScrollers();
    }

    @Override
    public final void applySemantics(i91 $this$applySemantics) {
        g91.i($this$applySemantics);
        li0 backwardAction = scrollBackwardAction;
        $this$applySemantics.a(f91.P, backwardAction);
        // Orientation.Vertical selects key f91.w, and every other value, Horizontal included,
        // selects f91.v. The same axisRange object is written in either case.
        if (orientation == Orientation.Vertical) {
            ScrollAxisRange axisRange = scrollAxisRange;
            // Reached only if initScrollers never ran. Intrinsics.throwUninitializedPropertyAccessException reports the missing field.
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey rangeKey = f91.w;
            ee0 rangeProperty = g91.a[13];
            rangeKey.getClass();
            $this$applySemantics.a(rangeKey, axisRange);
        } else {
            ScrollAxisRange axisRange = scrollAxisRange;
            if (axisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey rangeKey = f91.v;
            ee0 rangeProperty = g91.a[12];
            rangeKey.getClass();
            $this$applySemantics.a(rangeKey, axisRange);
        }
        li0 forwardAction = scrollForwardAction;
        // This is non-null only if reverseScrolling was true at the last initScrollers call.
        // Otherwise nothing is written under w81.f.
        if (forwardAction != null) {
            $this$applySemantics.a(w81.f, new AccessibilityAction(null, forwardAction));
        }
        mi0 indexLambda = new mi0(this, 2);
        $this$applySemantics.a(w81.C, new AccessibilityAction(null, new SwitchLambda(20, indexLambda)));
        CollectionInfo collectionInfo = scrollState.c();
        SemanticsPropertyKey infoKey = f91.f;
        ee0 infoProperty = g91.a[24];
        infoKey.getClass();
        $this$applySemantics.a(infoKey, collectionInfo);
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    /**
     * Rebuilds both fields from the current state. A later change to reverseScrolling reaches the
     * semantics only after this method runs again.
     */
    public final void initScrollers() {
        scrollAxisRange = new ScrollAxisRange(new mi0(this, 0), new mi0(this, 1), false);
        scrollForwardAction = reverseScrolling ? new li0(this, 1) : null;
    }
}
