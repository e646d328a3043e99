package moye.wear.arcmarket.runtime;

/** Told when registration succeeds: whether the address still needs verifying. */
public interface RegisterCallback {
    void onRegistered(boolean verificationRequired);
}
