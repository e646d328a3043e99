/*
 * A coroutine body that, once started in a scope, passes two tasks for that scope to v30.B: first
 * a ScanTask built from host, node and state, then an UploadTask built from host and handle.
 * invoke makes a fresh copy through create, stores the scope on that copy and runs its
 * invokeSuspend, so the instance the caller built never has scope set itself.
 */
package moye.wear.arcmarket.runtime;

public final class SetupCoroutine extends SuspendLambda2 implements ae1 {

   public Object scope;
   public final SetupHost host;
   public final LayoutWrapper node;
   public final ErrorReporter state;
   public final LambdaTask handle;

   public SetupCoroutine(SetupHost host, LayoutWrapper node, ErrorReporter state, LambdaTask handle, Continuation2 completion) {
      super(2, completion);
      this.host = host;
      this.node = node;
      this.state = state;
      this.handle = handle;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SetupCoroutine)this.create(scope, Continuation2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(f64.a);
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 completion) {
      ErrorReporter state = this.state;
      LambdaTask handle = this.handle;
      SetupCoroutine coroutine = new SetupCoroutine(this.host, this.node, state, handle, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      NullChecks.requireNonFailure(result);
      pm0 coroutineScope = pm0.of((kotlinx.coroutines.CoroutineScope) this.scope);
      ErrorReporter state = this.state;
      SetupHost host = this.host;
      LayoutWrapper node = this.node;
      v30.B(coroutineScope, null, new ScanTask(host, node, state, (Continuation2)null, 12), 3);
      LambdaTask handle = this.handle;
      // The value from the second call, not the first, is what invokeSuspend returns.
      return v30.B(coroutineScope, null, new UploadTask(host, handle, (Continuation2)null, 11), 3);
   }
}
