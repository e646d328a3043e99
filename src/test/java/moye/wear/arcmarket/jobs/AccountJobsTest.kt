package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Test

/** Account jobs ([13/15]), each from the start against the API stand-in. */
class AccountJobsTest : AppDriver() {
    @Test
    fun loginWithPasswordOpensHome() {
        signIn()
        assertShows("下载任务")
    }
}
