package moye.wear.arcmarket

import org.junit.Test

/** MainActivity from the start: its first screen is the agreement gate, with the document from the API stand-in. */
class MainStartTest : AppDriver() {
    @Test
    fun firstScreenIsTheAgreementGate() {
        launch()
        assertShows("请遵守社区规则。", "同意并继续")
    }
}
