package moye.wear.arcmarket.runtime;

import okhttp3.Address;

/** The address a connection is made to, as the copied OkHttp code reads it: host.name is its host name. */
public final class ValidationRequest {
    public final Host host;

    public ValidationRequest(Address address) {
        this.host = new Host(address.url().host());
    }

    /** The host of the address. */
    public static final class Host {
        public final String name;

        public Host(String name) {
            this.name = name;
        }
    }
}
