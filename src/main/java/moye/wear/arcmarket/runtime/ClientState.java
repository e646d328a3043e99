package moye.wear.arcmarket.runtime;

import java.util.Objects;

import moye.wear.arcmarket.data.model.ClientBootstrap;
import moye.wear.arcmarket.data.model.RestrictionDetails;

/**
 * What the app knows of the store service, as the start gate reads it: config, the last client
 * bootstrap fetched (service switches, maintenance notice and latest release); available, true
 * once a bootstrap has been fetched; loading, true while a fetch runs; restriction, the
 * account's restriction, or null when it has none. A new state is made for each change.
 */
public final class ClientState {
    public final ClientBootstrap config;
    public final boolean available;
    public final boolean loading;
    public final RestrictionDetails restriction;

    public ClientState(ClientBootstrap config, boolean available, boolean loading, RestrictionDetails restriction) {
        this.config = config;
        this.available = available;
        this.loading = loading;
        this.restriction = restriction;
    }

    /** The state before anything was fetched: default switches, not available, not loading. */
    public ClientState() {
        this(new ClientBootstrap(), false, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientState)) {
            return false;
        }
        ClientState state = (ClientState) other;
        return this.available == state.available && this.loading == state.loading
                && Objects.equals(this.config, state.config) && Objects.equals(this.restriction, state.restriction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.config, this.available, this.loading, this.restriction);
    }

    @Override
    public String toString() {
        return "ClientState(config=" + this.config + ", available=" + this.available + ", loading=" + this.loading
                + ", restriction=" + this.restriction + ")";
    }
}
