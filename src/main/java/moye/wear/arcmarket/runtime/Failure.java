package moye.wear.arcmarket.runtime;

import java.io.Serializable;
import java.util.Objects;

/**
 * A failed outcome holding its exception, as Kotlin's Result.Failure does. {@link ResultChecks}
 * rethrows it like Kotlin's; two failures are equal when their exceptions are.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
