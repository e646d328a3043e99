package moye.wear.arcmarket.runtime

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import moye.wear.arcmarket.data.model.LoginPayload
import moye.wear.arcmarket.data.model.UserPayload
import moye.wear.arcmarket.security.ArcUser
import moye.wear.arcmarket.security.AuthSession
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several small tasks; [kind] selects which one runs.
 * [target] and [argument] hold the values the selected task works on.
 */
class ArcSuspendTask : SuspendBlock, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Each of invoke, create and invokeSuspend branches on this value. Values 0 to 14 pick a body,
     * and any other value takes the else branch, which create always rebuilds with kind 15.
     */
    @JvmField val kind: Int
    @JvmField var target: Any?
    @JvmField val argument: Any?

    constructor(target: Any?, argument: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves target null. For kinds 1 and 5 to 10, create fills it with the value given to invoke,
     * usually the running scope.
     */
    constructor(argument: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    /**
     * Kinds 4, 5, 6, 8 and 9 return what the body produced: a bitmap, a Boolean, a Boolean, a hash
     * string or the task's result. All other kinds drop the body's result and return unit.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (kind) {
            0 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            1 -> {
                (create(value as PreferenceStore?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            2 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            3 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            4 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            5 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            6 -> return (create(value as StateEntry?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            7 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            8 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            9 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            10 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            11 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            12 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            13 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            14 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            else -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Builds a fresh task for every run, so this instance only serves as a template and its fields
     * are never changed here.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val argument = this.argument
        when (kind) {
            0 -> return ArcSuspendTask(target as AppStorage?, argument as String?, completion, 0)
            1 -> {
                val task = ArcSuspendTask(argument as String?, completion, 1)
                task.target = value
                return task
            }
            2 -> return ArcSuspendTask(target as ApiClient?, argument as LoginPayload?, completion, 2)
            3 -> return ArcSuspendTask(target as ApiClient?, argument as UserPayload?, completion, 3)
            4 -> return ArcSuspendTask(target as Context?, argument as Uri?, completion, 4)
            5 -> {
                val task = ArcSuspendTask(argument as JobSlot?, completion, 5)
                task.target = value
                return task
            }
            6 -> {
                val task = ArcSuspendTask(argument as StateEntry?, completion, 6)
                task.target = value
                return task
            }
            7 -> {
                val task = ArcSuspendTask(argument as ItemSource?, completion, 7)
                task.target = value
                return task
            }
            8 -> {
                val task = ArcSuspendTask(argument as ApkChecksum?, completion, 8)
                task.target = value
                return task
            }
            9 -> {
                val task = ArcSuspendTask(argument as BlockingTask?, completion, 9)
                task.target = value
                return task
            }
            10 -> {
                val task = ArcSuspendTask(argument as LifecycleBinding?, completion, 10)
                task.target = value
                return task
            }
            11 -> return ArcSuspendTask(target as ValueHolder?, argument as ValueSink?, completion, 11)
            12 -> return ArcSuspendTask(target as ArrayList<*>?, argument as ItemOwner?, completion, 12)
            13 -> return ArcSuspendTask(target as PhaseTracker?, argument as LifecyclePhase?, completion, 13)
            14 -> return ArcSuspendTask(target as ModeController?, argument as InputTarget?, completion, 14)
            else -> return ArcSuspendTask(target as CallbackRef<*>?, argument as FlagState<*>?, completion, 15)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (kind) {
            0 -> {
                // Deletes the downloaded package and drops its name from the stored set.
                ResultChecks.throwOnFailure(result)
                val storage = target as AppStorage
                val directory = storage.packageDir
                val name = argument as String
                // The package file is the argument plus ".apk" inside the storage directory. For
                // example, "demo" becomes "demo.apk".
                val file = File(directory, name + ".apk")
                var outcome: UnitResult? = null
                // Only a failed delete of a file that exists throws. A missing file counts as
                // already removed, and its name is still dropped from the set.
                if (file.exists() && !file.delete()) {
                    Failures.illegalState("无法删除安装包，请重试")
                } else {
                    val state = storage.downloadedPackages
                    // Retries until no other writer replaced the set between the read and the
                    // swap. Removing a name that is not in the set stores an equal set.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, SetOps.minus(current as Set<String>, name))) break
                    }
                    outcome = unit
                }
                return outcome
            }
            1 -> {
                val prefs = target as PreferenceStore
                ResultChecks.throwOnFailure(result)
                val key = AppPreferences.SHOWN_ANNOUNCEMENT_POPUPS
                // Null when nothing has been saved yet, so the empty set is used. Adding a name
                // that is already saved leaves the set unchanged.
                val saved = prefs.get(key) as Set<String>?
                prefs.set(key, SetOps.plus(saved ?: EmptySets.EMPTY, argument as String))
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val api = target as ApiClient
                api.refreshing.set(null)
                api.reset()
                api.sessionStore.save(ApiClient.toAuthSession(argument as LoginPayload))
                return unit
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                val store = (target as ApiClient).sessionStore
                val payload = argument as UserPayload
                val id = payload.id
                val email = payload.email
                val displayName = payload.displayName
                val avatarUrl = payload.avatarUrl
                // Matching is exact and case-sensitive. Any other or unknown role string becomes
                // USER.
                val role = when (payload.role) {
                    "inspector" -> UserRole.INSPECTOR
                    "reviewer" -> UserRole.REVIEWER
                    "administrator" -> UserRole.ADMINISTRATOR
                    else -> UserRole.USER
                }
                val emailVerified = payload.emailVerified
                val user = ArcUser(id, email, displayName, avatarUrl, role, emailVerified)
                // Only replace the user of the current session when it is the same account with changed data.
                synchronized(store) {
                    val current = store.state.value as AuthSession?
                    if (current != null && current.user.id == user.id && current.user != user) {
                        store.save(current.copy(user = user))
                    }
                }
                (target as ApiClient).refreshing.set(null)
                return unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // The first pass decodes only the dimensions and allocates no pixels. The stream
                // is opened a second time because this pass consumes it.
                val b = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                val context = target as Context
                val uri = argument as Uri
                context.contentResolver.openInputStream(uri).use { requireNotNull(it) { "无法打开图片" }; BitmapFactory.decodeStream(it, null, b) }
                // Halve the size until the longer side fits into 2048 pixels.
                var sample = 1
                val max = maxOf(b.outWidth, b.outHeight)
                // Example: a longer side of 5000 gives 5000 > 2048 at sample 1 and 2500 > 2048 at
                // sample 2, so it stops at 4 (1250). Images of 2048 or less keep sample 1.
                while (max / sample > 2048) sample *= 2
                val d = BitmapFactory.Options().apply { inSampleSize = sample }
                // A null stream fails the requireNotNull check, and an image that cannot be
                // decoded raises IllegalArgumentException instead of returning null.
                return context.contentResolver.openInputStream(uri).use { requireNotNull(it); BitmapFactory.decodeStream(it, null, d) ?: throw IllegalArgumentException("无法解析图片") }
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val scope = target as WorkScope
                val slot = argument as JobSlot
                // The previous job is taken out of the slot before the launch and handed to the
                // new job.
                val previous = slot.current.getAndSet(null) as TaskJob?
                val current = slot.current
                val launched = Launcher.launch(scope, null, JobHandoffTask(previous, slot, null, 17), 3)
                var stored = true
                // The launched job is stored only if the slot is still empty. If another caller
                // filled it first, false is returned and the launched job is not kept in the slot.
                // The loop only repeats while the slot reads empty.
                while (!current.compareAndSet(null, launched)) {
                    if (current.get() != null) {
                        stored = false
                        break
                    }
                }
                return stored
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val entry = target as StateEntry
                // True only when the target is versioned and its version is not newer than the
                // argument's. For example, 3 against 5 is true, and 6 against 5 is false.
                return entry is VersionedEntry && entry.version <= (argument as VersionedEntry).version
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                val scope = target as WorkScope
                val list = ArrayList<Any?>()
                val source = argument as ItemSource
                // The list is new and empty on every run. This returns as soon as the filling job
                // is launched, without waiting for it.
                Launcher.launch(scope, null, ListFillTask(source, list, null, 22), 3)
                return unit
            }
            8 -> {
                // SHA-256 of the installed APK as a hex string, computed once and cached.
                ResultChecks.throwOnFailure(result)
                val app = argument as ApkChecksum
                app.cachedHash?.let { return it }
                val digest = MessageDigest.getInstance("SHA-256")
                File(app.context.applicationInfo.sourceDir).inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // SHA-256 yields 32 bytes, which are joined with no separator into a 64-character
                // hex string before being cached.
                return ArrayText.joinToString(digest.digest(), "", ByteTransform(0.toByte(), 20), 30).also { app.cachedHash = it }
            }
            9 -> {
                // Runs the blocking task so that cancellation of the scope's job interrupts the thread.
                val scope = target as WorkScope
                ResultChecks.throwOnFailure(result)
                val taskContext = scope.scopeContext()
                val task = argument as BlockingTask
                try {
                    val state = InterruptibleState()
                    // Registers on the scope's job, so its completion or cancellation reaches this
                    // state while the task runs.
                    state.cancelHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.jobOf(taskContext), true, state)
                    val updater = InterruptibleState.STATE
                    while (true) {
                        val current = updater.get(state)
                        // States 2 and 3 go straight to running the task. Any state other than 0,
                        // 2 or 3 is passed to invalidState.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                            }
                        } else if (!updater.compareAndSet(state, current, 0)) {
                            continue
                        }
                        try {
                            return task.run()
                        } finally {
                            // Runs whether the task returns or throws.
                            state.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt is reported as cancellation, with the interrupt kept as the
                    // cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                val scope = target as WorkScope
                val binding = argument as LifecycleBinding
                val lifecycle = binding.lifecycle
                // Registers only once the phase is INITIALIZED or later. Before that, the scope's
                // job is cancelled if the scope has one.
                if ((lifecycle as LifecycleStateHolder).phase.compareTo(LifecyclePhase.INITIALIZED) >= 0) {
                    lifecycle.register(binding)
                } else {
                    val job = scope.scopeContext().get(ContextKeys.JOB) as TaskJob?
                    job?.cancel(null)
                }
                return unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                (argument as ValueSink).accept((target as ValueHolder).source.current())
                return unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                val list = target as ArrayList<*>
                val owner = argument as ItemOwner
                var outcome: UnitResult? = null
                if (list.size > 0) {
                    if (list[0] == null) {
                        val items = ItemLookup.resolve(owner).items
                        val count = items.count()
                        ArrayList<Any?>(count)
                        if (items.count() <= 0) {
                            throw NullPointerException()
                        }
                        items.get(0)!!
                        Unreachable.raise()
                    } else {
                        Unreachable.raise()
                    }
                } else {
                    outcome = unit
                }
                return outcome
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = target as PhaseTracker
                // The phase is stored before dispatch, so dispatch sees the new value.
                tracker.phase = argument as LifecyclePhase
                tracker.dispatch()
                return unit
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                val controller = target as ModeController
                val code = ((controller.screen.modeState as ObservableValue<*>).value as DisplayMode).code
                // The input is sent only when the current mode code is 0 or FALLBACK_CODE.
                if (code == 0 || ((controller.screen.modeState as ObservableValue<*>).value as DisplayMode).code == DisplayMode.FALLBACK_CODE) {
                    (argument as InputController).send(23)
                }
                return unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val callback = (target as CallbackRef<*>).value as StateCallback
                val flag = (argument as FlagState<*>).value as Boolean
                callback.update(flag)
                return unit
            }
        }
    }
}
