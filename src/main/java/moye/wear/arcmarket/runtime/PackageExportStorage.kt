package moye.wear.arcmarket.runtime

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where installed packages are exported: a document the user picked, or the ArcMarket folder in Downloads. */
class PackageExportStorage(private val context: Context) {
    suspend fun write(uri: Uri, block: suspend (OutputStream) -> Unit) = withContext(Dispatchers.IO) {
        val out = context.contentResolver.openOutputStream(uri) ?: throw IOException("无法写入所选位置")
        out.use { block(it) }
    }

    /** Writes name into Downloads/ArcMarket and gives the file. */
    suspend fun exportAsync(name: String, block: suspend (OutputStream) -> Unit, contentType: String): File = withContext(Dispatchers.IO) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ArcMarket")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("无法创建下载目录")
        val file = File(dir, name)
        FileOutputStream(file).use { block(it) }
        file
    }
}

/** The app's export storage. */
val AppComponents.storage: PackageExportStorage get() = PackageExportStorage(packageInfoReader.context)
