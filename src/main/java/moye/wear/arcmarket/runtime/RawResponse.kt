package moye.wear.arcmarket.runtime

import okhttp3.Headers

/**
 * A response as [SecureResponseReader] read it on OkHttp's thread: the status, the headers and the
 * whole body. [streamed] marks a body rebuilt from an event stream whose frames were each verified
 * and decrypted already, so the API client does not verify it again.
 */
class RawResponse @JvmOverloads constructor(
    val status: Int,
    val headers: Headers,
    val body: ByteArray,
    val streamed: Boolean = false,
)
