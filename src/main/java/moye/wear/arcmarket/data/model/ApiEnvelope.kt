/*
 * Generic wrapper whose single data field carries a value of type T.
 */
package moye.wear.arcmarket.data.model

data class ApiEnvelope<T>(
    val data: T
)
