/*
 * Pairs a list of legal documents with a ready flag.
 */
package moye.wear.arcmarket.data.model

data class LegalDocuments(val ready: Boolean, val documents: List<LegalDocument>)
