package moye.wear.arcmarket.runtime;

/**
 * Remembered composable lambdas, under the names call sites use for BuildersKt's
 * rememberComposableLambda: each returns the ComposableRestartWrapper kept at this place of the
 * composition for key, with block as its content. BuildersKt's own members are reachable here
 * too.
 */
public class ComposableLambdas extends BuildersKt {
    protected ComposableLambdas() {
    }

    public static ComposableRestartWrapper rememberLambda(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableRestartWrapper lambda(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableRestartWrapper remembered(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableRestartWrapper remember(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableRestartWrapper lambdaInstance(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
