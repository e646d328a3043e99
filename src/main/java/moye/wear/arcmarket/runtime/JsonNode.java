package moye.wear.arcmarket.runtime;

/**
 * The name some files give a JsonItem (JsonItem implements it): a JSON value read as an object
 * or for its text.
 */
public interface JsonNode {
    JsonObjectNode asObject();

    String content();
}
