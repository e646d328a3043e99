package moye.wear.arcmarket.runtime;

/** A list shown below a pressable box while its flag is raised; render gets the flags, onDismiss and the composer. */
public interface AnimatedList {
    void render(int changed, ResultProducer onDismiss, Composer composer);
}
