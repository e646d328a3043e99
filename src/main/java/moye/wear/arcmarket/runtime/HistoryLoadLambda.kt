package moye.wear.arcmarket.runtime

import java.lang.reflect.Type

/**
 * caseIndex 0 loads a history list. Cases 1 to 13 store showDownloads as a boolean preference, so
 * for those cases the flag is the value written, not a history switch.
 */
class HistoryLoadLambda(
    @JvmField val owner: UpdateViewModel,
    @JvmField val showDownloads: Boolean,
    completion: Continuation,
    @JvmField val caseIndex: Int,
) : SuspendLambda(1, completion), Function1 {
    @JvmField var label = 0

    /**
     * Fixes caseIndex to 0. Its parameter order differs from the primary constructor.
     */
    constructor(showDownloads: Boolean, owner: UpdateViewModel, completion: Continuation) :
        this(owner, showDownloads, completion, 0)

    /**
     * Only the completion arrives here. Any caseIndex other than 0 that lies outside 1 to 12 is
     * rebuilt as 13.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation
        return when (caseIndex) {
            0 -> HistoryLoadLambda(showDownloads, owner, completion)
            in 1..12 -> HistoryLoadLambda(owner, showDownloads, completion, caseIndex)
            else -> HistoryLoadLambda(owner, showDownloads, completion, 13)
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            val entries: Any?
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val empty = EmptyParams.INSTANCE
                    // true fetches download history under label 1, and false fetches view history
                    // under label 2. Both labels are resumed the same way.
                    if (showDownloads) {
                        val repository = owner.repository
                        label = 1
                        val client = repository.client
                        // Each endpoint is paired with its own result Type, so the two must change
                        // together.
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
                        if (entries == suspended) return suspended
                    } else {
                        val repository = owner.repository
                        label = 2
                        val client = repository.client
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

                // Both fetches resume here, and the raw result becomes the returned list.
                1, 2 -> {
                    ResultKt.throwOnFailure(result)
                    entries = result
                }
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null response is returned as null, not as an empty list.
            return entries as List<*>?
        } else {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val preferences = owner.preferences
                    label = 1
                    // Each case writes the flag under its own preference key.
                    val key = when (caseIndex) {
                        1 -> AppPreferences.AUTO_UPDATE_APPS
                        2 -> AppPreferences.DOWNLOAD_OVER_WIFI_ONLY
                        3 -> AppPreferences.SHOW_NOTIFICATIONS
                        4 -> AppPreferences.UPDATE_NOTIFICATIONS
                        5 -> AppPreferences.KEEP_SCREEN_ON
                        6 -> AppPreferences.SHOW_INCOMPATIBLE_APPS
                        7 -> AppPreferences.HAPTIC_FEEDBACK
                        8 -> AppPreferences.SEND_ANALYTICS
                        9 -> AppPreferences.SEND_CRASH_REPORTS
                        10 -> AppPreferences.ROTARY_SCROLLING
                        11 -> AppPreferences.COMPACT_LAYOUT
                        12 -> AppPreferences.AMBIENT_MODE
                        else -> AppPreferences.RECORD_VIEW_HISTORY
                    }
                    // The write may suspend; on resume, only the failure check remains.
                    if (preferences.setBoolean(key, showDownloads, this) == suspended) {
                        return suspended
                    }
                }

                1 -> ResultKt.throwOnFailure(result)
                else -> {
                    Failures.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
