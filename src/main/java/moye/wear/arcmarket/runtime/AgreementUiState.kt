package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.LegalDocument

/**
 * What the legal agreement screens show: the document to read next, the published set and which
 * of it the user has consented to, and whether transactions may proceed.
 */
data class AgreementUiState(
    @JvmField val currentDocument: LegalDocument? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val readyForTransactions: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val documents: List<LegalDocument> = emptyList(),
    @JvmField val readDocIds: Set<String> = emptySet(),
    @JvmField val documentsReady: Boolean = false,
    @JvmField val canRetry: Boolean = false
) {
    // The names the compiled screens read these by.
    @JvmField val accepted: Boolean = readyForTransactions
    @JvmField val busy: Boolean = isLoading
    @JvmField val checking: Boolean = isLoading
    @JvmField val b: Boolean = isLoading
    @JvmField val agreed: Boolean = documentsReady
    @JvmField val d: String? = error
    @JvmField val route: String? = error
}
