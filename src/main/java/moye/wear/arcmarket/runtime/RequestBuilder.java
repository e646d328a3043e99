package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/** A count of pending requests, packed with the generation they belong to in bits 27 to 30. */
public final class RequestBuilder {
    public final AtomicInteger counter = new AtomicInteger();
}
