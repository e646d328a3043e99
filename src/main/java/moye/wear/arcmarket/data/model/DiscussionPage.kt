/*
 * Holds one page of threads; defaults are page 1, size 20, no items, and both ratings and
 * discussions enabled.
 */
package moye.wear.arcmarket.data.model

data class DiscussionPage(
    val items: List<DiscussionThread> = emptyList<DiscussionThread>(),
    val page: Int = 1,
    val pageSize: Int = 20,
    val total: Long = 0,
    val ratingsEnabled: Boolean = true,
    val discussionsEnabled: Boolean = true,
)
