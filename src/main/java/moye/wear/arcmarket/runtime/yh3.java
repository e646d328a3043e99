package moye.wear.arcmarket.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * kotlinx.serialization's @Serializable under the copy's short name: marks a class whose
 * serializer the class itself gives (serializer() on it or on its Companion).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface yh3 {
}
