/*
 * Annotation with no members, retained at runtime so reflection can see it.
 */
package moye.wear.arcmarket.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
