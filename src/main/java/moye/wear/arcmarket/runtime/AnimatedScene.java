package moye.wear.arcmarket.runtime;

/**
 * A scene of an animated navigation display: getKey gives the key it is shown for. Scenes are
 * told apart by their class and key (AnimatedSceneKey).
 */
public interface AnimatedScene {
    Object getKey();
}
