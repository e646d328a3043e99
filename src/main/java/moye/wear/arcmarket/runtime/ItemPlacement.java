package moye.wear.arcmarket.runtime;

/** Where an item was placed: its packed offset. */
public interface ItemPlacement {
    long getOffset();
}
