/*
 * Function reference that exposes Kotlin's String trim as a one-argument Consumer2, with a shared
 * instance in TRIM_FUNCTION. invoke casts its argument to String and returns the trimmed string.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;

public final class TrimStringFunction extends FunctionReferenceBase implements Consumer2 {
   public static final TrimStringFunction TRIM_FUNCTION = new TrimStringFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      // A null argument throws NullPointerException here, before any trimming.
      text.getClass();
      CharSequence trimmed = StringsKt.trim(text);
      return trimmed.toString();
   }
}
