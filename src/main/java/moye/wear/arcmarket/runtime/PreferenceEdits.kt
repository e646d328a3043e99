package moye.wear.arcmarket.runtime

/** One change to the saved preferences, made on an editable copy of them. */
fun interface PreferenceEdit {
    suspend fun apply(store: PreferenceStore)
}

object PreferenceEdits {
    /** Applies [edit] to a copy of the saved preferences and saves the copy. */
    @JvmStatic
    suspend fun edit(holder: PreferenceStoreHolder, edit: PreferenceEdit): PreferenceStore =
        holder.delegate.updateData { saved ->
            val copy = saved.toMutable()
            edit.apply(copy)
            copy.freeze()
        }

    /**
     * Applies [block], ActionCoroutine kind 1 (a legal document's acceptance), 2 (the onboarding
     * choices) or 3 (one value), a suspend lambda on the store, as the edit above.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(holder: PreferenceStoreHolder, block: ActionCoroutine): PreferenceStore =
        edit(holder, PreferenceEdit { store -> (block as suspend (PreferenceStore) -> Any?)(store) })
}

/** Removes the value saved under the name [key]. */
class PreferenceRemoveBlock(private val key: String, continuation: Any?, kind: Int) : PreferenceEdit {
    override suspend fun apply(store: PreferenceStore) {
        store.remove(PreferenceKey(key))
    }
}

/** Brings the number saved under [key] into [min]..[max]; a missing value is left missing. */
class PreferenceRangeBlock(private val key: String, private val min: Int, private val max: Int, continuation: Any?) : PreferenceEdit {
    override suspend fun apply(store: PreferenceStore) {
        val preferenceKey = PreferenceKey(key)
        val value = store.get<Number>(preferenceKey) ?: return
        store[preferenceKey] = value.toInt().coerceIn(min, max)
    }
}

/** Withdraws the user agreement: drops its keys and every per-document legal acceptance key. */
class PreferenceResetBlock(arity: Int, continuation: Any?, kind: Int) : PreferenceEdit {
    override suspend fun apply(store: PreferenceStore) {
        store.remove(AppPreferences.USER_AGREEMENT_FINGERPRINT)
        store.remove(AppPreferences.USER_AGREEMENT_VERSION)
        store.remove(AppPreferences.USER_AGREEMENT_ACCEPTED_AT)
        // Matching keys are gathered first, so nothing is removed while the keys are iterated.
        store.asMap().keys
            .filter { it.name.startsWith("legal_fingerprint_") || it.name.startsWith("legal_version_") || it.name.startsWith("legal_accepted_at_") }
            .forEach { store.remove(it) }
    }
}
