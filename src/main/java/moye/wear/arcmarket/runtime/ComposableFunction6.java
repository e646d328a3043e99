package moye.wear.arcmarket.runtime;

/**
 * A further call shape of ComposableRestartWrapper (a composable lambda of more values than
 * ComposableLambda's named shapes take). Nothing calls it by this name, so it declares nothing.
 */
public interface ComposableFunction6 extends ComposableLambda {
}
