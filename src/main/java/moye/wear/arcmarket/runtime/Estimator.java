package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's ScrollingLogic step (renderer internal): scrolls scope by delta along its axis, giving what it consumed.
public interface Estimator {
    float consume(ChoiceItem scope, float delta);
}
