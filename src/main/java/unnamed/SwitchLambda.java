/*
 * Bundles unrelated callbacks behind a single Function1: the constructor captures a tag and a
 * payload, and invoke switches on the tag to choose how to cast both payload and argument and what
 * to return. Cases 1 and 5 turn a drag delta into scroll on a state object, keeping sub-pixel
 * remainders in pendingScroll and trying a shifted measure result before asking for a remeasure,
 * while case 16 does a clamped integer scroll. Cases 22 and 23 copy layer properties into a scope
 * and mark changedFlags bits. Cases 13, 24 and 25 update shared state, two of them under a lock,
 * and the default branch hands a context-menu node's data to a nested SwitchLambda.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * One Function1 that dispatches on tag. Both the payload type and the argument type depend on the
 * tag, so a mismatched pair fails with ClassCastException.
 */
public final class SwitchLambda implements Function1 {
   /**
    * Tags 0 to 28 have their own case; any other value takes the default branch, which needs the
    * payload to be another SwitchLambda.
    */
   public final int tag;
   /**
    * Its runtime type must match the cast in the tag's case; case 6 treats a null payload as
    * having no filter and returns true.
    */
   public final Object payload;

   /**
    * No pairing is checked here, so a payload of the wrong type only fails once invoke runs the
    * matching case.
    */
   public SwitchLambda(int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * The argument's type and meaning depend on the tag (an Integer index, a Float delta, a
    * Throwable, a node and so on), and so does the return value.
    */
   @Override
    public final Object invoke(Object pointerEvent) {
    switch (this.tag) {
        case 0:
            return ((IndexedSource) this.payload).get((Integer) pointerEvent);
        case 1: {
            DragScrollState scrollState = (DragScrollState) this.payload;
            // The delta is negated here and negated back on return, so the caller gets the
            // consumed amount in its own sign; for example an argument of 10 becomes a delta of
            // -10.
            float delta = -(Float) pointerEvent;
            // A negative delta needs forward scrolling to be possible and a positive one needs
            // backward; in a blocked direction the call consumes nothing and returns zero.
            if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                delta = 0.0f;
            } else {
                // Precondition: an earlier call leaves at most half a pixel pending, because the
                // check near the end resets any larger amount to zero.
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    throw new IllegalStateException("entered drag with non-zero pending scroll");
                }
                scrollState.pendingScroll += delta;
                // Smaller totals just wait in pendingScroll; for example pending 0.3 plus delta
                // 0.1 gives 0.4, nothing is shifted, and the whole argument is reported as
                // consumed.
                if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                    float previous = scrollState.pendingScroll;
                    int index = MathKt.roundToInt(previous);
                    // Fast path: shift the current measure result by the rounded pixel count (e.g.
                    // 2.7 rounds to 3) instead of remeasuring; a null result means the shift was
                    // not possible.
                    MeasureSnapshot newHoveredInfo = ((MeasureSnapshot) scrollState.measureResultState.getValue()).shiftedBy(index, !scrollState.lookahead);
                    MeasureSnapshot result = null;
                    if (newHoveredInfo != null) {
                        // If an approach result exists, it must also shift, or the fast path is
                        // dropped; approachResult is replaced only when its shift succeeds.
                        MeasureSnapshot current = scrollState.approachResult;
                        if (current != null) {
                            MeasureSnapshot s = current.shiftedBy(index, true);
                            if (s != null) {
                                scrollState.approachResult = s;
                                result = newHoveredInfo;
                            }
                        } else {
                            result = newHoveredInfo;
                        }
                    }
                    if (result != null) {
                        // The amount passed to onScrolled is how far pendingScroll moved during
                        // the calls above, and it is zero if nothing changed it.
                        scrollState.applyMeasureResult(newHoveredInfo, scrollState.lookahead, true);
                        scrollState.remeasureTrigger.setValue(Unit.INSTANCE);
                        scrollState.onScrolled(previous - scrollState.pendingScroll, newHoveredInfo);
                    } else {
                        // Slow path: the remeasure handle may not exist yet, so the request is
                        // skipped when it is null.
                        RemeasureHandle remeasurement = scrollState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.requestRemeasure();
                        }
                        scrollState.onScrolled(previous - scrollState.pendingScroll, scrollState.currentResult());
                    }
                }
                float consumed = scrollState.pendingScroll;
                // More than half a pixel still pending counts as not consumed: it is subtracted
                // from the delta and pending is cleared, so the precondition holds on the next
                // call; for example a pending 10 that nothing absorbed makes the call return 0.
                if (!(Math.abs(consumed) <= 0.5f)) {
                    delta -= consumed;
                    scrollState.pendingScroll = 0.0f;
                }
            }
            return Float.valueOf(-delta);
        }
        case 2:
            // The argument is ignored; the payload is wrapped in a DisposeCallback with tag 6, and
            // case 3 does the same with tag 8.
            return new DisposeCallback(6, this.payload);
        case 3:
            return new DisposeCallback(8, this.payload);
        case 4: {
            IndexedContent content = (IndexedContent) this.payload;
            // The index comes from the Integer argument, and the content's defaultValue is passed
            // along as the fallback.
            return content.itemAt(((Integer) pointerEvent).intValue(), content.defaultValue);
        }
        case 5: {
            // This repeats case 1 for ItemScrollState, rounding with Math.round and also marking
            // hasScrolled.
            ItemScrollState scrollState = (ItemScrollState) this.payload;
            float delta = -(Float) pointerEvent;
            if ((delta < 0.0f && !scrollState.canScrollForward()) || (delta > 0.0f && !scrollState.canScrollBackward())) {
                delta = 0.0f;
            } else {
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    throw new IllegalStateException("entered drag with non-zero pending scroll");
                }
                // hasScrolled is set before any pixel moves, so a sub-pixel drag still sets it.
                scrollState.hasScrolled = true;
                scrollState.pendingScroll += delta;
                if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                    float previous = scrollState.pendingScroll;
                    int roundedOffset = Math.round(previous);
                    ParagraphLayoutSlice newHoveredInfo = ((ParagraphLayoutSlice) scrollState.measureResultState.getValue()).shiftedBy(roundedOffset, !scrollState.lookahead);
                    ParagraphLayoutSlice result = null;
                    if (newHoveredInfo != null) {
                        ParagraphLayoutSlice current = scrollState.approachResult;
                        if (current != null) {
                            ParagraphLayoutSlice s = current.shiftedBy(roundedOffset, true);
                            if (s != null) {
                                scrollState.approachResult = s;
                                result = newHoveredInfo;
                            }
                        } else {
                            result = newHoveredInfo;
                        }
                    }
                    if (result != null) {
                        scrollState.applyMeasureResult(newHoveredInfo, scrollState.lookahead, true);
                        scrollState.remeasureTrigger.setValue(Unit.INSTANCE);
                        scrollState.onScrolled(previous - scrollState.pendingScroll, newHoveredInfo);
                    } else {
                        RemeasureHandle remeasurement = scrollState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.requestRemeasure();
                        }
                        scrollState.onScrolled(previous - scrollState.pendingScroll, scrollState.currentResult());
                    }
                }
                float consumed = scrollState.pendingScroll;
                if (!(Math.abs(consumed) <= 0.5f)) {
                    delta -= consumed;
                    scrollState.pendingScroll = 0.0f;
                }
            }
            return Float.valueOf(-delta);
        }
        case 6: {
            ElementFilter filter = (ElementFilter) this.payload;
            // A null filter accepts every argument.
            return filter != null ? filter.test(pointerEvent) : true;
        }
        // Cancels the payload Job with no cause; the argument is ignored.
        case 7: {
            ((kotlinx.coroutines.Job) this.payload).cancel(null);
            return Unit.INSTANCE;
        }
        case 8:
            ((NodeCollector) this.payload).collect((TreeNode) pointerEvent);
            // Returns TRUE after every collection, whatever the node.
            return Boolean.TRUE;
        case 9: {
            View view = (View) this.payload;
            // The argument is ignored; this turns keep-screen-on on and returns a DisposeCallback
            // tagged 9 that holds the view.
            view.setKeepScreenOn(true);
            return new DisposeCallback(9, view);
        }
        case 10: {
            ToggleHolder holder = (ToggleHolder) this.payload;
            // Unboxing makes a null argument throw NullPointerException before the listener is
            // reached.
            boolean booleanValue = (Boolean) pointerEvent;
            ((ToggleListener) ((ListenerRef) holder.owner).target).onToggled(booleanValue);
            return Unit.INSTANCE;
        }
        // The dispatcher is looked up through ValueHolder.value() on each call, so whatever value
        // it holds at that moment receives the event.
        case 11: {
            ((TouchDispatcher) ((ValueHolder) this.payload).value()).dispatch((MotionEvent) pointerEvent);
            return Unit.INSTANCE;
        }
        // Wraps a Function1 so that its result is dropped and Unit is returned.
        case 12:
            ((Function1) this.payload).invoke(pointerEvent);
            return Unit.INSTANCE;
        case 13: {
            // Runs when the effect job completes, with the completion cause as the argument.
            EffectRecomposer recomposer = (EffectRecomposer) this.payload;
            Throwable cause = (Throwable) pointerEvent;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            // The String-only constructor leaves the cause unset, so initCause can attach it once;
            // a null cause is allowed.
            cancellation.initCause(cause);
            // The effectJob check and the state change happen under stateLock together, so code
            // locking the same object sees both or neither.
            synchronized (recomposer.stateLock) {
                EffectJob effectJob = recomposer.effectJob;
                // With a live effect job, the state passes through ShuttingDown and a TaggedLambda
                // completion is registered; without one, closeCause is recorded and the state goes
                // straight to ShutDown.
                if (effectJob != null) {
                    recomposer.state.update(null, RecomposeState.ShuttingDown);
                    effectJob.cancel(cancellation);
                    recomposer.runnerJob = null;
                    effectJob.onCompletion(new TaggedLambda(25, recomposer, cause));
                } else {
                    recomposer.closeCause = cancellation;
                    recomposer.state.update(null, RecomposeState.ShutDown);
                }
            }
            return Unit.INSTANCE;
        }
        case 14:
            ((EntryHandler) this.payload).handle((Entry) pointerEvent);
            return Unit.INSTANCE;
        // Same as case 6, but the filter is read from the FilteredNode field on each call.
        case 15: {
            ElementFilter filter = ((FilteredNode) this.payload).filter;
            return filter != null ? filter.test(pointerEvent) : true;
        }
        case 16: {
            PixelScroller scroller = (PixelScroller) this.payload;
            float floatValue = (Float) pointerEvent;
            IntState position = scroller.position;
            // Carrying the previous remainder into the target lets sub-pixel moves add up across
            // calls.
            float target = position.getIntValue() + floatValue + scroller.remainder;
            float clamped = RangesKt.coerceIn(target, 0.0F, scroller.maxValue.getIntValue());
            boolean unclamped = target == clamped;
            float consumed = clamped - position.getIntValue();
            // For example position 10, max 100, delta 2.7 gives consumed 2.7, position 13 and
            // remainder -0.3; a next delta of 0.4 gives target 13.1, rounds to 0 and leaves 0.1.
            int rounded = Math.round(consumed);
            position.setIntValue(position.getIntValue() + rounded);
            // keep the sub-pixel part for the next call
            scroller.remainder = consumed - rounded;
            // When clamped, only what actually moved is reported; for example position 98, max
            // 100, delta 5 gives 2.
            return unclamped ? floatValue : consumed;
        }
        case 17: {
            OffsetMapper mapper = (OffsetMapper) this.payload;
            PackedOffset offset = (PackedOffset) pointerEvent;
            // The mapper is called with its own source and target fields around the argument's
            // packed value, and the result is wrapped in a new PackedOffset.
            long mapped = mapper.map(mapper.source, offset.packedValue, mapper.target);
            return new PackedOffset(mapped);
        }
        case 18: {
            SelectionGestureHandler handler = (SelectionGestureHandler) this.payload;
            PointerChange change = (PointerChange) pointerEvent;
            long position = change.position;
            SelectionController controller = (SelectionController) handler.controller;
            boolean handled = false;
            // Selection is updated only when the controller is enabled, the text is non-empty and
            // a layout result exists; otherwise the change is left unconsumed.
            if (controller.isEnabled() && controller.currentValue().annotatedText.text.length() != 0) {
                LayoutStateHolder layoutState = controller.layoutState;
                if (layoutState != null && layoutState.layoutResult() != null) {
                    handler.updateSelection(controller.currentValue(), position, false, SelectionAdjustment.DEFAULT);
                    handled = true;
                }
            }
            if (handled) {
                change.consume();
            }
            return Unit.INSTANCE;
        }
        case 19: {
            PropertyHolder holder = (PropertyHolder) this.payload;
            // Applies the holder's value to the receiver passed as the argument.
            Properties.apply((PropertyReceiver) pointerEvent, holder.value);
            return Unit.INSTANCE;
        }
        case 20: {
            Function0 source = (Function0) this.payload;
            ((List) pointerEvent).add((Float) source.invoke());
            return true;
        }
        case 21: {
            Function0 factory = (Function0) this.payload;
            // The argument is ignored; each call runs the factory again and returns its result.
            return factory.invoke();
        }
        case 22: {
            ShadowSpec shadow = (ShadowSpec) this.payload;
            LayerPropertyScope scope = (LayerPropertyScope) pointerEvent;
            // The elevation is 3 times the screen density, e.g. 6 at density 2.0; the rest is
            // copied from the ShadowSpec.
            scope.setShadowElevation(scope.density.getDensity() * 3.0F);
            scope.setShape(shadow.shape);
            scope.setClip(shadow.clip);
            scope.setAmbientShadowColor(shadow.ambientShadowColor);
            scope.setSpotShadowColor(shadow.spotShadowColor);
            return Unit.INSTANCE;
        }
        case 23: {
            LayerSpec spec = (LayerSpec) this.payload;
            LayerPropertyScope scope = (LayerPropertyScope) pointerEvent;
            scope.setScaleX(spec.scaleX);
            scope.setScaleY(spec.scaleY);
            scope.setAlpha(spec.alpha);
            float translationX = spec.translationX;
            // These fields are written directly rather than through setters, so each write is
            // paired with its changedFlags bit and only when the value differs; without the bit
            // the change would not show in changedFlags.
            if (scope.translationX != translationX) {
                scope.changedFlags |= 8;
                scope.translationX = translationX;
            }
            float translationY = spec.translationY;
            if (scope.translationY != translationY) {
                scope.changedFlags |= 0x10;
                scope.translationY = translationY;
            }
            scope.setShadowElevation(spec.shadowElevation);
            float rotationX = spec.rotationX;
            if (scope.rotationX != rotationX) {
                scope.changedFlags |= 0x100;
                scope.rotationX = rotationX;
            }
            float rotationY = spec.rotationY;
            if (scope.rotationY != rotationY) {
                scope.changedFlags |= 0x200;
                scope.rotationY = rotationY;
            }
            scope.setRotationZ(spec.rotationZ);
            float cameraDistance = spec.cameraDistance;
            if (scope.cameraDistance != cameraDistance) {
                scope.changedFlags |= 0x800;
                scope.cameraDistance = cameraDistance;
            }
            scope.setTransformOrigin(spec.transformOrigin);
            scope.setShape(spec.shape);
            scope.setClip(spec.clip);
            scope.setAmbientShadowColor(spec.ambientShadowColor);
            scope.setSpotShadowColor(spec.spotShadowColor);
            int compositingStrategy = spec.compositingStrategy;
            if (scope.compositingStrategy != compositingStrategy) {
                scope.changedFlags |= 0x8000;
                scope.compositingStrategy = compositingStrategy;
            }
            int blendMode = spec.blendMode;
            if (scope.blendMode != blendMode) {
                scope.changedFlags |= 0x80000;
                scope.blendMode = blendMode;
            }
            LayerEffect effect = spec.effect;
            // effect and filter are compared with null-safe equals, so an equal but distinct
            // object leaves the bit clear.
            if (!Intrinsics.areEqual(scope.effect, effect)) {
                scope.changedFlags |= 0x40000;
                scope.effect = effect;
            }
            LayerFilter filter = spec.filter;
            if (!Intrinsics.areEqual(scope.filter, filter)) {
                scope.changedFlags |= 0x100000;
                scope.filter = filter;
            }
            return Unit.INSTANCE;
        }
        case 24: {
            SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) this.payload;
            Subscription subscription = manager.currentSubscription;
            // Throws NullPointerException when no subscription is active.
            Objects.requireNonNull(subscription);
            if (!Intrinsics.areEqual(manager.currentSubscription, subscription)) {
                throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            // The first watched object sits alone in workingSoleWatchedObject; a second moves both
            // into a new WatchSet and clears the sole slot, and later ones go into the set, so the
            // two are never both set.
            WatchSet watchSet = manager.workingWatchSet;
            Object soleObject = manager.workingSoleWatchedObject;
            if (watchSet == null) {
                if (soleObject == null) {
                    manager.workingSoleWatchedObject = pointerEvent;
                } else {
                    // read of the shared empty set, unused here
                    WatchSet empty = ScatterSets.EMPTY;
                    WatchSet newSet = new WatchSet();
                    newSet.add(soleObject);
                    newSet.add(pointerEvent);
                    manager.workingWatchSet = newSet;
                    manager.workingSoleWatchedObject = null;
                }
            } else {
                if (soleObject != null) {
                    throw new IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }
                watchSet.add(pointerEvent);
            }
            return Unit.INSTANCE;
        }
        case 25: {
            SnapshotObserver observer = (SnapshotObserver) this.payload;
            // The read is recorded under the observer's lock, and the current scope must be
            // non-null.
            synchronized (observer.lock) {
                ObservedScopeMap map = observer.currentMap;
                Object scope = map.currentScope;
                Objects.requireNonNull(scope);
                int token = map.currentToken;
                ReadSet reads = map.currentScopeReads;
                // On the first read in a scope, a ReadSet is created and registered in
                // scopeToValues; later reads in the same scope reuse it.
                if (reads == null) {
                    reads = new ReadSet();
                    map.currentScopeReads = reads;
                    map.scopeToValues.set(scope, reads);
                }
                map.recordRead(pointerEvent, token, scope, reads);
            }
            return Unit.INSTANCE;
        }
        case 26: {
            ValueRecorder recorder = (ValueRecorder) this.payload;
            Converter converter = Converters.DEFAULT;
            AnimationEntry entry = (AnimationEntry) pointerEvent;
            // Records the entry's current state value together with its target, encoded by the
            // default converter.
            recorder.record(entry.state.getValue(), converter.encoder.apply(entry.target));
            return Unit.INSTANCE;
        }
        case 27: {
            Drawable drawable = (Drawable) this.payload;
            DrawingScope scope = (DrawingScope) pointerEvent;
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            // size is packed as two float bit patterns: width high, height low
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            drawable.draw(CanvasAdapters.toNativeCanvas(canvas));
            return Unit.INSTANCE;
        }
        case 28: {
            // The reverse of case 12: here the payload is the value and the argument is the
            // function applied to it.
            EventPayload argument = (EventPayload) this.payload;
            ((Function1) pointerEvent).invoke(argument);
            return Unit.INSTANCE;
        }
        // Any tag not listed above lands here, with payload being another SwitchLambda. A node
        // that is not a ContextMenuDataNode throws IllegalArgumentException.
        default: {
            SwitchLambda target = (SwitchLambda) this.payload;
            TraversableNode node = (TraversableNode) pointerEvent;
            Object result = null;
            // A matching node's data goes to the nested SwitchLambda, and TRUE is returned.
            if (node instanceof ContextMenuDataNode) {
                target.invoke(((ContextMenuDataNode) node).data);
                result = Boolean.TRUE;
            } else {
                throw new IllegalArgumentException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            return result;
        }
    }
}

    /**
     * Behaves like the two-argument constructor; the third argument is not stored.
     */
    public SwitchLambda(int tag, Object payload, Object dummy) {
      this.tag = tag;
      this.payload = payload;
   }
}
