package moye.wear.arcmarket.runtime

internal suspend fun NavGraphHandler.requestPrimaryContent(
    query: MutableValueState<String>,
    note: MutableValueState<String>,
) {
    val observable = repository
    val token = query.value
    // A blank note is sent as null.
    observable.submit(token, note.value.ifBlank { null })
}

/**
 * Blank filters and the category "all" are sent as null. The tag becomes a one-element list or an
 * empty list. The trailing arguments are always 0, 50 and null.
 */
internal suspend fun NavGraphHandler.requestSearchQuery(
    query: MutableValueState<String>,
    filters: MutableValueState<SearchFilters>,
) = repository.search(
    AppQuery(
        query.value,
        filters.value.device.takeIf { it.isNotBlank() },
        filters.value.tag.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList(),
        filters.value.category.takeUnless { it == "all" },
        filters.value.language.takeIf { it.isNotBlank() },
        filters.value.platform.takeIf { it.isNotBlank() },
        filters.value.sort,
        0,
        50,
        null,
    ),
)
