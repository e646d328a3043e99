package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Test

/** Store jobs ([14/15], second half), each from the start against the API stand-in. */
class StoreTailJobsTest : AppDriver() {
    fun p(tag: String, vararg steps: String) {
        for (s in steps) try { if (s == "<") back() else press(s) } catch (e: Throwable) { println("FAIL $s: $e\n" + e.stackTrace.take(14).joinToString("\n")) }
        println("SCREEN $tag\n" + screen().lines().filter { "Icon" !in it }.joinToString("\n"))
    }
    @Test
    fun probe() {
        signIn()
        p("popup", "查看详情")
        p("annback", "<")
        p("hist", "浏览记录")
        p("dl", "<", "下载记录")
        p("apps", "<", "应用管理")
        p("upd", "<", "应用更新")
        p("about", "<", "关于")
        p("ann", "<", "公告")
    }
}
