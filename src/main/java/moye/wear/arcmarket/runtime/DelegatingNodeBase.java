package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DelegatingNode (renderer internal): delegate is the first of its delegates.
public class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
