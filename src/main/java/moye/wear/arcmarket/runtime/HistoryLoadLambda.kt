/*
 * Runs one of several suspend bodies for an UpdateViewModel, selected by caseIndex. Case 0 loads
 * history entries from the API and returns the list. It uses the downloads path when the flag is
 * true and the views path otherwise. Every other case writes the same flag as a boolean under its
 * own preference key. invoke copies the owner, flag and case into a new instance completing into
 * the caller's continuation. invokeSuspend then uses label to tell a first run from a resume after
 * the request or write suspended.
 */
package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HistoryLoadLambda(
    @JvmField val owner: UpdateViewModel,
    @JvmField val showDownloads: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda2(1, completion), Consumer2 {
    /**
     * 0 before the first run; 1 after the downloads request or the preference write started, 2
     * after the views request; anything else fails.
     */
    @JvmField var label = 0

    /**
     * Fixes caseIndex at 0, the history-loading case.
     */
    constructor(showDownloads: Boolean, owner: UpdateViewModel, completion: Continuation<Any?>?) :
        this(owner, showDownloads, completion, 0)

    /**
     * Case indexes outside 0..12 are folded to 13, which writes DETECT_CLIPBOARD_SHARES; the new
     * instance starts at label 0 and runs at once with a successful Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (caseIndex) {
            0 -> HistoryLoadLambda(showDownloads, owner, completion)
            in 1..12 -> HistoryLoadLambda(owner, showDownloads, completion, caseIndex)
            else -> HistoryLoadLambda(owner, showDownloads, completion, 13)
        }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val entries: Any?
            when (label) {
                0 -> {
                    // A failed result is rethrown before any request is made.
                    result.getOrThrow()
                    val empty = EmptyParams.INSTANCE
                    if (showDownloads) {
                        val repository = owner.repository
                        // label is set before the call so that, if the request suspends, the
                        // resume lands in the branch that takes the list from result.
                        label = 1
                        val client = repository.apiClient
                        val type: Type = DownloadHistoryType().type
                        entries = ApiClient.request(
                            client,
                            "GET",
                            "me/history/downloads",
                            empty,
                            null,
                            type,
                            true,
                            true,
                            this,
                        )
                        // An unsuspended request returns the entries directly, and they fall
                        // through to the return below.
                        if (entries == suspended) return suspended
                    } else {
                        val repository = owner.repository
                        label = 2
                        val client = repository.apiClient
                        val type: Type = ViewHistoryType().type
                        entries = ApiClient.request(
                            client,
                            "GET",
                            "me/history/views",
                            empty,
                            null,
                            type,
                            true,
                            true,
                            this,
                        )
                        if (entries == suspended) return suspended
                    }
                }

                // Both request branches resume here with the decoded entries carried in result.
                1, 2 -> {
                    result.getOrThrow()
                    entries = result.getOrThrow()
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The caller receives the list or null; a value of another type would fail this cast.
            return entries as List<*>?
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val preferences = owner.container.preferences
                    label = 1
                    // Each case writes the flag under its own preference key.
                    val key = when (caseIndex) {
                        1 -> AppPreferences.AUTO_CHECK_APP_UPDATES
                        2 -> AppPreferences.DOWNLOAD_KEEP_SCREEN_ON
                        3 -> AppPreferences.UPDATE_PROMPTS
                        4 -> AppPreferences.REALTIME_NOTIFICATIONS
                        5 -> AppPreferences.NOTIFICATION_PREVIEW
                        6 -> AppPreferences.USE_SYSTEM_COLORS
                        7 -> AppPreferences.RECORD_BROWSING_HISTORY
                        8 -> AppPreferences.BLUR_BACKGROUNDS
                        9 -> AppPreferences.ROUND_APP_ICONS
                        10 -> AppPreferences.ROTARY_HAPTICS
                        11 -> AppPreferences.DISABLE_SWIPE_TO_DISMISS
                        12 -> AppPreferences.DISABLE_BACK_KEY
                        else -> AppPreferences.DETECT_CLIPBOARD_SHARES
                    }
                    // If the write suspends, the resume under label 1 only checks result for
                    // failure before returning Unit.
                    if (preferences.setBoolean(key, showDownloads, this) == suspended) {
                        return suspended
                    }
                }

                1 -> result.getOrThrow()
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Settings cases end with Unit whether the write finished at once or after a resume.
        return Unit
    }
}
