package moye.wear.arcmarket.runtime;

// Stand-in for Compose's SaveableStateHolder (renderer internal): content is drawn in a group keyed by key, so its remembered state follows that key.
public final class ActionValueHolder {
    public void content(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        ((ComposableRestartWrapper) content).composeContent(changed >> 3 & 14, composer);
        composer.endMovableGroup();
    }
}
