package moye.wear.arcmarket.runtime;

/**
 * Modifier under the short name part of the compiled code types it by (c is then). UiModifier,
 * which every modifier the engine makes implements, extends it.
 */
public interface pb2 extends Modifier {
}
