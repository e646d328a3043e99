package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Holds a composable content taking (composer, changed).
 */
public interface SlotContent {
    Function2 content();
}
