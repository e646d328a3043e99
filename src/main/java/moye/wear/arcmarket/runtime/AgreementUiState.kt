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
    @JvmField val selectedDocument: LegalDocument? = currentDocument

    companion object {
        /** The changed flags of a state argument whose equality is not known: compare by instance. */
        const val STABLE_FLAGS: Int = 8

        /**
         * copy as compiled Java calls it: each set bit of mask keeps the state's own value, each
         * clear bit takes the argument (bit 0 currentDocument, 1 isLoading, 2 error, 3
         * readyForTransactions).
         */
        @JvmStatic
        fun copy(
            state: AgreementUiState,
            currentDocument: LegalDocument?,
            isLoading: Boolean,
            error: String?,
            readyForTransactions: Boolean,
            mask: Int,
        ): AgreementUiState = state.copy(
            currentDocument = if (mask and 1 != 0) state.currentDocument else currentDocument,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            error = if (mask and 4 != 0) state.error else error,
            readyForTransactions = if (mask and 8 != 0) state.readyForTransactions else readyForTransactions,
        )
    }
}
