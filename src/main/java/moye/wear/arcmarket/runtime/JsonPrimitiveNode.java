package moye.wear.arcmarket.runtime;

/**
 * The name some files give JsonScalar, the string, number or boolean kind (JsonScalar implements
 * it).
 */
public interface JsonPrimitiveNode extends JsonNode {
}
