package moye.wear.arcmarket.runtime;

/** The mutex that is unlocked by its owner (null: any). */
public final class SimpleMutex extends SuspendMutex {
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
