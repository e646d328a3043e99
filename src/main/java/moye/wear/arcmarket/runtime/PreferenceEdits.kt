package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.LegalDocument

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
}

/**
 * kind 1: the acceptance of legal document [first] with fingerprint [second], saved per document id
 * together with its version and the acceptance time in epoch milliseconds;
 * kind 2: onboarding done with screen shape [first] and installer mode [second] (saved by enum name);
 * kind 3: [second] saved under the key [first].
 */
class PreferenceEditBlock(
    private val first: Any?,
    private val second: Any?,
    continuation: Any?,
    private val kind: Int,
) : PreferenceEdit {
    override suspend fun apply(store: PreferenceStore) {
        when (kind) {
            1 -> {
                val document = first as LegalDocument
                store[PreferenceKey("legal_fingerprint_" + document.id)] = second as String
                store[PreferenceKey("legal_version_" + document.id)] = document.version
                store[PreferenceKey("legal_accepted_at_" + document.id)] = System.currentTimeMillis()
            }
            2 -> {
                store[AppPreferences.SCREEN_SHAPE] = first as String
                store[AppPreferences.INSTALLER_MODE] = (second as InstallerMode).name
                // Onboarding counts as complete only once shape and installer mode are written.
                store[AppPreferences.ONBOARDING_COMPLETED] = true
            }
            else -> store[first as PreferenceKey] = second
        }
    }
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
