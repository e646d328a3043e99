package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name some composable lambdas are typed by. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
