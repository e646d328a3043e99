/*
 * Adapts StreamWriters.write to a suspend function of an OutputStream. invoke builds a copy that
 * holds the stream, then run writes writer into it. Both caseIndex branches make the same call.
 */
package moye.wear.arcmarket.runtime

import java.io.OutputStream
import kotlin.coroutines.Continuation

class StreamWriteCoroutine(
    private val writer: StreamSink,
    private val caseIndex: Int,
) : suspend (OutputStream) -> Unit {
    constructor(writer: StreamSink, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(writer, caseIndex)

    /**
     * This is set only by create, so run must be called on a copy made by create or it throws.
     */
    private lateinit var stream: OutputStream

    fun create(stream: OutputStream): StreamWriteCoroutine =
        StreamWriteCoroutine(writer, caseIndex).apply { this.stream = stream }

    override suspend operator fun invoke(stream: OutputStream) {
        create(stream).run()
    }

    private suspend fun run() {
        when (caseIndex) {
            0 -> StreamWriters.write(writer, stream)
            else -> StreamWriters.write(writer, stream)
        }
    }
}
