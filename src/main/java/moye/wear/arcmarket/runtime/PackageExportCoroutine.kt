package moye.wear.arcmarket.runtime

import java.io.OutputStream
import kotlin.coroutines.Continuation

/** Writes an installed app's package to the stream the export storage opened (kind 0 a picked document, 1 Downloads). */
class PackageExportCoroutine(
    private val storage: PackageExportStorage,
    private val app: StreamSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (OutputStream) -> Unit {
    override suspend fun invoke(stream: OutputStream) {
        StreamWriters.write(app, stream)
    }
}
