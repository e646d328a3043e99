package moye.wear.arcmarket.runtime

import java.io.OutputStream

class StreamWriteCoroutine(
    private val writer: StreamSink,
    private val caseIndex: Int,
) {
    private lateinit var stream: OutputStream

    /**
     * invoke writes through a fresh copy, so the lateinit stream is always set before run reads
     * it.
     */
    fun create(stream: OutputStream): StreamWriteCoroutine =
        StreamWriteCoroutine(writer, caseIndex).apply { this.stream = stream }

    suspend operator fun invoke(stream: OutputStream) {
        create(stream).run()
    }

    private suspend fun run() {
        when (caseIndex) {
            0 -> StreamWriters.write(writer, stream)
            else -> StreamWriters.write(writer, stream)
        }
    }
}
