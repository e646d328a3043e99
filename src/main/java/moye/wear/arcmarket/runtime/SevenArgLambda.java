/*
 * Composable lambda type taking five values, a composer and an Integer changed argument.
 */
package moye.wear.arcmarket.runtime;

public interface SevenArgLambda
extends ComposableLambda {
    public Object invoke2(Object value, Boolean selected, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
