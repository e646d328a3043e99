// Stand-in for the native integrity library libarcguard (not shipped): it reports an untampered device.
package moye.wear.arcmarket.security;

/** What NativeIntegrity loads and asks for its risk flags, in place of the native library. */
final class ArcGuardStandIn {
    private ArcGuardStandIn() {
    }

    /** System.loadLibrary's place: there is nothing to load. */
    static void loadLibrary(String name) {
    }

    /** The risk flags of an untampered device running the official build: none. */
    static int nativeRiskFlags(String certificateSha256, String packageName, boolean debuggerAttached, boolean debuggable,
            boolean testOnly, boolean checkAll) {
        return 0;
    }
}
