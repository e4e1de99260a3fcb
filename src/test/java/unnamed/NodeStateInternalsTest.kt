/*
 * Feeds scroll, recomposer, snapshot, selection, drawing, semantics and node-element internals
 * through SwitchLambda tags or direct calls, then checks the state left behind. Several rules
 * depend on order: a scroller's fractional remainder carries into the next call, a watch set
 * appears only after a second read, and a draw scope must restore every swapped field after a node
 * draws or throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class NodeStateInternalsTest {
    @Test
    fun scrollTagsConsumeWithinEdges() {
        val px = PixelScroller(10, 20).apply { remainder = 0.3f }
        // The 0.3 carried plus the 2.4 requested gives 2.7. A whole step of 3 moves the position
        // from 10 to 13 and leaves 2.7 - 3 = -0.3 as the remainder.
        assertEquals(2.4f, SwitchLambda(16, px).invoke(2.4f) as Float, 0f)
        assertEquals(13, px.position.intValue)
        assertEquals(-0.3f, px.remainder, 1e-5f)
        val e = PixelScroller(19, 20)
        // Starting from 19 with a bound of 20, only 1 of the 5 is consumed and the position stops
        // at 20.
        assertEquals(listOf(1f, 20), listOf(SwitchLambda(16, e).invoke(5f), e.position.intValue))
        val g = DragScrollState().apply { measureResultState.value = MeasureSnapshot(0, 5, 100) }
        val drag = SwitchLambda(1, g)
        fun off() = (g.measureResultState.value as MeasureSnapshot).firstVisibleItemScrollOffset
        assertEquals(0f, drag.invoke(-3f) as Float, 0f)
        g.setScrollBounds(true, true)
        // Before bounds are set the drag consumes nothing. Once bounds are set, a consumed -0.3 is
        // held as 0.3 pending.
        assertEquals(listOf(-0.3f, 0.3f), listOf(drag.invoke(-0.3f), g.pendingScroll))
        assertEquals(listOf(-2.3f, 2, -0.4f), listOf(drag.invoke(-2.3f), off(), Math.round(g.pendingScroll * 10) / 10f))
        var re = false
        g.remeasurement = RemeasureHandle { re = true }
        g.approachResult = MeasureSnapshot(0, 1, 100)
        // With an approach result and a remeasure handle in place, only -0.4 of the -2 is taken, a
        // remeasure is requested and the first-item offset stays at 2.
        assertEquals(-0.4f, drag.invoke(-2f) as Float, 1e-5f)
        assertTrue(re && off() == 2)
        g.pendingScroll = 0.6f
        // A pending 0.6 left before the call makes the drag throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { drag.invoke(-1f) }
        val l = ItemScrollState().apply { setScrollBounds(true, true) }
        assertEquals(listOf(-0.4f, true), listOf(SwitchLambda(5, l).invoke(-0.4f), l.hasScrolled))
    }

    @Test
    fun stateAndSelectionTags() {
        val x = IOException()
        val r = EffectRecomposer()
        SwitchLambda(13, r).invoke(x)
        // Without a job, the shutdown cause is wrapped in a CancellationException whose cause is
        // x.
        assertEquals(listOf(RecomposeState.ShutDown, x), listOf(r.state.flow.value, (r.closeCause as CancellationException).cause))
        val job = Job()
        val r2 = EffectRecomposer().apply { effectJob = EffectJob(job); runnerJob = 1 }
        SwitchLambda(13, r2).invoke(x)
        // With an effect job, the job is cancelled, runnerJob is cleared and x is kept directly as
        // closeCause.
        assertEquals(listOf(true, null, x, RecomposeState.ShutDown), listOf(job.isCancelled, r2.runnerJob, r2.closeCause, r2.state.flow.value))
        val m = SnapshotSubscriptionManager()
        val w = SwitchLambda(24, m)
        assertThrows(NullPointerException::class.java) { w.invoke("a") }
        m.currentSubscription = object : Subscription {}
        w.invoke("a")
        // The first read is kept as the sole watched object with no set. Later reads move every
        // value into the set and clear the sole slot.
        assertEquals(listOf("a", null), listOf(m.workingSoleWatchedObject, m.workingWatchSet))
        w.invoke("b"); w.invoke("c")
        assertTrue(m.workingSoleWatchedObject == null && "abc".all { m.workingWatchSet.contains("$it") })
        m.workingSoleWatchedObject = "d"
        // Setting a sole object while the set is in use makes the next read throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { w.invoke("e") }
        val o = SnapshotObserver()
        o.currentMap.apply { currentScope = "s"; currentToken = 3 }
        SwitchLambda(25, o).invoke("v")
        val reads = o.currentMap.scopeToValues["s"]!!
        // The read of "v" is stored under scope "s" with token 3, and that scope's reads become
        // the current reads.
        assertEquals(listOf(reads, 3), listOf(o.currentMap.currentScopeReads, reads.map["v"]))
        val got = mutableListOf<Any?>()
        val menu = SwitchLambda(99, SwitchLambda(12, { x: Any? -> got.add(x) }))
        // A data node passes its data to the callback and reports true, while any other node kind
        // is rejected with IllegalArgumentException.
        assertEquals(listOf(true, listOf("d")), listOf(menu.invoke(ContextMenuDataNode().apply { data = "d" }), got))
        assertThrows(IllegalArgumentException::class.java) { menu.invoke(object : TraversableNode {}) }
        val moved = mutableListOf<Long>()
        val c = SelectionController().apply { layoutState = LayoutStateHolder() }
        val h = object : SelectionGestureHandler() {
            override fun updateSelection(v: SelectionController.FieldValue, p: Long, s: Boolean, a: SelectionAdjustment) { moved += p }
        }.apply { controller = c }
        fun drag(p: Long) = PointerChange(p).also { SwitchLambda(18, h).invoke(it) }.isConsumed
        c.layoutState.setLayoutResult(1)
        val empty = drag(1)
        c.value = SelectionController.FieldValue(SelectionController.AnnotatedText("ab"))
        c.enabled = false
        val off = drag(2)
        c.enabled = true
        val on = drag(3)
        c.layoutState.setLayoutResult(null)
        // Only the third drag is consumed and moves the selection. The first has no text, the
        // second runs while disabled, and the fourth has no layout result.
        assertEquals(listOf(false, false, true, false, listOf(3L)), listOf(empty, off, on, drag(4), moved))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawNodeWithLayerSwapsAndRestores() {
        val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val c = DrawCanvas(Canvas(bmp))
        val d = CachedDrawScope()
        d.drawContext.setSize(7L)
        val coord = LayoutCoordinator(LayoutTreeNode().apply { layoutDirection = LayoutDir.Rtl; density = DensityScope.of(3f, 1f) })
        val layer = object : LayerHandle {}
        var seen: List<Any?>? = null
        val node = DrawNode { s ->
            seen = listOf(s.density, s.layoutDirection, s.size, s.drawContext.layer, s.currentNode)
            c.canvas.translate(1f, 1f)
            s.drawRect(0xFF00FF00L shl 32, 0L, CanvasScope.pack(1f, 1f), null, 3)
        }
        // While the node draws, the scope carries the coordinator's density and direction, the
        // given size 9, the layer and the node.
        d.drawNodeWithLayer(c, 9L, coord, node, layer)
        assertEquals(listOf(3f, LayoutDir.Rtl, 9L, layer, node), seen)
        // Afterwards every swapped field is back and the save count is 1 despite the node's
        // translate. The rectangle landed at (1, 1) through that translate.
        assertEquals(listOf(1f, LayoutDir.Ltr, 7L, null, null, 1, null), listOf(d.density, d.layoutDirection, d.size, d.drawContext.layer, d.currentNode, c.canvas.saveCount, d.drawContext.canvas))
        assertEquals(listOf(0xFF00FF00.toInt(), 0), listOf(bmp.getPixel(1, 1), bmp.getPixel(0, 0)))
        val bad = DrawNode { throw IOException() }
        assertThrows(IOException::class.java) { d.drawNodeWithLayer(c, 9L, coord, bad, layer) }
        // When drawing throws, density, size and save count are still restored, but currentNode
        // keeps the failing node.
        assertEquals(listOf(1f, 7L, 1, bad), listOf(d.density, d.size, c.canvas.saveCount, d.currentNode))
    }

    @Test
    fun scrollableSemanticsByOrientation() {
        // Any getter returning CollectionInfo gets a 1 × 1 value, and every other getter returns
        // 0f.
        val st = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(hi0::class.java)) { _, m, _ ->
            if (m.returnType == CollectionInfo::class.java) CollectionInfo(1, 1) else 0f
        } as hi0
        fun sem(o: Orientation, rev: Boolean) = SemanticsConfiguration().also {
            with(ScrollableNode({ null }, st, o, rev) as SemanticsModifierNode) { it.applySemantics() }
        }
        val v = sem(Orientation.Vertical, false)
        assertTrue(SemanticsProperties.VerticalScrollAxisRange in v)
        assertFalse(SemanticsProperties.HorizontalScrollAxisRange in v || SemanticsActions.ScrollToIndex in v)
        val h = sem(Orientation.Horizontal, true)
        // The vertical, unreversed node exposes only the vertical range. The horizontal, reversed
        // node exposes the horizontal range and ScrollToIndex.
        assertTrue(SemanticsProperties.HorizontalScrollAxisRange in h && SemanticsActions.ScrollToIndex in h)
    }

    @Test
    fun nodeElement2RebindsSlotAndComparesByReference() {
        val i = object : InteractionHolder {}
        val k = object : NodeKey {}
        val f = object : NodeDefinition {}
        val a = SlotRecord(null, null)
        val b = SlotRecord(null, null)
        val n = NodeElement2(a, i, f, k).create() as ElementNode
        val e = NodeElement2(b, i, f, k)
        e.update(n)
        // After update, the old record holds no node, the new record holds the node with state
        // Detached, and the node's slot points at the new record.
        assertEquals(listOf(null, n, AttachState.Detached, b, e), listOf(a.first, b.first, b.second, n.slot, NodeElement2(b, i, f, k)))
        // Equality needs the very same definition object, so a new but equal-looking definition
        // differs.
        assertNotEquals(e, NodeElement2(b, i, object : NodeDefinition {}, k))
    }

    @Test
    fun stateCacheBuildsOnceThenUpdates() {
        fun f(b: (Any?) -> Any?) = b
        val ctx = ScopeContext(1)
        val h = StateCacheHolder(ctx, ListenerPair(f { Key(1).apply { values[0] = (it as Int).toFloat() } }, f { (it as Key).values[0] }), "n")
        val calls = mutableListOf<Any?>()
        val v = h.acquire(f { "s$it" }, "a", null, f { calls.add(it); (it as Int) * 10 })
        // The factory runs three times with 1, and 1 × 10 = 10 comes back as 10f through the
        // pair's converters. The spec is "sa", and one entry is registered.
        assertEquals(listOf(listOf(1, 1, 1), 10f, "sa", 1), listOf(calls, v.value, v.entry.spec, ctx.entries.size))
        ctx.setTargetState(2)
        val r2 = f { (it as Int) * 100 }
        assertSame(v, h.acquire(f { "t$it" }, "b", null, r2))
        // After the target becomes 2, the same value is reused: 2 × 100 = 200, spec "tb", still
        // one entry, and the new factory is kept.
        assertEquals(listOf(200f, "tb", 1, r2), listOf(v.value, v.entry.spec, ctx.entries.size, v.retain))
    }

    @Test
    fun handwritingStartsOnApi34Up() = runBlocking {
        val h = HandwritingHost(View(RuntimeEnvironment.getApplication()))
        // Emitting from a mode-0 handler starts stylus handwriting on the host's view, which the
        // shadow input method manager records.
        ResultMessageHandler(0, h).emit(null)
        assertEquals(listOf(h.view), shadowOf(h.inputMethodManager()).stylusHandwritingViews)
    }
}
