/*
 * Holds one shared LambdaStub, created with argument 4 at class load.
 */
package moye.wear.arcmarket.runtime;

public abstract class ExecutorHolder {
   public static final LambdaStub pool;

   static {
      int defaultValue = LambdaStubDefaults.value;
      pool = new LambdaStub(4);
   }
}
