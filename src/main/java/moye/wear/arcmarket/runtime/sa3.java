package moye.wear.arcmarket.runtime;

/** A scene of the animated navigation display under the short name SwitchTransform casts to. */
public interface sa3 extends AnimatedScene {
}
