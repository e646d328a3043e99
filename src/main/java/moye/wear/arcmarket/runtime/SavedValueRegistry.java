package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One navigation entry's saved-value registry (Compose's SaveableStateRegistry): rememberSaveable
 * registers a provider of its value under its place's key and, when its place is composed again,
 * takes back what was saved there. Several values may share a key; they are saved and given back
 * in order. The values are kept in memory, as they are, so every value can be saved.
 */
public final class SavedValueRegistry implements CacheStore, SaveableEntry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<ResultProducer>> providers = new LinkedHashMap<>();

    /** restored is what save gave when the entry last left the composition, or null. */
    public SavedValueRegistry(Map<String, List<Object>> restored) {
        if (restored != null) {
            restored.forEach((key, values) -> this.restored.put(key, new ArrayList<>(values)));
        }
    }

    @Override
    public boolean containsKey(Object value) {
        return true;
    }

    @Override
    public Map asMap() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(this.restored);
        this.providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (ResultProducer provider : list) {
                values.add(provider.produce());
            }
            saved.put(key, values);
        });
        return saved;
    }

    /** The first value saved under key that is not yet taken back, taken back now; null when none. */
    @Override
    public Object get(String key) {
        List<Object> values = this.restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            this.restored.remove(key);
        }
        return value;
    }

    /** registerProvider under the first name and entry type given it; nothing calls it by this one. */
    @Override
    public ActivityRecord getOrPut(String key, ResultProducer provider) {
        throw new UnsupportedOperationException("registerProvider gives the registration");
    }

    @Override
    public RegistryEntry registerProvider(String key, ResultProducer provider) {
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<ResultProducer> list = this.providers.get(key);
            list.remove(provider);
            if (list.isEmpty()) {
                this.providers.remove(key);
            }
        };
    }

    /** What the registry holds when its entry leaves the composition (performSave). */
    @Override
    public Object save() {
        return asMap();
    }
}
