/*
 * Renders CaptureOverlays.ShutterButton in a Robolectric ComponentActivity and checks it through
 * the semantics tree. findRoot locates the Compose root view, allNodes flattens its unmerged
 * nodes, and clickLabels collects the labels of their OnClick actions. Flipping the recording
 * state then shows that the label follows recomposition.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureOverlaysTest {

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        // Depth-first: the first ViewRootForTest found wins, and null means the content has no
        // Compose root.
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun allNodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { allNodes(it) }

    /**
     * Nodes without an OnClick action, or whose action has no label, are skipped.
     */
    private fun clickLabels(root: ViewRootForTest): List<String> =
        allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.label }

    @Test
    fun shutterButtonLabelFollowsRecording() {
        val recording = mutableStateOf(false)
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // recording is read inside the content, so setting it later recomposes the button.
            CaptureOverlays.ShutterButton(CaptureMode.PHOTO, recording.value, false, { clicks++ }, jo0(Modifier), u60(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findRoot(activity.window.decorView) ?: error("no AndroidComposeView")
        assertEquals(listOf("Take a photo"), clickLabels(root))

        // The first clickable node's action is invoked directly, with no touch events, and the
        // looper is drained before the count is checked.
        allNodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)

        recording.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clickLabels(root).contains("Stop recording"))
    }
}
