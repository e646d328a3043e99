package moye.wear.arcmarket.runtime;

/** What started an action: passed with the action's label. */
public interface ActionSource {
}
