package moye.wear.arcmarket.runtime

/** The listing being browsed: what is selected, its query and the cursor of the page shown. */
data class BrowseState(
    val selection: String? = null,
    val query: String? = null,
    val cursor: String? = null,
)
