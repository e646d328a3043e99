package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test

/** Discussion jobs, each from the start against the API stand-in: an app's threads, a thread's posts, replying, liking, a single comment. */
class DiscussionJobsTest : AppDriver() {
    /** Signs in and opens the seeded thread from Pulse Timer's discussions. */
    private fun openThread() {
        signIn()
        press("Pulse Timer")
        assertShows("讨论区", "共 1 条讨论")
        press("Round length?")
    }

    @Test
    fun openAThreadAndReadItsPosts() {
        openThread()
        val comments = server.store.discussions.first { it.id == "d1" }.comments
        val posts = comments.size
        assertShows("Round length?", "Can rounds be longer than 10 minutes?", "楼主", "回复 · $posts", "Yes, up to an hour in 1.1.", "Thanks!")
        // Orbit Labs' reply, then Ada's (the thread's author), each with its date and time.
        val (reply, own) = comments.map { it.createdAt.replace('T', ' ').take(16) }
        assertShows("回复 · $reply", "楼主回复 · $own")
        press("楼主")
        assertShows("用户详情", "Watch tinkerer")
    }

    @Test
    fun replyToAThread() {
        openThread()
        val posts = server.store.discussions.first { it.id == "d1" }.comments.size
        type("回复讨论", "Also on the tiles")
        press("发送")
        assertShows("Also on the tiles", "回复 · ${posts + 1}")
        assertEquals("Also on the tiles", server.store.discussions.first { it.id == "d1" }.comments.last().content)
    }

    @Test
    fun likeAComment() {
        openThread()
        press("Thanks!")
        press("点赞")
        assertShows("已点赞", "1")
        assertEquals(setOf("u1"), server.store.discussions.first { it.id == "d1" }.comments.first { it.id == "cm2" }.likes)
    }

    @Test
    fun openACommentWithItsRepliesAndReply() {
        openThread()
        press("Yes, up to an hour in 1.1.")
        assertShows("回复详情", "Orbit Labs", "Yes, up to an hour in 1.1.", "Thanks!")
        type("回复 Orbit Labs", "Good to know")
        press("发送")
        assertShows("Good to know")
        assertEquals("cm1", server.store.discussions.first { it.id == "d1" }.comments.last().parentId)
    }
}
