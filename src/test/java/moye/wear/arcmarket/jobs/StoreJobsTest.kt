package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Test

/** Store jobs ([14/15]), each from the start against the API stand-in. */
class StoreJobsTest : AppDriver() {
    @Test
    fun homeShowsBannersRecommendationsAndCategories() {
        signIn()
        assertShows("下载任务", "Pulse Timer 1.1", "Tiles week", "为你推荐", "Orbit Weather", "应用分类", "工具", "天气")
    }
}
