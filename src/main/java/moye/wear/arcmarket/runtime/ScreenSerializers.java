/*
 * Hands out the single ScreenSerializerImpl instance as a cv1.
 */
package moye.wear.arcmarket.runtime;

public final class ScreenSerializers {

  public final cv1 serializer() {
    return ScreenSerializerImpl.INSTANCE;
  }
}
