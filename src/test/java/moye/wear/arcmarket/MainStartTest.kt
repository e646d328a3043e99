package moye.wear.arcmarket

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** MainActivity from the start: its first screen is the agreement gate, with the document from the API stand-in. */
class MainStartTest : AppDriver() {
    @Test
    fun firstScreenIsTheAgreementGate() {
        launch()
        assertShows("请遵守社区规则。", "同意并继续")
        // A configuration change keeps the view models: the recreated activity gets the same store.
        val store = controller.get().viewModelStore
        controller.recreate()
        settle()
        assertSame(store, controller.get().viewModelStore)
        assertShows("同意并继续")
    }

    @Test
    fun disableBackKeySwallowsTheBackKey() {
        signIn()
        press("设置")
        val section = listOf("外观", "浏览偏好", "隐私").first { press(it); has("禁用返回键").also { found -> if (!found) back() } }
        press("禁用返回键")
        back()
        assertTrue(has("禁用返回键"))
        assertFalse(controller.get().isFinishing)
        press("禁用返回键")
        back()
        assertFalse("back leaves $section once the key is on again", has("禁用返回键"))
    }
}
