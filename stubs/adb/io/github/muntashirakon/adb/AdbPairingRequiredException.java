package io.github.muntashirakon.adb;

/** Stand-in for libadb-android's exception: the device refused the key because it never paired with it. */
public class AdbPairingRequiredException extends Exception {
    public AdbPairingRequiredException(String message) {
        super(message);
    }
}
