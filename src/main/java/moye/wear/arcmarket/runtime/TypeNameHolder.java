/*
 * Supplies a list descriptor's type name from kind: 0 yields kotlin.Array and every other value
 * yields kotlin.collections.ArrayList. The element descriptor is handed to the base class.
 */
package moye.wear.arcmarket.runtime;

// Describes an array type (kind 0) or an ArrayList type.
public final class TypeNameHolder extends ListTypeDescriptorBase {
    public final int kind;

    public TypeNameHolder(JsonWriter2 kclass, int i) {
        super(kclass);
        this.kind = i;
    }

    @Override
    public final String getTypeName() {
        switch (this.kind) {
            case 0:
                return "kotlin.Array";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}
