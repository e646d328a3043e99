/*
 * Holds one page of items of any type, with defaults of page 1 and page size 20.
 */
package moye.wear.arcmarket.data.model

data class PageData<T>(
    val items: List<T> = emptyList(),
    val page: Int = 1,
    val pageSize: Int = 20,
    val total: Long = 0L,
)
