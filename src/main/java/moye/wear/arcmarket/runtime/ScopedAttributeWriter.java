/*
 * Coroutine body that writes three preference entries: key under AppPreferences.ADB_HOST, endValue
 * under ADB_CONNECT_PORT and startValue under ADB_PAIRING_PORT. n makes a fresh copy bound to the
 * given completion and stores the edit receiver in scope. e builds that copy and runs q on it
 * directly with unit, returning unit.
 */
package moye.wear.arcmarket.runtime;

public final class ScopedAttributeWriter extends ur3 implements ae1 {
   public Object scope;
   public final String key;
   public final int endValue;
   public final int startValue;

   /**
    * endValue is written as the connect port and startValue as the pairing port.
    */
   public ScopedAttributeWriter(String key, int endValue, int startValue, zk0 continuation) {
      super(2, continuation);
      this.key = key;
      this.endValue = endValue;
      this.startValue = startValue;
   }

   @Override
   public final zk0 n(Object capturedValues, zk0 completion) {
      ScopedAttributeWriter writer = new ScopedAttributeWriter(this.key, this.endValue, this.startValue, completion);
      // q casts scope to vd2, so only instances made through n can run; one made with the
      // constructor alone has a null scope and fails at the first write.
      writer.scope = capturedValues;
      return writer;
   }

   @Override
   public final Object e(Object preferenceStore, Object continuation) {
      ScopedAttributeWriter writer = (ScopedAttributeWriter) this.n(preferenceStore, (zk0) continuation);
      Object unit = f64.a;
      writer.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object $result) {
      vd2 $this$edit = (vd2) this.scope;
      // yf2.J sees the resumed result before any entry is written.
      yf2.J($result);
      $this$edit.e(AppPreferences.ADB_HOST, this.key);
      Integer value = new Integer(this.endValue);
      $this$edit.e(AppPreferences.ADB_CONNECT_PORT, value);
      value = new Integer(this.startValue);
      $this$edit.e(AppPreferences.ADB_PAIRING_PORT, value);
      return f64.a;
   }
}
