package moye.wear.arcmarket.runtime;

/**
 * Modifier under another name part of the compiled code types it by. It is the one that every
 * modifier the engine makes implements and that the modifier functions return, so their results
 * pass as a Modifier, a pb2 and a UiModifier alike (and as a ContentPadding, a name call sites
 * give modifiers among other things).
 */
public interface UiModifier extends pb2, ContentPadding {
}
