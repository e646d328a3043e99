/*
 * Holds the platform's file name separator string, taken from java.io.File.
 */
package moye.wear.arcmarket.runtime;

import java.io.File;

// File system path constants.
public final class PathConstants {
    public static final String separator = File.separator;

    private PathConstants() {
    }
}
