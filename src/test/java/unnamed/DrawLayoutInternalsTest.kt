/*
 * Exercises layout and drawing internals directly with reflection proxies and hand-built records,
 * with no composition involved. Each test calls one entry point and checks both the returned
 * values and the side effects on shared objects, such as item offsets that a slice shift rewrites
 * in place or change flags that a layer scope accumulates.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawLayoutInternalsTest {
    @Test
    fun gridRowsAndMeasure() {
        // One proxy acts as both item provider and measure scope. It answers each call from the
        // map by method name, and any other name yields null.
        val src = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ItemProvider::class.java, ItemMeasureScope::class.java)) { _, m, _ ->
            mapOf("getKey" to "k", "getLayoutDirection" to LayoutDirection.Ltr, "measure" to emptyList<Any>())[m.name]
        }
        val f = MeasuredItemFactory(ItemSource(src as ItemProvider), MeasureScopeHolder(src as ItemMeasureScope), 3, ItemContext(null), 0, 0, 0)
        // Three slots of 100 sit at offsets 0, 100 and 200, with spacing 8. Row 0 gets spans 1 and
        // 2 from index 0, and every other row gets one span from index 2.
        val b = LayoutBuilder(SlotRecord(intArrayOf(100, 100, 100), intArrayOf(0, 100, 200)), 3, 8, f) {
            if (it == 0) RowSpan(0, listOf(Span(1), Span(2))) else RowSpan(2, listOf(Span(1)))
        }
        assertEquals(300, ConstraintUtils.maxWidth(b.computeWidth(0, 3)))
        val row = b.buildRow(0)
        // A span of 1 covers one slot (100) at cross position 0, and a span of 2 covers two (100 +
        // 100 = 200) at position 1; no spacing is added into the size.
        assertEquals(listOf(100 to 0, 200 to 1), row.items.map { it.mainAxisSize to it.crossAxisPosition })
        assertEquals(listOf(8, 8, 8), listOf(row.mainAxisSpacing) + row.items.map { it.mainAxisSpacing })
        assertEquals(0, b.buildRow(1).mainAxisSpacing)
        assertEquals(50, f.measure(1, ConstraintOps.create(0, 90, 50, 50), 0, 1, 0).mainAxisSize)
        assertThrows(IllegalArgumentException::class.java) { f.measure(1, ConstraintOps.create(0, 90, 0, 50), 0, 1, 0) }
    }

    @Test
    fun paragraphSliceShiftsWithinBounds() {
        val item = VisibleItem(0, "k", emptyList<Any>(), intArrayOf(1, 2), 200, 0, false, null, -10)
        val out = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasureOutcome::class.java)) { _, m, _ ->
            if (m.name == "getWidth") 3 else -1
        } as MeasureOutcome
        fun slice(remeasureNeeded: Boolean) = ParagraphLayoutSlice(item, 10, false, 0f, out, 0f, remeasureNeeded, null, null, 0, 0,
            listOf(item), 0, 100, 0, Orientation.Vertical, 0, 0)
        assertEquals(0x3FFFFFFFFL, slice(false).packedSize)
        // A slice still awaiting remeasure refuses every shift, and shifts of 10 or -95 are
        // refused as well; each refusal gives null.
        assertNull(slice(true).shiftedBy(1, false))
        assertNull(slice(false).shiftedBy(10, false))
        assertNull(slice(false).shiftedBy(-95, false))
        // The shift rewrites the shared item in place, so these checks see cumulative values: 10 -
        // (-5) = 15, -10 + (-5) = -15 and 2 + (-5) = -3.
        val back = slice(false).shiftedBy(-5, false)!!
        assertEquals(listOf(15, -15, -3), listOf(back.firstVisibleItemScrollOffset, item.offset, item.placeableOffsets[1]))
        assertFalse(back.canScrollForward)
        // Shifting on by 4 continues from there: 15 - 4 = 11, -15 + 4 = -11 and -3 + 4 = 1, with
        // the 4 reported as consumed.
        val fwd = back.shiftedBy(4, false)!!
        assertEquals(listOf(11, -11, 1), listOf(fwd.firstVisibleItemScrollOffset, item.offset, item.placeableOffsets[1]))
        assertTrue(fwd.canScrollForward && fwd.consumedScroll == 4f)
    }

    @Test
    fun lambdaCacheReusesUntilKeyOrContentChanges() {
        // The same lambda comes back while both key and content match. A new key, or new content
        // under the same key, builds a new one, and getCached then returns the latest content.
        val c = ComposableLambdaCache(null, null)
        val l = c.composableLambda(1, "v", "a")
        assertSame(l, c.composableLambda(1, "v", "a"))
        val l2 = c.composableLambda(2, "v", "a")
        assertNotSame(l, l2)
        assertNotSame(l2, c.composableLambda(2, "v", "b"))
        assertEquals("b", c.getCached("v"))
    }

    @Test
    fun drawScopeUnitsAndNullNode() {
        val d = CachedDrawScope()
        d.drawContext.setDensity(DensityScope.of(2.5f, 1f))
        // At density 2.5, 8 dp is 8 × 2.5 = 20 px and converts back again. With no node set,
        // drawContent throws.
        assertEquals(20f, d.dpToPx(8f), 0f)
        assertEquals(8f, d.pxToDp(20f), 0f)
        assertThrows(IllegalStateException::class.java) { d.drawContent() }
    }

    @Test
    fun layerTagsFlagOnlyNewValues() {
        val s = LayerPropertyScope().apply { density = DensityScope.of(2f, 1f) }
        val shadow = SwitchLambda(22, ShadowSpec("o", true, 5L, 6L))
        // The first pass writes the values and marks their bits. An identical second pass after
        // clearing the flags marks nothing, and the layer spec below follows the same rule.
        shadow.invoke(s)
        assertEquals(listOf(6f, 0x20 or 0x40 or 0x80 or 0x2000 or 0x4000), listOf(s.shadowElevation, s.changedFlags))
        s.changedFlags = 0
        shadow.invoke(s)
        assertEquals(0, s.changedFlags)
        val t = LayerPropertyScope()
        val layer = SwitchLambda(23, LayerSpec().apply { translationX = 3f; rotationY = 4f; cameraDistance = 2f; blendMode = 1 })
        layer.invoke(t)
        assertEquals(0x8 or 0x200 or 0x800 or 0x80000, t.changedFlags)
        t.changedFlags = 0
        layer.invoke(t)
        assertEquals(0, t.changedFlags)
    }

    @Test
    fun densityScopeCentresAndTimesOut() = runBlocking {
        val vc = object : ViewConfiguration {
            override val longPressTimeoutMillis = 0L
            override val doubleTapTimeoutMillis = 0L
            override val doubleTapMinTimeMillis = 0L
            override val touchSlop = 0f
            override val minimumTouchTargetSize = DpSize(48.dp, 30.dp)
        }
        val node = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeCoordinator::class.java)) { _, m, a ->
            when (m.name) {
                "getMeasuredSize" -> (40L shl 32) or 40L
                "getLayoutState" -> vc
                "nodeScope" -> this
                else -> a[0]
            }
        } as NodeCoordinator
        val s = LayoutDensityScope(node, SuspendedCall(1, Continuation<Any?>(EmptyCoroutineContext) {}))
        // The expected value has 4f in the upper 32 bits and 0 in the lower. This matches (48 -
        // 40) / 2 across, and nothing along 30, which is already under 40, given that unlisted
        // proxy calls echo their first argument.
        assertEquals(4f.toRawBits().toLong() shl 32, s.getExtendedTouchPadding())
        assertEquals(5, s.runWithTimeout(1000) { 5 })
        // A block parked in awaitPointerEvent past the 10 ms limit yields null, and the pass it
        // requested stays recorded.
        assertNull(s.runWithTimeoutOrNull(10) {
            suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(PointerEventPass.Final, it) }
        })
        assertEquals(PointerEventPass.Final, s.awaitPass)
    }
}
