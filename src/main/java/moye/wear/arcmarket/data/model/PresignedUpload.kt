/*
 * Links an upload id and object key to its signed request, plus an optional placeholder request.
 */
package moye.wear.arcmarket.data.model

data class PresignedUpload(
    val uploadId: String,
    val objectKey: String,
    val request: SignedObjectRequest,
    val placeholderRequest: SignedObjectRequest? = null,
)
