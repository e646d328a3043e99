package moye.wear.arcmarket.runtime;

// Stand-in for a Compose UI modifier node kind that enters and leaves a registry with its node.
public interface RegistrableNode {
    void onEnter();

    void onExit();
}
