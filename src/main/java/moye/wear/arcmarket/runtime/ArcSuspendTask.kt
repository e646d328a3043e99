/*
 * Runs one of several small coroutine bodies chosen by an integer kind, with the values each body
 * needs held in target and argument. A caller builds a template instance. invoke calls create,
 * which copies the template's kind and fields into a fresh instance bound to the given completion,
 * and then runs that instance's invokeSuspend at once with a unit result. invokeSuspend unwraps
 * the resumed result and dispatches on kind. The bodies delete a downloaded package, record a
 * shown announcement, store login or user session data, decode a scaled-down bitmap, register or
 * set a lifecycle, or hand a value to a callback.
 */
package moye.wear.arcmarket.runtime

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.Lifecycle.State as LifecyclePhase
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Job as TaskJob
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
class ArcSuspendTask : SuspendLambda2, TwoArgFunction {
    /**
     * Set once and copied by create, so a template and every task it spawns run the same branch.
     * Any value outside 0 to 14 takes the else branch everywhere.
     */
    @JvmField val kind: Int
    /**
     * Mutable because kinds 1 and 5 to 10 get it only after construction: create sets it to the
     * value passed to invoke, not to the template's target.
     */
    @JvmField var target: Any?
    @JvmField val argument: Any?

    constructor(target: Any?, argument: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Leaves target null; create assigns target right after calling this form.
     */
    constructor(argument: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    /**
     * Kinds 4 and 9 return what the body produced: a bitmap or the task's result. All other kinds
     * drop the body's result and return unit.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Each branch builds a fresh task through create and runs it immediately. Kind 1 casts the
        // invoked value to PreferenceStore, kind 6 accepts any type, and the rest expect a
        // WorkScope.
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
            // The decoded bitmap from invokeSuspend becomes the return value.
            4 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            5 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            6 -> return (create(value, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            7 -> {
                (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
                return unit
            }
            8 -> return (create(value as WorkScope?, continuation as TaskContinuation) as ArcSuspendTask).invokeSuspend(unit)
            // Returns whatever the stored function produced.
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

    /** invoke starts the fresh task with a unit result. */
    private fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success(unit))

    /**
     * Kinds 1 and 5 to 10 take the invoked value as the new task's target; the other kinds ignore
     * value and reuse this.target. Any kind outside 0 to 14 is rebuilt as kind 15.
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
                val task = ArcSuspendTask(argument, completion, 5)
                task.target = value
                return task
            }
            6 -> {
                val task = ArcSuspendTask(argument, completion, 6)
                task.target = value
                return task
            }
            7 -> {
                val task = ArcSuspendTask(argument, completion, 7)
                task.target = value
                return task
            }
            8 -> {
                val task = ArcSuspendTask(argument, completion, 8)
                task.target = value
                return task
            }
            9 -> {
                val task = ArcSuspendTask(argument as (() -> Any?)?, completion, 9)
                task.target = value
                return task
            }
            10 -> {
                val task = ArcSuspendTask(argument as LifecycleBinding?, completion, 10)
                task.target = value
                return task
            }
            11 -> return ArcSuspendTask(target as PagerHolder?, argument as Consumer2?, completion, 11)
            12 -> return ArcSuspendTask(target as ArrayList<*>?, argument, completion, 12)
            13 -> return ArcSuspendTask(target as LifecycleRegistry?, argument as LifecyclePhase?, completion, 13)
            14 -> return ArcSuspendTask(target, argument, completion, 14)
            else -> return ArcSuspendTask(target as FontResolveState<*>?, argument as FontResolveState<*>?, completion, 15)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is wrapped in Failure so that each branch can pass it to
        // ResultChecks.throwOnFailure before doing any work.
        val result: Any? = resumed.getOrElse { Failure(it) }
        val unit = UnitResult.INSTANCE
        when (kind) {
            0 -> {
                // Deletes the downloaded package and drops its name from the stored set.
                ResultChecks.throwOnFailure(result)
                val storage = target as AppStorage
                val directory = storage.packageDir
                val name = argument as String
                // The package file is the name plus ".apk" inside the storage's package directory;
                // for example, the name foo gives foo.apk.
                val file = File(directory, name + ".apk")
                var outcome: Unit? = null
                // A missing file counts as already deleted. Only a file that exists but cannot be
                // deleted reaches Failures.illegalState, and then the stored set is not touched.
                if (file.exists() && !file.delete()) {
                    Failures.illegalState("无法删除安装包，请重试")
                } else {
                    val state = storage.downloadedPackages
                    // Retries compare-and-set until no other writer has changed the set between
                    // the read and the write, so concurrent updates are not lost. Removing a name
                    // that is not present leaves the set equal.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, (current as Set<String>) - name)) break
                    }
                    outcome = unit
                }
                // Null on the failure path, unit after the removal.
                return outcome
            }
            1 -> {
                val prefs = target as PreferenceStore
                ResultChecks.throwOnFailure(result)
                val key = AppPreferences.SHOWN_ANNOUNCEMENT_POPUPS
                // A missing key counts as an empty set. Adding a name that is already present
                // leaves the set unchanged.
                val saved = prefs.get<Set<String>>(key)
                prefs.set(key, (saved ?: emptySet()) + (argument as String))
                return unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                val api = target as ApiClient
                // The order matters: the refresh holder is cleared and the client is reset before
                // the session built from the login payload is saved.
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
                // Role strings are matched exactly. Any other value, including a different letter
                // case, becomes USER.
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
                    // The check and the save both run under the store's lock, so no other holder
                    // of that lock can save in between. A null session or a different account id
                    // leaves the store as it is.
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
                // The first pass reads only the dimensions, so no pixel memory is allocated for
                // it.
                val b = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                val context = target as Context
                val uri = argument as Uri
                // A null stream fails requireNotNull with an IllegalArgumentException.
                context.contentResolver.openInputStream(uri).use { requireNotNull(it) { "无法打开图片" }; BitmapFactory.decodeStream(it, null, b) }
                // Halve the size until the longer side fits into 2048 pixels.
                var sample = 1
                val max = maxOf(b.outWidth, b.outHeight)
                // Example: a 5000x3000 image gives max 5000; 5000/1 and 5000/2 = 2500 both exceed
                // 2048, 5000/4 = 1250 does not, so the sample is 4 and the decode is about
                // 1250x750. If the size could not be read, the dimensions are negative and the
                // sample stays 1.
                while (max / sample > 2048) sample *= 2
                val d = BitmapFactory.Options().apply { inSampleSize = sample }
                // The stream is opened again because the bounds pass used up the first one. A null
                // decode becomes an IllegalArgumentException.
                return context.contentResolver.openInputStream(uri).use { requireNotNull(it); BitmapFactory.decodeStream(it, null, d) ?: throw IllegalArgumentException("无法解析图片") }
            }
            5 -> {
                // No file holds this task's JobSlot or JobHandoffTask, and nothing creates kind 5.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            6 -> {
                // No file holds this task's StateEntry or VersionedEntry, and nothing creates kind 6.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            7 -> {
                // No file holds this task's ItemSource or ListFillTask, and nothing creates kind 7.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            8 -> {
                // No file holds this task's ApkChecksum (the context and the cached hash), and
                // nothing creates kind 8.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            9 -> {
                // runInterruptible's body. Its thread state, which interrupts the thread when the
                // scope's job is cancelled, is internal to kotlinx.coroutines, so the task just
                // runs. Nothing creates kind 9.
                ResultChecks.throwOnFailure(result)
                // The function runs on the calling thread, and its return value becomes the task's
                // result.
                return (argument as () -> Any?).invoke()
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                val scope = target as WorkScope
                val binding = argument as LifecycleBinding
                val lifecycle = binding.lifecycle
                // DESTROYED sorts below INITIALIZED, so only a lifecycle in a phase of at least
                // INITIALIZED registers the binding. Otherwise the job in the scope's context is
                // cancelled, and nothing happens if the context has no job.
                if ((lifecycle as ActivityLifecycle).phase.compareTo(LifecyclePhase.INITIALIZED) >= 0) {
                    lifecycle.register(binding)
                } else {
                    val job = scope.scopeContext().get(ContextKeys.JOB) as TaskJob?
                    job?.cancel(null)
                }
                return unit
            }
            11 -> {
                // The consumer receives the pager's current page state as it is when the task
                // runs.
                ResultChecks.throwOnFailure(result)
                (argument as Consumer2).accept((target as PagerHolder).pageState.current())
                return unit
            }
            12 -> {
                // No file holds this task's ItemOwner or ItemLookup, and nothing creates kind 12.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = target as LifecycleRegistry
                // Setting the state moves the lifecycle there and notifies its observers.
                tracker.currentState = argument as LifecyclePhase
                return unit
            }
            14 -> {
                // No file holds this task's ModeController, DisplayMode or InputController, and
                // nothing creates kind 14.
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // Both state values are read when the task runs, so the callback and flag in
                // effect at that moment are used, not those at creation. A non-Boolean flag fails
                // the cast.
                val callback = (target as FontResolveState<*>).value as (Boolean) -> Any?
                val flag = (argument as FontResolveState<*>).value as Boolean
                callback(flag)
                return unit
            }
        }
    }
}
