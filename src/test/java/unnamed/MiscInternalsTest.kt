/*
 * Covers assorted internals: equality and text forms of value classes, hand-driven continuations,
 * suspend bodies timed by a fake frame clock, composed modifiers reached through semantics,
 * pointer streams fed real MotionEvents, and channel receive bookkeeping. The suspend tests run
 * under the class clock, so every frame advances time by a fixed 16 ms and elapsed time can be
 * asserted exactly. Continuations are captured by a park lambda and resumed by hand, which fixes
 * the order of results.
 */
package unnamed

import android.os.LocaleList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.*
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.io.IOException
import kotlin.coroutines.*
import kotlin.coroutines.intrinsics.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiscInternalsTest {
    /**
     * Each frame hands onFrame the current time and then moves t on by 16 ms, so the first frame
     * sees 0.
     */
    private val clock = object : MonotonicFrameClock {
        var t = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(t.also { t += 16_000_000 })
    }

    @Test
    fun valueRules() {
        val s = LinkStyles(null)
        val a = ClickableLink("t", s)
        val n = ClickableLink("t", null)
        // Equality compares tag and styles by value, including a null style, and toString shows
        // only the tag.
        assertEquals(listOf(a, n, 111476, "LinkAnnotation.Clickable(tag=t)"), listOf(ClickableLink("t", LinkStyles(null)), ClickableLink("t", null), n.hashCode(), "$a"))
        assertFalse(a == n || n == a || a == ClickableLink("u", s))
        fun loc(t: String) = LocaleWrapper(pl0(LocaleList.forLanguageTags(t)))
        val l = loc("en-GB")
        // The wrapper's equality and hash follow the wrapped LocaleList, and its text is the
        // list's own form.
        assertEquals(listOf(l, LocaleList.forLanguageTags("en-GB").hashCode(), "[en_GB]"), listOf(loc("en-GB"), l.hashCode(), "$l"))
        assertNotEquals(l, loc("fr"))
        assertEquals("TextContextMenuItem(key=k, label=\"C\", leadingIcon=3)TextContextMenuTextClassificationItem(key=k, textClassification=null, index=1, icon=null)",
            "${TextContextMenuItem("k", "C", 3, null)}${TextClassificationMenuItem("k", null, 1, null)}")
        val r = Ref.ObjectRef<Any?>().apply { element = lh0(0, 9) }
        // isSatisfied reads the ref's current element on every call. Swapping the element
        // therefore flips the result without rebuilding the condition.
        val c = ScopedCondition(ph0({ 10 }, false, LayoutDirection.Ltr, Orientation.Vertical), r, ph0.AFTER)
        assertFalse(c.isSatisfied)
        r.element = lh0(0, 5)
        assertTrue(c.isSatisfied)
        val (p, q) = List(2) { object : n0 {} }
        // create returns a node holding the element's value in s. update rebinds s to the new
        // element's value, and elements compare and hash by that value.
        val k = NodeElement(p).create() as nk
        assertSame(p, k.s)
        NodeElement(q).update(k)
        assertEquals(listOf(q, NodeElement(p), p.hashCode()), listOf(k.s, NodeElement(p), NodeElement(p).hashCode()))
        assertNotEquals(NodeElement(p), NodeElement(q))
        assertThrows(NullPointerException::class.java) { ImageDrawInvoker(Ref.ObjectRef<Any?>(), 1f, null, null, null).invoke(1L) }
        assertEquals(Thread.currentThread().id, MainThreadHolder.MAIN_THREAD_ID)
        val order = mutableListOf<Int>()
        TaskRunner.runAll(EventGroup(listOf(EventGroup.Event { order += 1 }, EventGroup.Event { order += 2 })))
        assertEquals(listOf(1, 2), order)
    }

    @Test
    fun framesReenter() {
        val got = mutableListOf<Any?>()
        val done = Continuation<Any?>(EmptyCoroutineContext) { got += it.getOrElse { e -> e } }
        var k: Continuation<Any?>? = null
        // park stores the continuation in k and returns COROUTINE_SUSPENDED, so each step below
        // resumes it by hand.
        val park = { c: Continuation<Any?> -> k = c; COROUTINE_SUSPENDED }
        val ref = Ref.ObjectRef<Any?>()
        // Resuming with "r" both completes done and leaves "r" in ref, which is why "r" appears
        // both first and last in the result.
        SuspendIntrinsics.execute(ref, park, done)
        k!!.resumeWith(Result.success("r"))
        suspend { SuspendWorker(park).proceed() }.startCoroutine(done)
        k!!.resumeWith(Result.success(5))
        // A failure resumed inside the collected flow reaches done as the IOException itself.
        FlowOps.collect(flow<Any?> { suspendCoroutineUninterceptedOrReturn<Any?> { k = it; COROUTINE_SUSPENDED } }, FlowCollector<Any?> {}, done)
        val e = IOException()
        k!!.resumeWith(Result.failure(e))
        assertEquals(listOf("r", 5, e, "r"), got + ref.element)
    }

    @Test
    fun suspendBodies() = runBlocking(clock) {
        val out = mutableListOf<Any?>()
        val fc = FlowCollector<Any?> { out += it }
        // The transform runs before emitting, so 4 arrives as 8, and a throwing transform emits
        // nothing.
        fc.emit({ x: Int -> x * 2 }, 4)
        runCatching { fc.emit({ _: Int -> throw IOException() }, 1) }
        var pos = 0f
        // The state consumes at most what remains up to 4 px, so larger requests are clipped.
        val s = Scroller(ScrollableState { d -> minOf(d, 4f - pos).also { pos += it } }, Orientation.Vertical)
        val r = object : TaskRunner(s, { _: Any?, _: Any? -> }, object : RunnerConfig {}) {}
        // The child yields before reading r.running and sees true, so the run still counts as
        // active while its children finish; afterwards running is false.
        val act: suspend CoroutineScope.() -> Unit = { launch { yield(); out += r.running } }
        r.runOnce(act as Function2<*, *, *>)
        assertEquals(listOf(8, true, false), out + r.running)
        // A 10 px request against the 4 px limit reports only 4 consumed.
        assertEquals(Offset(0f, 4f), TimerUtils.awaitTime(s, Offset(0f, 10f).packedValue))
        val o = tk1().apply { x = Animatable(0f); v = true }
        FloatSuspendLambda(o, 5f, 1).invoke(null)
        val t0 = clock.t
        FloatSuspendLambda(o, 5f, 0).invoke(null)
        // Mode 0 costs exactly one 16 ms frame of the fake clock. The mode-1 run toward 3 on w,
        // with v false, takes more than two further frames.
        val snap = clock.t - t0
        o.v = false
        o.w = Animatable(0f)
        FloatSuspendLambda(o, 3f, 1).invoke(null)
        assertEquals(listOf(5f, 3f, 16_000_000L, true), listOf(o.x!!.value, o.w!!.value, snap, clock.t - t0 > 48_000_000))
        out.clear()
        val cb = object : ViewCallback { override fun startInput(request: ViewEvent) { out += request }; override fun stopInput() { out += "stop" } }
        val vo = ViewObserver(View(RuntimeEnvironment.getApplication()), cb, this)
        val (e1, e2) = List(2) { object : ViewEvent {} }
        // Both observers start undispatched. Starting the second stops the first session before e2
        // begins, and cancelling the second job stops that session too.
        launch(start = UNDISPATCHED) { vo.observe(e1) }
        val j = launch(start = UNDISPATCHED) { vo.observe(e2) }
        repeat(5) { yield() }
        j.cancelAndJoin()
        assertEquals(listOf(e1, "stop", e2, "stop"), out)
    }

    @Test
    fun composedBodies() = runBlocking(clock) {
        var n = 0
        val st = ScrollState(0)
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        a.setContent {
            Box(Modifier.size(10.dp).verticalScroll(st)) {
                // The provider lambda is invoked by hand as a composable with the current
                // composer. Its result is chained as a modifier that adds a Button role and a
                // click that counts into n.
                Box(Modifier.size(50.dp).then(ProviderLambda(object : Source {}, true, Config(Role.Button), { n++ }).invoke(Modifier, currentComposer, 0) as Modifier))
            }
        }
        settle(100)
        fun node(k: SemanticsPropertyKey<*>) = nodes(a).first { k in it.config }
        node(SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!()
        // Scrolling by 5 through the node's ScrollByOffset action returns 5 and moves the 10 dp
        // box's scroll state to 5.
        val y = FloatSuspendLambda(zn(node(SemanticsActions.ScrollByOffset))).invoke(5f)
        assertEquals(listOf(1, Role.Button, 5f, 5), listOf(n, node(SemanticsProperties.Role).config[SemanticsProperties.Role], y, st.value))
    }

    @Test
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    fun pressStream() = runBlocking(clock) {
        val ev = mutableListOf<Any>()
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        a.setContent {
            Box(Modifier.size(50.dp).pointerInput(Unit) {
                val ps = u01(this)
                // Each loop pass records one press: its offset, whether it was released, and a tap
                // message carrying the release position.
                awaitPointerEventScope { while (true) StreamSuspendLambda(scope, { ev += it; ev += tryAwaitRelease() }, l8 { ev += "tap $it" }, ps).invoke(this) }
            }.pointerInput(Unit) {
                // The second detector adds "k0" each time one of its runs completes.
                awaitPointerEventScope { while (true) StreamSuspendLambda(object : zo {}, e60(0, ""), object : n {}, object : bm0 {}, l(15, null)).invoke(this).also { ev += "k0" } }
            })
        }
        settle(100)
        val v = a.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The events are down, up, down, cancel, 100 ms apart and each 1 px further right. The tap
        // therefore reports x = 6, and the cancelled press reports false.
        for ((i, act) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).withIndex()) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, i * 100L, act, 5f + i, 10f, 0))
            settle(100)
        }
        assertEquals(listOf<Any>(Offset(5f, 10f), "k0", true, "tap ${Offset(6f, 10f)}", Offset(7f, 10f), "k0", false), ev)
        val h = PointerInputHandler()
        val kb = object : kb {}
        // onEvent passes its first argument straight to the callback, as the last list element
        // shows.
        h.onEvent(kb, null, { e, _, _ -> ev += e }, null)
        val f = object : BaseIndexedValue(1), (String) -> Int { override fun invoke(s: String) = s.length }
        // A function object built on arity 1 prints as Function1 of its Java type names.
        assertEquals(listOf(kb, "Function1<java.lang.String, java.lang.Integer>", 1, 0), listOf(ev.last(), "$f", f.arity, Defaults2.DEFAULT_VALUE))
    }

    @Test
    fun skipsAndUnregisters() = runBlocking {
        val ch = ChannelCore(Channel.UNLIMITED)
        // Cell 0 is marked failed before the send. After the receiver skips it and takes 7, the
        // receivers counter stands at 2.
        ch.receiveSegment.cells[0] = ChannelTokens.FAILED
        ch.send(7)
        val it = ChannelIterator(ch)
        assertEquals(listOf(true, 7, 2L), listOf(it.hasNext(), it.next(), ch.receivers))
        val e = IOException()
        val closer = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            // Closing the channel from inside interception makes the suspended hasNext fail with
            // that cause. The iterator is left closed, and the receivers counter reaches 3.
            override fun <T> interceptContinuation(continuation: Continuation<T>) = continuation.also { ch.close(e) }
        }
        val thrown = assertThrows(IOException::class.java) { suspend { it.hasNext() }.startCoroutineUninterceptedOrReturn(Continuation(closer) {}) }
        assertEquals(listOf(e, ChannelTokens.CLOSED, 3L), listOf(thrown, it.state, ch.receivers))
        val hs = mutableListOf<LayoutDensityScope>()
        // Every proxy call returns the list hs, so when resumeWith removes the scope, the list
        // shows as empty.
        val n = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeCoordinator::class.java)) { _, _, _ -> hs } as NodeCoordinator
        val s = LayoutDensityScope(n, SuspendedCall(1, Continuation<Any?>(EmptyCoroutineContext) {}))
        hs += s
        s.resumeWith(Result.success(Unit))
        assertTrue(hs.isEmpty() && s.resultContinuation.isCompleted)
    }
}
