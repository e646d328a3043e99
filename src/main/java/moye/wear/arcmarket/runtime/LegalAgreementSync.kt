/*
 * Tracks which published legal documents the user has agreed to, and publishes the result both as
 * a UI state flow and as a shared transaction-readiness flag. The public operations sign, refresh
 * and clearSession each run under one mutex, so they never interleave; loadDocuments and
 * applyConsents take no lock themselves. Documents come from loader and are checked by validate.
 * They are then matched against consentRecords through consentKey to work out which documents
 * count as read and which required document comes next. Each failure path sets
 * readyForTransactions to false alongside an error in state.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import moye.wear.arcmarket.data.model.LegalDocument
import moye.wear.arcmarket.data.model.LegalDocuments
import java.io.IOException
import java.util.concurrent.CancellationException

class LegalAgreementSync(
    private val loader: suspend () -> LegalDocuments,
    private val consentRecords: suspend () -> Map<String, String>,
    private val signer: suspend (LegalDocument) -> Unit,
    private val clearConsents: suspend () -> Unit,
    private val readyForTransactions: MutableStateFlow<Boolean>
) {
    /**
     * Mutex is not reentrant, so calling refresh or sign from inside another locked operation
     * would suspend forever.
     */
    private val mutex = Mutex()
    /**
     * Starts in the loading state, so the UI shows loading before the first refresh completes.
     */
    private val _state = MutableStateFlow(AgreementUiState(isLoading = true))
    val state: StateFlow<AgreementUiState> = _state

    suspend fun sign(documentId: String, key: String) {
        mutex.withLock {
            // Reloads the published set first, so the key is compared against current content; if
            // loading fails, loadDocuments has already set the error state.
            val docs = loadDocuments() ?: return
            val document = docs.documents.firstOrNull { it.id == documentId }
            // The user read an older revision than the one now published.
            if (document == null || consentKey(document) != key) {
                _state.value = _state.value.copy(error = "协议已更新，请重新阅读最新内容")
                return
            }
            try {
                _state.value = _state.value.copy(isLoading = true)
                signer(document)
                applyConsents(docs)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // Also covers failures thrown by applyConsents after a successful signer call.
                _state.value = _state.value.copy(isLoading = false, error = "同意记录未能保存，请重试")
            }
        }
    }

    /**
     * Builds a fresh state, dropping any earlier canRetry value. Example: with A (required), B
     * (optional) and C (required), and records matching only A, readDocIds is {A}, firstRequired
     * is C, ready is false and current is C. When no required document is missing, current falls
     * back to the first document.
     */
    suspend fun applyConsents(docs: LegalDocuments) {
        val records = consentRecords()
        val readDocIds = docs.documents.filter { records[it.id] == consentKey(it) }.map { it.id }.toSet()
        val firstRequired = docs.documents.firstOrNull { it.required && it.id !in readDocIds }
        // Even when every required document matches, the error below is still set while docs.ready
        // is false.
        val ready = docs.ready && firstRequired == null
        readyForTransactions.value = ready
        val current = firstRequired ?: docs.documents.firstOrNull()
        _state.value = AgreementUiState(
            currentDocument = current,
            isLoading = false,
            readyForTransactions = ready,
            error = if (docs.ready) null else "平台正在准备协议，请稍后重试",
            documents = docs.documents,
            readDocIds = readDocIds,
            documentsReady = docs.ready
        )
    }

    suspend fun loadDocuments(): LegalDocuments? {
        // Clears any earlier error before the new attempt.
        _state.value = _state.value.copy(isLoading = true, error = null)
        val docs = try {
            val loaded = loader()
            validate(loaded)
            loaded
        } catch (e: CancellationException) {
            throw e
        } catch (_: IOException) {
            readyForTransactions.value = false
            _state.value = _state.value.copy(
                isLoading = false,
                readyForTransactions = false,
                error = "请连接网络",
                documentsReady = false,
                canRetry = true
            )
            return null
        } catch (_: Exception) {
            readyForTransactions.value = false
            _state.value = _state.value.copy(
                isLoading = false,
                readyForTransactions = false,
                error = "无法核对云端协议，请稍后重试",
                documentsReady = false,
                canRetry = false
            )
            return null
        }
        // A failure while reading consent records is reported separately from a failure to load
        // the documents.
        try {
            applyConsents(docs)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            readyForTransactions.value = false
            _state.value = _state.value.copy(
                isLoading = false,
                readyForTransactions = false,
                error = "协议记录未能读取，请重试",
                documentsReady = false,
                canRetry = false
            )
            return null
        }
        return docs
    }

    /**
     * Returns null when either loading or consent evaluation fails.
     */
    suspend fun refresh(): LegalDocuments? = mutex.withLock { loadDocuments() }

    /**
     * Keeps the loaded document list and documentsReady, and resets only the consent-related
     * fields; the current document becomes the first required one, or null if there is none.
     */
    suspend fun clearSession() {
        mutex.withLock {
            clearConsents()
            readyForTransactions.value = false
            val current = _state.value
            _state.value = current.copy(
                currentDocument = current.documents.firstOrNull { it.required },
                isLoading = false,
                readyForTransactions = false,
                error = null,
                readDocIds = emptySet()
            )
        }
    }

    companion object {
        // Rejects document sets that are empty, have duplicate ids, lack the mandatory
        // agreements or contain blank fields.
        fun validate(docs: LegalDocuments) {
            require(docs.documents.isNotEmpty())
            require(docs.documents.map { it.id }.distinct().size == docs.documents.size)
            // Each failed require throws IllegalArgumentException, which loadDocuments reports as
            // a non-retryable error. cross_border is checked only when docs.ready is true.
            require(docs.documents.any { it.id == "user_agreement" && it.required })
            if (docs.ready) {
                require(docs.documents.any { it.id == "cross_border" && it.required })
            }
            docs.documents.forEach {
                require(it.id.isNotBlank() && it.version.isNotBlank() && it.title.isNotBlank() && it.sections.isNotEmpty())
                it.sections.forEach { s -> require(s.title.isNotBlank() && s.content.isNotBlank()) }
            }
        }
    }
}
