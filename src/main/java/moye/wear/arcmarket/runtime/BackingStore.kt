/*
 * Keeps preferences in one binary file and shares them as a flow. The file is loaded at most once
 * into `current`, and `current` is the copy both readers and writers use. All loading and editing
 * runs under `mutex`, so edits apply one after another, each to the result of the one before. An
 * edit reaches `current` only after the file has been written, so collectors never see a value
 * that failed to save.
 */
package moye.wear.arcmarket.runtime

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The preferences file: read on first use, rewritten whole after each edit that changes it.
 * Values are booleans, ints, longs, floats, doubles, strings and string sets.
 */
class BackingStore(private val file: File) {
    /**
     * Guards the first load and every read-modify-write, so two edits cannot both start from the
     * same old store.
     */
    private val mutex = Mutex()
    /**
     * Null until the file has been read; after that it holds the last store that was loaded or
     * written.
     */
    private val current = MutableStateFlow<PreferenceStore?>(null)

    /**
     * Each collector first gets the store as it is now, then every store a later edit writes; as a
     * StateFlow it may skip intermediate values that change quickly.
     */
    fun data(): Flow<PreferenceStore> = flow {
        // The unlocked null check avoids taking the lock once data is loaded; loaded() checks
        // again under the lock, so racing collectors read the file only once.
        if (current.value == null) mutex.withLock { loaded() }
        emitAll(current.filterNotNull())
    }

    /**
     * The transform runs while the lock is held, so it must not call updateData itself, because
     * the mutex is not reentrant and the call would wait forever.
     */
    suspend fun updateData(transform: suspend (PreferenceStore) -> PreferenceStore): PreferenceStore = mutex.withLock {
        val old = loaded()
        val new = transform(old)
        // A transform that returns an equal store causes no disk write and no new emission.
        if (new != old) {
            // If the write throws, `current` keeps the old store and the exception passes to the
            // caller.
            withContext(Dispatchers.IO) { write(new) }
            current.value = new
        }
        new
    }

    /**
     * Reads on the IO dispatcher only when nothing is cached yet; the caller must hold `mutex`.
     */
    private suspend fun loaded(): PreferenceStore =
        current.value ?: withContext(Dispatchers.IO) { read() }.also { current.value = it }

    private fun read(): PreferenceStore {
        // A missing file counts as empty preferences, not as an error.
        if (!file.exists()) return PreferenceStore()
        val values = LinkedHashMap<PreferenceKey, Any?>()
        // Layout: an int entry count, then for each entry a UTF key, a type byte (0 to 6) and the
        // value; a set is an int size followed by that many UTF strings.
        DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val key = PreferenceKey(input.readUTF())
                // A type byte outside 0 to 6 stops the load with an IOException, so `current`
                // stays null and the next call tries to read the file again.
                values[key] = when (val type = input.readByte().toInt()) {
                    0 -> input.readBoolean()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readFloat()
                    4 -> input.readDouble()
                    5 -> input.readUTF()
                    6 -> List(input.readInt()) { input.readUTF() }.toSet()
                    else -> throw IOException("Unknown preference type $type in ${file.name}")
                }
            }
        }
        return PreferenceStore(values, true)
    }

    private fun write(store: PreferenceStore) {
        file.parentFile?.mkdirs()
        // The whole store goes into a sibling file first, so a crash during the write leaves the
        // previous file intact.
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val entries = store.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> {
                        out.writeByte(6)
                        out.writeInt(value.size)
                        // Every set element must be a String; any other element throws
                        // ClassCastException before the rename, and the old file stays in place.
                        value.forEach { out.writeUTF(it as String) }
                    }
                    else -> throw IllegalStateException("Unsupported preference type for ${key.name}: ${value?.javaClass}")
                }
            }
        }
        // The rename replaces the old file with the complete new one; if it fails, the stale
        // ".tmp" file remains and the edit is not applied.
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}
