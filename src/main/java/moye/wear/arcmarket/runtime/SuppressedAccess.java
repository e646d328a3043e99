/*
 * Looks up Throwable's addSuppressed and getSuppressed among its public methods once, at class
 * load. A field stays null when no matching method is found, so callers must check it before
 * invoking.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.Method;

// Reflective access to Throwable.addSuppressed/getSuppressed
public abstract class SuppressedAccess {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Method addMethod = null;
      methods.getClass();
      for (Method method : methods) {
         if (AppHelpers.objectsEqual(method.getName(), "addSuppressed")) {
            Class[] paramTypes = method.getParameterTypes();
            paramTypes.getClass();
            // addSuppressed is accepted only with exactly one parameter of type Throwable, while
            // getSuppressed is matched by name alone.
            Class single = paramTypes.length == 1 ? paramTypes[0] : null;
            if (AppHelpers.objectsEqual(single, Throwable.class)) {
               addMethod = method;
               break;
            }
         }
      }
      addSuppressedMethod = addMethod;

      Method getMethod = null;
      for (Method method : methods) {
         if (AppHelpers.objectsEqual(method.getName(), "getSuppressed")) {
            getMethod = method;
            break;
         }
      }
      getSuppressedMethod = getMethod;
   }
}
