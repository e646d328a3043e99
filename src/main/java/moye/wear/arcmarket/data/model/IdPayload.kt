/*
 * Single-field wrapper around one required id string, compared by value as a data class.
 */
package moye.wear.arcmarket.data.model

data class IdPayload(val id: String)
