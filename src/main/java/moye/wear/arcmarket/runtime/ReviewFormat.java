package moye.wear.arcmarket.runtime;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.ReviewQueueDetail;

/** The version review screen's reading of a version's manifest. */
public final class ReviewFormat {
    private ReviewFormat() {
    }

    /** The entries of the manifest's array field name as texts; none when the manifest or the field is missing. */
    public static List<String> listField(ReviewQueueDetail detail, String name) {
        List<String> entries = new ArrayList<>();
        JsonItem manifest = detail.getManifest();
        JsonElement tree = manifest == null ? null : manifest.toJsonElement();
        JsonElement field = tree != null && tree.isJsonObject() ? tree.getAsJsonObject().get(name) : null;
        if (field != null && field.isJsonArray()) {
            for (JsonElement entry : field.getAsJsonArray()) {
                if (!entry.isJsonNull()) {
                    entries.add(entry.isJsonPrimitive() ? entry.getAsString() : entry.toString());
                }
            }
        }
        return entries;
    }
}
