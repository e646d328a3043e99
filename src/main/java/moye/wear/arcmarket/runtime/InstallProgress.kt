package moye.wear.arcmarket.runtime

/** How much of the APK has been written to the installer session. */
data class InstallProgress(val writtenBytes: Long, val totalBytes: Long) {
    val fraction: Float get() = if (totalBytes <= 0L) 0f else (writtenBytes.toFloat() / totalBytes).coerceIn(0f, 1f)
}
