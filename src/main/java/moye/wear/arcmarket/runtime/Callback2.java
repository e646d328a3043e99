package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, Kotlin's Function2, under the name composable content lambdas
 * (composer and changed flags) and suspend blocks (receiver and continuation) are typed with.
 */
public interface Callback2 extends Function2 {
}
