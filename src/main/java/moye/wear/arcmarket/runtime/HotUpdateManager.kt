/*
 * Tracks the server's hot-update patches for this app build, which is fixed here at version code
 * 14, and exposes the results as state flows. refresh reads the local patch status, asks the
 * server for the latest patch, validates it, records a forced patch as required and offers any
 * patch as available. installAvailable then downloads and installs that available patch while
 * publishing progress. Both share one mutex, so only one of them runs at a time. The required
 * patch is saved to SharedPreferences and restored at construction, and onStatusChanged clears it
 * once the running patch catches up.
 */
package moye.wear.arcmarket.runtime

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import java.lang.reflect.Type
import java.util.function.BooleanSupplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import moye.dynamopatch.PatchStatus
import moye.wear.arcmarket.hotupdate.ClientPatch
import moye.wear.arcmarket.hotupdate.PatchResponse

/**
 * Hot-update manager.
 *
 * Checks the server for the latest patch and installs the available patch via [ChunkedDownloader].
 * Exposes [requiredPatchFlow] with the forced patch that is still pending. Confirms startup
 * with the patch framework.
 *
 * The required patch is stored in SharedPreferences and restored on construction.
 */
class HotUpdateManager(
    private val application: Application,
    private val apiClient: ApiClient,
    private val useLatestFlag: BooleanSupplier,
) {
    private val prefs: SharedPreferences =
        application.getSharedPreferences("hot_update_policy", Context.MODE_PRIVATE)

    /**
     * The stored patch is kept only if it is forced and matches this package and version code 14.
     * A parse failure or any other exception yields null.
     */
    private val initialPatch: ClientPatch? = runCatching {
        val patch = apiClient.jsonParser.fromJson(
            prefs.getString("required_patch", null),
            TypeRef.of(ClientPatch::class.java).toTypeToken()
        ) as ClientPatch?
        if (patch == null || patch.packageName != "moye.wear.arcmarket" ||
            patch.versionCode != 14L ||
            !patch.force) null else patch
    }.getOrNull()

    private val requiredPatchState = MutableStateFlow(
        HotUpdateState(null, null, initialPatch, false)
    )
    val requiredPatchFlow = requiredPatchState.asStateFlow()

    /**
     * Mirrors the restartRequired value of the last status passed to onStatusChanged.
     */
    private val restartRequiredState = MutableStateFlow(false)
    val restartRequiredFlow = restartRequiredState.asStateFlow()

    /**
     * Holds null whenever no install is running.
     */
    @JvmField internal val progressState = MutableStateFlow<DownloadProgress?>(null)
    val progressFlow = progressState.asStateFlow()

    /**
     * Holds the last status seen by onStatusChanged. setRequiredPatch reads it to work out whether
     * the required patch is already staged.
     */
    private var patchStatus: PatchStatus? = null
    /**
     * Callers use tryLock, so a refresh or install started while another holds the lock returns at
     * once instead of waiting.
     */
    private val mutex = Mutex()

    /** Refresh and install entry points handed to the rest of the app. */
    val refreshCallbacks = RefreshCallbacks(::refresh, ::installAvailable)

    // Downloads use a copy of the API client that does not follow redirects.
    private val installer = ChunkedDownloader(
        ApiConfig(
            apiClient.httpClient.newBuilder().apply {
                followRedirects(false).followSslRedirects(false)
            }
        )
    )
    /**
     * Stays false after a failed confirmation, so a later call tries again.
     */
    @Volatile private var startupConfirmed = false

    /**
     * Returns false when another operation holds the lock or when any step throws.
     */
    suspend fun refresh(): Boolean {
        if (!mutex.tryLock()) return false
        requiredPatchState.update { it.copy(error = null) }
        return try {
            // The status is pushed through onStatusChanged before the query, so the readiness and
            // restart flows are current even if the request fails.
            val status = withContext(Dispatchers.IO) { DynamoPatchSdk.fetchStatus() }
            onStatusChanged(status)
            val baseSha256 = withContext(Dispatchers.IO) { DynamoPatchSdk.baseSha256(application) }
            // pending_id is null unless a patch is waiting for a restart.
            val query = mapOf(
                "package_name" to "moye.wear.arcmarket",
                "version_code" to "14",
                "base_sha256" to baseSha256,
                "sdk" to Build.VERSION.SDK_INT.toString(),
                "channel" to "release",
                "sequence" to status.highestSequence.toString(),
                "pending_id" to if (status.restartRequired) status.selectedId else null
            )
            // The two branches differ only in the first boolean passed after the type.
            val response = if (useLatestFlag.asBoolean) {
                val type: Type = object : TypeRef<PatchResponse>() {}.type
                apiClient.invokeRequest<PatchResponse>("GET", "client/patches/latest", query, null, type, true, false)
            } else {
                val type: Type = object : TypeRef<PatchResponse>() {}.type
                apiClient.invokeRequest<PatchResponse>("GET", "client/patches/latest", query, null, type, false, false)
            }
            // This is true when the server returns the very patch that is already selected and
            // waiting for a restart. For example, highestSequence 5, selectedId p5 and
            // restartRequired true, with a returned patch of sequence 5 and id p5, gives true.
            val pendingInputMatches = response.patch?.let {
                it.sequence == status.highestSequence && it.id == status.selectedId && status.restartRequired
            } ?: false
            response.patch?.let { patch ->
                val sequence = if (pendingInputMatches) patch.sequence - 1L else status.highestSequence
                validatePatch(
                    patch,
                    PatchTarget(sequence, Build.VERSION.SDK_INT, baseSha256)
                )
            }
            // A non-forced or missing patch clears the required patch.
            setRequiredPatch(response.patch?.takeIf { it.force })
            requiredPatchState.update {
                // A patch that is already staged is not offered again as available.
                it.copy(available = if (pendingInputMatches) null else response.patch)
            }
            true
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            requiredPatchState.update { it.copy(error = e.message ?: "无法检查热更新") }
            false
        } finally { mutex.unlock() }
    }

    suspend fun installAvailable() {
        if (!mutex.tryLock()) return
        // The early return happens before the try block, so the lock has to be released here by
        // hand.
        val available = requiredPatchState.value.available ?: run { mutex.unlock(); return }
        requiredPatchState.update { it.copy(error = null) }
        try {
            progressState.value = DownloadProgress(0L, available.sizeBytes, false)
            withContext(Dispatchers.IO) {
                DynamoPatchSdk.install(application, installer, available) { progressState.value = it }
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            requiredPatchState.update { it.copy(error = e.message ?: "热更新安装失败") }
        } finally { progressState.value = null; mutex.unlock() }
    }

    suspend fun confirmStartup() {
        if (startupConfirmed) return
        try {
            withContext(Dispatchers.IO) {
                DynamoPatchSdk.confirmStartup()
            }
            startupConfirmed = true
        } catch (e: CancellationException) { throw e } catch (e: Exception) {
            Log.e("ArcHotUpdate", "Cannot confirm startup", e)
        }
    }

    /**
     * Setting the same patch again changes nothing and writes nothing. commit writes the
     * preference synchronously on the calling thread.
     */
    fun setRequiredPatch(patch: ClientPatch?) {
        if (requiredPatchState.value.required == patch) return
        requiredPatchState.update { current ->
            val status = patchStatus
            // The patch counts as ready only when the status says a restart is needed and the
            // selected id is this patch's id.
            val ready = patch != null && status != null && status.restartRequired && status.selectedId == patch.id
            current.copy(required = patch, requiredReady = ready)
        }
        val editor = prefs.edit()
        if (patch == null) editor.remove("required_patch")
        else editor.putString("required_patch", apiClient.jsonParser.toJson(patch))
        editor.commit()
    }

    fun onStatusChanged(status: PatchStatus) {
        patchStatus = status
        requiredPatchState.update {
            val target = it.required
            it.copy(requiredReady = target != null && status.restartRequired && status.selectedId == target.id)
        }
        restartRequiredState.value = status.restartRequired
        val target = requiredPatchState.value.required ?: return
        // A missing running patch counts as sequence 0. For example, with a running sequence of 7
        // and a required sequence of 7, the required patch is cleared.
        if ((status.runningPatch?.sequence ?: 0L) >= target.sequence) setRequiredPatch(null)
    }
}
