package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-scope suspend lambda with two bodies chosen by [kind]:
 * 0 awaits a change on the Initial pass and hands it to [vw.g] with the captured values;
 * 1 launches the press job, consumes the first change, then awaits another on the Main pass: when
 * there is one it is consumed and its position reported, otherwise only the press job is notified.
 */
class StreamSuspendLambda private constructor(
    private val kind: Int,
    private val firstCaptured: Any?,
    private val secondCaptured: Any?,
    private val thirdCaptured: Any?,
    private val fourthCaptured: Any?,
    private val fifthCaptured: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {

    constructor(
        firstCaptured: zo,
        secondCaptured: e60,
        thirdCaptured: n,
        fourthCaptured: bm0,
        fifthCaptured: l,
    ) : this(0, firstCaptured, secondCaptured, thirdCaptured, fourthCaptured, fifthCaptured)

    /**
     * Kind 1 has no fifth capture, so that slot stays null.
     */
    constructor(
        scope: CoroutineScope,
        pressHandler: hi1,
        onRelease: l8,
        pressState: u01,
    ) : this(1, scope, pressHandler, onRelease, pressState, null)

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val down = wg1.a(pointerScope, false, PointerEventPass.Initial)
                vw.g(
                    pointerScope,
                    down,
                    firstCaptured as zo,
                    secondCaptured as e60,
                    thirdCaptured as n,
                    fourthCaptured as bm0,
                    fifthCaptured as l,
                )
            }
            else -> {
                val scope = firstCaptured as CoroutineScope
                val pressState = fourthCaptured as u01
                // childJob is passed to every later wg1.e call, which ties each press notification
                // to the job launched here.
                val childJob = r4.F(scope, null, qg1(pressState, null, 0), 1)
                val sub = wg1.a(pointerScope)
                sub.a()
                val pressHandler = secondCaptured as hi1
                // The press handler is launched only when it differs from wg1.a.
                if (pressHandler != wg1.a) {
                    wg1.e(scope, childJob, f(pressHandler, pressState, sub, null, 14))
                }
                val connection = wg1.h(pointerScope, PointerEventPass.Main)
                // A null result means no further change arrived on the Main pass. In that case
                // pressState is notified with variant 0 and no position is reported.
                if (connection == null) {
                    wg1.e(scope, childJob, pg1(pressState, null, 0))
                } else {
                    // The change is consumed before variant 1 is sent and its position is reported
                    // through l8.i.
                    connection.a()
                    wg1.e(scope, childJob, pg1(pressState, null, 1))
                    (thirdCaptured as l8).i(PointOffset(connection.c))
                }
            }
        }
    }
}
