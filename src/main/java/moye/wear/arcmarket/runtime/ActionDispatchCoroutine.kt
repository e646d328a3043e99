package moye.wear.arcmarket.runtime

import android.os.Looper
import android.view.ActionMode

import java.io.FileInputStream
import java.io.FileNotFoundException

import moye.wear.arcmarket.data.model.BlockedUser
import moye.wear.arcmarket.data.model.DownloadPayload
import moye.wear.arcmarket.data.model.NotificationItem
import moye.wear.arcmarket.data.model.ReviewQueueDetail

/**
 * One class serves ten suspend lambdas. kind picks the body, state and input hold the captured
 * values, and caseId is the resume point within that body.
 */
class ActionDispatchCoroutine(
    var state: Any?,
    val input: Any?,
    continuation: zk0?,
    val kind: Int
) : ur3(1, continuation), wd1<Any?, Any?> {

    var caseId: Int = 0

    /**
     * Kinds 7 and 8 start with no state. They use the field to keep a failure or an open stream
     * across a suspension.
     */
    constructor(input: Any?, continuation: zk0?, kind: Int) : this(null, input, continuation, kind)

    /**
     * Each invocation builds a fresh instance with caseId 0, so the same captured values can run
     * again without sharing progress.
     */
    override fun h(o: Any?): Any? {
        val continuation = o as zk0?
        return when (kind) {
            0 -> ActionDispatchCoroutine(state as l7, input as be1, continuation, 0).q(Unit)
            1 -> ActionDispatchCoroutine(state as rc, input as ov3, continuation, 1).q(Unit)
            2 -> ActionDispatchCoroutine(state as FileSource, input as ReviewQueueDetail, continuation, 2).q(Unit)
            3 -> ActionDispatchCoroutine(state as FileSource, input as BlockedUser, continuation, 3).q(Unit)
            4 -> ActionDispatchCoroutine(state as FileSource, input as NotificationItem, continuation, 4).q(Unit)
            5 -> ActionDispatchCoroutine(state as FileSource, input as ByteArray, continuation, 5).q(Unit)
            6 -> ActionDispatchCoroutine(state as s20, input as r20, continuation, 6).q(Unit)
            7 -> ActionDispatchCoroutine(input as lq0, continuation, 7).q(Unit)
            8 -> ActionDispatchCoroutine(input as m71, continuation, 8).q(Unit)
            else -> ActionDispatchCoroutine(state as r4, input as l03, continuation, 9).q(Unit)
        }
    }

    /**
     * In every kind, an unexpected caseId means a resume before invoke. It is reported through
     * w41.n and the body returns null.
     */
    override fun q(o: Any?): Any? {
        val suspended = qm0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val draggable = state as l7
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val source = g7(draggable, 2)
                        val action = z0(input as be1, draggable, null, 3)
                        caseId = 1
                        if (jr1.g(source, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the drag job finishes, the offset snaps to the closest anchor only when it
                // is already within 0.5 of it. A null closest anchor leaves everything unchanged.
                val anchors = draggable.e()
                val offset = draggable.i as jq2
                val closest = anchors.a(offset.h())
                if (closest != null) {
                    val anchorPosition = draggable.e().e(closest)
                    if (Math.abs(offset.h() - anchorPosition) < 0.5F) {
                        (draggable.e as nq2).value = closest
                        draggable.j(closest)
                    }
                }
                return Unit
            }
            1 -> {
                val toolbar = state as rc
                val finisher = toolbar.e
                val view = toolbar.a

                // Hides the action mode on the view's thread and drops the pending show request
                fun dismiss() {
                    finisher.a()
                    val looper = Looper.myLooper()
                    val handler = view.handler
                    // Off the view's thread the hide is posted. The runnable is cached in
                    // toolbar.j, so every dismiss posts the same instance.
                    if (looper != handler?.looper) {
                        var hideRunnable: Runnable? = toolbar.j
                        if (hideRunnable == null) {
                            hideRunnable = k1(4, toolbar)
                            toolbar.j = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        toolbar.h?.finish()
                    }
                    // The show runnable may still be queued if the wait ends before it runs.
                    // Removing it stops a toolbar from appearing after dismiss.
                    val showRunnable = toolbar.i
                    if (showRunnable != null) {
                        view.removeCallbacks(showRunnable)
                    }
                    toolbar.h = null
                }

                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        // The body waits on pending.a below, so the toolbar stays up until that
                        // wait ends or throws.
                        val pending = pc()
                        val ov = input as ov3
                        var callback = oc(pending, mc(toolbar, ov, 0), mc(toolbar, ov, 1), view)
                        val transform = toolbar.b
                        if (transform != null) {
                            // A transform that returns null keeps the original callback.
                            val replaced = transform.h(callback) as oc?
                            if (replaced != null) {
                                callback = replaced
                            }
                        }
                        val looper = Looper.myLooper()
                        val handler = view.handler
                        if (looper != handler?.looper) {
                            var showRunnable = toolbar.i
                            if (showRunnable == null) {
                                // The runnable is cached in toolbar.i, so dismiss can remove
                                // exactly this instance from the queue.
                                showRunnable = qc(toolbar, callback, pending, 0)
                                toolbar.i = showRunnable
                            }
                            view.post(showRunnable)
                        } else {
                            // If no action mode starts, the body ends at once without waiting and
                            // without calling dismiss.
                            val mode = view.startActionMode(b91(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                            toolbar.h = mode
                        }
                        try {
                            caseId = 1
                            if (m60.H(pending.a, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            dismiss()
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            yf2.J(o)
                        } catch (t: Throwable) {
                            dismiss()
                            throw t
                        }
                    }
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                dismiss()
                return Unit
            }
            2 -> {
                val fp1 = state as FileSource
                val detail = input as ReviewQueueDetail
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val installer = fp1.services.installer
                        // The download id is "review-" followed by the version id, so version 42
                        // gives "review-42".
                        val payload = DownloadPayload(
                            "review-${detail.versionId}",
                            detail.appId,
                            detail.versionId,
                            detail.versionName,
                            detail.versionCode,
                            detail.packageSizeBytes,
                            0,
                            detail.packageDownload
                        )
                        val apkSha256 = detail.apkSha256
                        val value = fp1.settingsRepository.settings.value
                        val progress = (state as FileSource)::updateInstallProgress
                        caseId = 1
                        // The installer's result is returned as it is, including the suspended
                        // marker. Case 1 then returns the resumed value unchanged.
                        return installer.downloadAndInstall(payload, apkSha256, value, progress, this)
                    }
                    1 -> {
                        yf2.J(o)
                        return o
                    }
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val repository = (state as FileSource).repository
                        val id = (input as BlockedUser).id
                        caseId = 1
                        // Passing false clears the block for this user.
                        if (repository.setUserBlocked(id, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val repository = (state as FileSource).repository
                        val publicId = (input as NotificationItem).publicId
                        caseId = 1
                        if (repository.handleNotification(publicId, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val repository = (state as FileSource).repository
                        val bs = input as ByteArray
                        caseId = 1
                        if (repository.uploadBytes(bs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                val request = input as r20
                val current = (state as s20).c
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        try {
                            // current holds the request only while request.b is awaited. It is
                            // reset to null on normal completion and on any throw, so it never
                            // outlives this call.
                            current.value = request
                            caseId = 1
                            if (m60.H(request.b, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            current.value = null
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            yf2.J(o)
                        } catch (t: Throwable) {
                            current.value = null
                            throw t
                        }
                    }
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                current.value = null
                return Unit
            }
            7 -> {
                val store = input as lq0
                // caseId 2 means the version was already requested after a failed read, so it is
                // not requested again on resume.
                val resumedWithVersion = caseId == 2
                var data: zo3? = null
                var failure: Throwable? = null
                var version: Any? = null
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        try {
                            caseId = 1
                            val read = lq0.g(store, true, this)
                            if (read === suspended) {
                                return suspended
                            }
                            data = read as zo3
                        } catch (t: Throwable) {
                            // A failed read is not rethrown. It becomes the data built by hz2
                            // together with the store's version.
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            yf2.J(o)
                            data = o as zo3
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    2 -> {
                        failure = state as Throwable
                        yf2.J(o)
                        version = o
                    }
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    if (!resumedWithVersion) {
                        val versionSource = store.h()
                        // The failure is kept in state so it survives the suspension while the
                        // version is fetched.
                        state = failure
                        caseId = 2
                        version = versionSource.a()
                        if (version === suspended) {
                            return suspended
                        }
                    }
                    data = hz2(failure, (version as Number).toInt())
                }
                // Both a successful read and a failure end up wrapped in sp2 with true.
                return sp2(data, true)
            }
            8 -> {
                val storage = input as m71
                when (caseId) {
                    0, 1 -> {
                        if (caseId == 0) {
                            yf2.J(o)
                        }
                        try {
                            val stream: FileInputStream
                            val data: Any?
                            if (caseId == 0) {
                                // The stream is kept in state across the read's suspension. It is
                                // closed through p40.p on every path, with the pending throwable
                                // on failure or null on success.
                                stream = FileInputStream(storage.a)
                                data = try {
                                    state = stream
                                    // caseId 1 marks the first attempt and 2 marks the retry, so a
                                    // resume applies the matching error handling.
                                    caseId = 1
                                    val read = ef2.p(stream)
                                    if (read === suspended) {
                                        return suspended
                                    }
                                    read
                                } catch (t: Throwable) {
                                    p40.p(stream, t)
                                    throw t
                                }
                            } else {
                                stream = state as FileInputStream
                                data = try {
                                    yf2.J(o)
                                    o
                                } catch (t: Throwable) {
                                    p40.p(stream, t)
                                    throw t
                                }
                            }
                            p40.p(stream, null)
                            return data
                        } catch (notFound: FileNotFoundException) {
                            // A file that does not exist is not an error here; it yields
                            // vd2(true).
                            if (!storage.a.exists()) {
                                return vd2(true)
                            }
                        }
                        // The file exists after all: open it again, reporting a missing file with its parent directory
                        try {
                            val stream = FileInputStream(storage.a)
                            val data: Any? = try {
                                state = stream
                                caseId = 2
                                val read = ef2.p(stream)
                                if (read === suspended) {
                                    return suspended
                                }
                                read
                            } catch (t: Throwable) {
                                p40.p(stream, t)
                                throw t
                            }
                            p40.p(stream, null)
                            return data
                        } catch (e: Exception) {
                            // On the retry, a missing file is rethrown through v30.S with the
                            // parent directory, and other exceptions pass through unchanged.
                            throw if (e is FileNotFoundException) v30.S(storage.a.parent, e) else e
                        }
                    }
                    2 -> {
                        val stream = state as FileInputStream
                        try {
                            val data: Any? = try {
                                yf2.J(o)
                                o
                            } catch (t: Throwable) {
                                p40.p(stream, t)
                                throw t
                            }
                            p40.p(stream, null)
                            return data
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) v30.S(storage.a.parent, e) else e
                        }
                    }
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (caseId) {
                    0 -> {
                        yf2.J(o)
                        val target = state as r4
                        // Only l03.y, cast to mt3, is handed to target.e.
                        val value = (input as l03).y as mt3
                        caseId = 1
                        if (target.e(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> yf2.J(o)
                    else -> {
                        w41.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
