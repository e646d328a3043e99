package moye.wear.arcmarket.runtime;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for the pooling-container listener holder kept per view (renderer internal).
public final class ViewTreeRegistry {
    private static final Map<View, ViewTreeRegistry> registries = new WeakHashMap<>();
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static synchronized ViewTreeRegistry forView(View view) {
        return registries.computeIfAbsent(view, v -> new ViewTreeRegistry());
    }
}
