/*
 * Groups catalog lists of categories, tags, platforms, ABIs and screen shapes; each defaults to
 * empty.
 */
package moye.wear.arcmarket.data.model

data class CatalogPayload(
    val categories: List<Category> = emptyList(),
    val tags: List<Tag> = emptyList(),
    val platforms: List<String> = emptyList(),
    val abis: List<String> = emptyList(),
    val screenShapes: List<String> = emptyList()
)
