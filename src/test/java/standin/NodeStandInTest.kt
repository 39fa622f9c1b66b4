package standin

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NodeStandInTest {
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun collect(n: SemanticsNode, out: MutableMap<String, androidx.compose.ui.geometry.Rect>) {
        n.config.getOrNull(SemanticsProperties.TestTag)?.let { out[it] = n.boundsInRoot }
        n.children.forEach { collect(it, out) }
    }

    @Test
    fun columnRowBoxThroughStandIns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            NodeContent.emit(currentComposer, Modifier.size(10.dp).testTag("a"), Modifier.size(10.dp).testTag("b"),
                Modifier.size(20.dp).testTag("c"), Modifier.size(20.dp).testTag("d"), Modifier.height(5.dp).testTag("e"))
        }
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView)!!
        val tags = mutableMapOf<String, androidx.compose.ui.geometry.Rect>()
        collect(root.semanticsOwner.unmergedRootSemanticsNode, tags)
        val d = activity.resources.displayMetrics.density
        println("tags=$tags density=$d")
        assertEquals(0f, tags["a"]!!.top, 0.5f)
        assertEquals(10 * d, tags["b"]!!.top, 0.5f)
        assertEquals(20 * d, tags["c"]!!.top, 0.5f)
        assertEquals(20 * d, tags["d"]!!.left, 0.5f)
        assertEquals(20 * d, tags["d"]!!.top, 0.5f)
        assertEquals(40 * d, tags["e"]!!.top, 0.5f)
        assertEquals(activity.window.decorView.width.toFloat(), tags["e"]!!.width, 1f)
    }
}
