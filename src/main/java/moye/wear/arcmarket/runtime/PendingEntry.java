package moye.wear.arcmarket.runtime;

/** A registered key's callback holder and the contract that parses its result. */
public final class PendingEntry {
    public final DispatchHost callback;
    public final ResultContract contract;

    public PendingEntry(DispatchHost callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
