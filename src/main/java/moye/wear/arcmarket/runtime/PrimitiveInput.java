/*
 * Decodes a single JSON primitive. The constructor rejects null arguments and pushes the tag
 * "primitive". elementForTag and rootElement both hand back the stored primitive, and
 * nextElementIndex always reports index 0.
 */
package moye.wear.arcmarket.runtime;

public final class PrimitiveInput extends TreeDecoderBase {
    public final JsonValueNode primitiveType;

    public PrimitiveInput(ScopeProvider jsonObject, JsonValueNode jsonPrimitive, String str) {
        jsonObject.getClass();
        jsonPrimitive.getClass();
        super(jsonObject, str);
        this.primitiveType = jsonPrimitive;
        tagStack.add("primitive");
    }

    @Override
    public final JsonValueNode elementForTag(String str) {
        str.getClass();
        // The tag is compared by identity with the one pushed in the constructor.
        if (str == "primitive") {
            return this.primitiveType;
        }
        // Any other tag goes to Logger2.fail, and null is returned only if that call comes back.
        Logger2.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonValueNode rootElement() {
        return this.primitiveType;
    }

    @Override
    public final int nextElementIndex(JsonWriter2 jsonWriter2) {
        jsonWriter2.getClass();
        return 0;
    }
}
