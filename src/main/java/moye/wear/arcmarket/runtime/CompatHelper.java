package moye.wear.arcmarket.runtime;

import java.io.File;

/**
 * Version-dependent helper picked by kind (24 on API 28 and later, 25 before), and the path
 * conversion the image keyers use.
 */
public final class CompatHelper {
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
    }

    public static File toPath(String path) {
        return new File(path);
    }
}
