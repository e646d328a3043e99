package moye.wear.arcmarket.runtime;

/**
 * A composable held by an object: render runs its body with the caller's changed flags. Restart
 * lambdas (LambdaWrapper) call it again when its scope recomposes.
 */
public interface RestartableRender {
    void render(int changed, ye1 composer);
}
