package moye.wear.arcmarket.runtime;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A full generic type for the JSON codec, Gson's TypeToken under another name: a subclass that
 * binds the type argument (class X extends TypeRef&lt;List&lt;Y&gt;&gt;) keeps it readable at
 * runtime through its generic superclass; new TypeRef&lt;&gt;(type) and of(class) wrap a type
 * already in hand. Canonical form and raw type come from Gson's TypeToken.
 */
public class TypeRef<T> {
    /** The represented type, in Gson's canonical form. */
    public final Type type;
    /** The erasure of type. */
    public final Class<? super T> rawType;

    /** Reads the type argument a subclass binds. */
    protected TypeRef() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeRef must be created with a type argument: new TypeRef<...>() {}");
        }
        TypeToken<?> token = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    public TypeRef(Type type) {
        TypeToken<?> token = TypeToken.get(java.util.Objects.requireNonNull(type, "type"));
        this.type = token.getType();
        this.rawType = (Class<? super T>) token.getRawType();
    }

    public static <T> TypeRef<T> of(Class<T> type) {
        return new TypeRef<>(type);
    }

    public final Type getType() {
        return this.type;
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    /** The same type as Gson's own token, for calls into Gson. */
    public final TypeToken<T> toTypeToken() {
        return (TypeToken<T>) TypeToken.get(this.type);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypeRef) && TypeToken.get(this.type).equals(TypeToken.get(((TypeRef) other).type));
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.getTypeName();
    }
}
