package moye.wear.arcmarket.runtime;

// Stand-in for a Compose runtime-saveable value provider internal (renderer): only the members its callers use.
public interface SaveableEntry {
    Object save();
}
