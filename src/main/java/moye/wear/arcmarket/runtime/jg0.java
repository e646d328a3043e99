package moye.wear.arcmarket.runtime;

/** ComposableRestartWrapper (a composable lambda in a restart group) under its short name. */
public class jg0 extends ComposableRestartWrapper {
    public jg0(int key, boolean recordScopes, Object content) {
        super(key, recordScopes, content);
    }
}
