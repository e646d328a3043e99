package moye.wear.arcmarket.runtime;

/**
 * The name some files give JsonFields, the object kind (JsonFields implements it): members are
 * read by name with get.
 */
public interface JsonObjectNode extends JsonNode {
    /**
     * The member called key, or null when it is absent or JSON null.
     */
    JsonNode get(String key);
}
