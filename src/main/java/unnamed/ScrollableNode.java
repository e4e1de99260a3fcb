package unnamed;

/**
 * Semantics node for a scrollable container. It never takes focus.
 */
public final class ScrollableNode extends io0 implements z81 {

    public v61 scrollAxisRange;

    public li0 scrollForwardAction;

    public Callback contextProvider;

    public hi0 scrollState;

    public dv0 orientation;

    public boolean reverseScrolling;

    public final li0 scrollBackwardAction;


    public ScrollableNode(Callback contextProvider, hi0 scrollState, dv0 orientation, boolean reverseScrolling) {
        super();
        this.contextProvider = contextProvider;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollBackwardAction = new li0(this, 0);
        // Must run after reverseScrolling is assigned, because the forward action depends on it.
        // Without it, applySemantics fails on the unset scrollAxisRange.
        initScrollers();
    }

    @Override
    public final void applySemantics(i91 $this$applySemantics) {
        g91.i($this$applySemantics);
        li0 backwardAction = scrollBackwardAction;
        $this$applySemantics.a(f91.P, backwardAction);
        // A vertical orientation publishes the range under f91.w. Any other orientation uses
        // f91.v.
        if (orientation == dv0.Vertical) {
            v61 axisRange = scrollAxisRange;
            // Reached only if initScrollers never ran. Equality.I reports the missing field.
            if (axisRange == null) {
                Equality.I("scrollAxisRange");
                throw null;
            }
            h91 rangeKey = f91.w;
            ee0 rangeProperty = g91.a[13];
            rangeKey.getClass();
            $this$applySemantics.a(rangeKey, axisRange);
        } else {
            v61 axisRange = scrollAxisRange;
            if (axisRange == null) {
                Equality.I("scrollAxisRange");
                throw null;
            }
            h91 rangeKey = f91.v;
            ee0 rangeProperty = g91.a[12];
            rangeKey.getClass();
            $this$applySemantics.a(rangeKey, axisRange);
        }
        li0 forwardAction = scrollForwardAction;
        // The forward action exists only when reverseScrolling is true. The backward action is
        // always published.
        if (forwardAction != null) {
            $this$applySemantics.a(w81.f, new r0(null, forwardAction));
        }
        mi0 indexLambda = new mi0(this, 2);
        $this$applySemantics.a(w81.C, new r0(null, new SwitchLambda(20, indexLambda)));
        fl collectionInfo = scrollState.c();
        h91 infoKey = f91.f;
        ee0 infoProperty = g91.a[24];
        infoKey.getClass();
        $this$applySemantics.a(infoKey, collectionInfo);
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    public final void initScrollers() {
        scrollAxisRange = new v61(new mi0(this, 0), new mi0(this, 1));
        // Call again after changing reverseScrolling or the node, so the range lambdas and forward
        // action match.
        scrollForwardAction = reverseScrolling ? new li0(this, 1) : null;
    }
}
