/*
 * Repeatedly fetches the client bootstrap under the view model's mutex and stores it in the view
 * model's state, waiting longer after each failed attempt. The pair argument carries an interval
 * and an enabled flag, and the method returns at once unless the flag is true and the interval is
 * nonzero. step records where a suspended call resumes: 1 after taking the lock, 2 after the
 * fetch, and 3 after the delay. savedDelayMs keeps the current wait across suspensions and starts
 * at 2000 ms.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException
import moye.wear.arcmarket.data.model.ClientBootstrap

final class BootstrapRetryCoroutine(
    val  viewModel: UpdateViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
   var argument: Any? = null
   private var step: Int = 0
   private var savedDelayMs: Long = 2000L
   override fun invoke(p1: Any?, p2: Any?): Any? {
      return (`create`(p1 as Pair?, p2 as Continuation?) as BootstrapRetryCoroutine).invokeSuspend(Unit)

   }

   public override fun create(`value`: Any?, completion: Continuation?): Continuation {
      val coroutine: BootstrapRetryCoroutine = BootstrapRetryCoroutine(viewModel, completion)
      coroutine.argument = `value`
      return coroutine
   }

   public override fun invokeSuspend(result: Any?): Any? {
      val pair: Pair = argument as Pair
      val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
      // At step 2 the result is the fetch outcome, so its failure is rethrown inside the try
      // below, where it leads to a retry.
      if (step != 2) ResultKt.throwOnFailure(result)
      val interval: Long = (pair.first as Number).toLong()
      val enabled: Boolean = pair.second as Boolean
      if (enabled && interval != 0L) {
         var delayMs: Long = savedDelayMs
         // On resuming after a delay, the doubling that would follow it is done here, for example
         // 2000 becomes 4000.
         if (step == 3) {
            step = 0
            delayMs = Math.min(delayMs * 2L, 30000L)
            savedDelayMs = delayMs
         }
         while (true) {
            try {
               val mutex = viewModel.bootstrapMutex
               if (step == 0) {
                  step = 1
                  if (mutex.lock(this) === suspended) {
                     return suspended
                  }
               }
               try {
                  val fetched: Any?
                  if (step == 2) {
                     ResultKt.throwOnFailure(result)
                     fetched = result
                  } else {
                     step = 2
                     fetched = viewModel.repository.fetchBootstrap(this)
                     if (fetched === suspended) {
                        return suspended
                     }
                  }
                  val bootstrap: ClientBootstrap? = fetched as ClientBootstrap?
                  val state = viewModel.bootstrapState
                  while (true) {
                     val current = state.value
                     // Retries until no concurrent update intervened, storing a copy of the
                     // current state that carries the fetched bootstrap.
                     if (state.compareAndSet(current, UpdateState.copy(current as UpdateState, false, bootstrap, null, null, 27))) {
                        break
                     }
                  }
               } catch (e: Throwable) {
                  // The lock is released before rethrowing, so the next attempt can take it again.
                  mutex.unlock(null)
                  throw e
               }

               mutex.unlock(null)
               break
            } catch (e: CancellationException) {
               // Cancellation is rethrown and ends the loop instead of retrying.
               throw e
            } catch (e: Exception) {
               // Failed attempt: retry after the backoff delay below.
            }

            savedDelayMs = delayMs
            step = 3
            if (DelayKt.delay(delayMs, this) === suspended) {
               return suspended
            }
            step = 0

            // Double the delay for the next attempt, capped at 30 seconds.
            delayMs = Math.min(delayMs * 2L, 30000L)
            savedDelayMs = delayMs
         }
      }

      return Unit
   }
}
