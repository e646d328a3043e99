package moye.wear.arcmarket.runtime;

/**
 * A navigation key (Navigation 3's NavKey) under the copy's short name: a value that names a
 * destination on the back stack. Screen is the app's one kind of key.
 */
public interface wf2 {
}
