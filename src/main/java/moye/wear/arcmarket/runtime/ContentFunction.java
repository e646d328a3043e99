package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, Kotlin's Function2, under the name a screen types its composable
 * content (composer and changed flags), a launched effect's block and a subcompose layout's
 * measure lambda by.
 */
public interface ContentFunction extends Function2 {
}
