/*
 * Value holder that pairs a class reference with two Consumer2 values and a content wrapper, with
 * field-based equals, hashCode and toString.
 */
package moye.wear.arcmarket.runtime;

public final class EntryClassProvider {
    public final ClassReference clazz;
    public final Consumer2 clazzContentKey;
    public final Consumer2 metadata;
    public final ComposableRestartWrapper content;

    public EntryClassProvider(ClassReference clazz, Consumer2 clazzContentKey, Consumer2 metadata, ComposableRestartWrapper content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EntryClassProvider) {
                EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
                // clazz and metadata use equals, and clazzContentKey goes through
                // ValueChecks.areEqual. content compares by reference only, so two equal-looking
                // wrappers that are different instances make the providers unequal.
                if (this.clazz.equals(entryClassProvider.clazz) && ValueChecks.areEqual(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && this.content == entryClassProvider.content) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination in the order clazz, clazzContentKey, metadata,
        // content. Every field is dereferenced, so a null field throws NullPointerException here.
        return this.content.hashCode() + ((this.metadata.hashCode() + ((this.clazzContentKey.hashCode() + (this.clazz.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryClassProvider(clazz=");
        sb.append(this.clazz);
        sb.append(", clazzContentKey=");
        sb.append(this.clazzContentKey);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
