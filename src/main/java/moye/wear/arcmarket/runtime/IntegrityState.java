package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * The device's integrity as one check found it: the eight risk flags of the native check (a
 * debugger, a tracer, instrumentation, a foreign signing certificate or package name, a debuggable
 * or test-only build, a suspicious thread) and whether this build carries its expected signing
 * certificate digest and its certificate pins. Compared by all ten values.
 */
public final class IntegrityState {
    public final boolean debuggerAttached;
    public final boolean traced;
    public final boolean instrumented;
    public final boolean signatureMismatch;
    public final boolean packageMismatch;
    public final boolean debuggable;
    public final boolean testOnly;
    public final boolean suspiciousThread;
    public final boolean certificateConfigured;
    public final boolean pinsConfigured;

    public IntegrityState(boolean debuggerAttached, boolean traced, boolean instrumented, boolean signatureMismatch,
            boolean packageMismatch, boolean debuggable, boolean testOnly, boolean suspiciousThread,
            boolean certificateConfigured, boolean pinsConfigured) {
        this.debuggerAttached = debuggerAttached;
        this.traced = traced;
        this.instrumented = instrumented;
        this.signatureMismatch = signatureMismatch;
        this.packageMismatch = packageMismatch;
        this.debuggable = debuggable;
        this.testOnly = testOnly;
        this.suspiciousThread = suspiciousThread;
        this.certificateConfigured = certificateConfigured;
        this.pinsConfigured = pinsConfigured;
    }

    /** No risk flag is set: the API client sends requests only then. */
    public boolean isPassed() {
        return !(debuggerAttached || traced || instrumented || signatureMismatch || packageMismatch || debuggable
                || testOnly || suspiciousThread);
    }

    /** Passed, and the build's certificate digest and pins are configured: the app runs only then. */
    public boolean isTrusted() {
        return isPassed() && certificateConfigured && pinsConfigured;
    }

    private boolean[] values() {
        return new boolean[] {debuggerAttached, traced, instrumented, signatureMismatch, packageMismatch, debuggable,
                testOnly, suspiciousThread, certificateConfigured, pinsConfigured};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IntegrityState && Arrays.equals(values(), ((IntegrityState) other).values()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "IntegrityState(passed=" + isPassed() + ", trusted=" + isTrusted() + ", flags=" + Arrays.toString(values()) + ")";
    }
}
