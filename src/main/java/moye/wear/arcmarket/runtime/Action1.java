package moye.wear.arcmarket.runtime;

/**
 * A callback of one argument (Kotlin's (T) -> Unit, Consumer2 in the copy) under the name the
 * agreement screens type their consent and withdraw lambdas by. The agree button takes the consent
 * lambda as a ConfirmAction; invoke stays the one method an implementation gives.
 */
public interface Action1 extends ConfirmAction {
    @Override
    Object invoke(Object argument);
}
