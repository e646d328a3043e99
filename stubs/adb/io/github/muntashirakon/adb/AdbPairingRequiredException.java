// Stand-in for libadb-android (io.github.muntashirakon:libadb-android, not served): the members the app calls, over a plain socket exchange.
package io.github.muntashirakon.adb;

/** Stand-in for libadb-android's exception: the device refused the key because it never paired with it. */
public class AdbPairingRequiredException extends Exception {
    public AdbPairingRequiredException(String message) {
        super(message);
    }
}
