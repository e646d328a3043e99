/*
 * Thin wrappers that turn view model callback values into repository calls. One updates the
 * profile and the other runs an app search built from the query and the filter selection.
 */
package moye.wear.arcmarket.runtime

/** The view model, as the request functions below name their receiver. */
typealias NavGraphHandler = UpdateViewModel

/** The search screen's filter selection. */
typealias SearchFilters = FilterSelection

internal suspend fun NavGraphHandler.requestPrimaryContent(
    query: Callback<String>,
    note: Callback<String>,
) {
    val observable = repository
    val token = query.value
    // A blank note is sent as null.
    observable.updateProfile(token, note.value.ifBlank { null })
}

internal suspend fun NavGraphHandler.requestSearchQuery(
    query: Callback<String>,
    filters: Callback<SearchFilters>,
) = repository.searchApps(
    AppQuery(
        query.value,
        filters.value.categorySlug.takeUnless { it.isBlank() || it == "all" },
        filters.value.tagSlug.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList<String>(),
        filters.value.platform.takeIf { it.isNotBlank() },
        filters.value.architecture.takeIf { it.isNotBlank() },
        filters.value.screenShape.takeIf { it.isNotBlank() },
        filters.value.sort,
        0,
        50,
        null,
        0,
    ),
)

