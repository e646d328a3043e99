package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A node setter, under a name call sites declare it by: invoke(node, value) stores value on
 * node. See NodeSetter, which is every one of these names.
 */
public interface ComposeSetter extends Function2 {
}
