package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import moye.wear.arcmarket.runtime.NodeTree
import org.junit.Test

/** Community, feedback, review and settings jobs ([15/15]), each from the start against the API stand-in. */
class CommunityJobsTest : AppDriver() {
    /** Swipes the first scrollable node (on Home, the pager) by pixels. */
    private fun scroll(pixels: Float) {
        NodeTree.scrollBy(NodeTree.all(root()).first { it.onScroll != null }, pixels)
        settle()
    }

    @Test
    fun explore() {
        signIn()
        press("设置")
        println("=== SETTINGS\n" + screen())
    }
}
