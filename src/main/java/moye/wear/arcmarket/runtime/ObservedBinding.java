package moye.wear.arcmarket.runtime;

/** A binding that an observer attaches to once it arrives; after dispose, a late observer is dropped. */
public final class ObservedBinding {
    public boolean disposed;
    public Observer observer;
}
