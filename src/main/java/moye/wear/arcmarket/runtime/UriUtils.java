package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// Path helpers of a ParsedUri.
public final class UriUtils {
    private UriUtils() {
    }

    public static List pathSegments(ParsedUri uri) {
        List<String> out = new ArrayList<>();
        if (uri.path != null) {
            for (String s : uri.path.split("/")) {
                if (!s.isEmpty()) out.add(s);
            }
        }
        return out;
    }

    /** The file path of a file: URI (or of a URI without scheme), else null. */
    public static String filePath(ParsedUri uri) {
        if (uri.scheme != null && !uri.scheme.equals("file")) return null;
        return uri.path;
    }
}
