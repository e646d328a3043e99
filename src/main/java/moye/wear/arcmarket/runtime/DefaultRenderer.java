package moye.wear.arcmarket.runtime;

import java.util.List;

/** What the compatibility check found for a version on this watch: its status and the reasons behind it. */
public final class DefaultRenderer {
    public final Compatibility status;
    public final List<String> reasons;

    public DefaultRenderer(Compatibility status, List<String> reasons) {
        this.status = status;
        this.reasons = reasons;
    }
}
