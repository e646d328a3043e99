package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for a Compose text-input EditProcessor internal (renderer): only the members its callers use.
public interface CommandProcessor {
    ActionValue apply(List commands);
}
