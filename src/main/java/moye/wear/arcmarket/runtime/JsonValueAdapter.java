/*
 * Gson type adapter that turns any JSON into plain Java values: ArrayList for arrays, OrderedMap
 * for objects, and strings, numbers, booleans or null for leaves. Reading walks the tree without
 * recursion. The container being filled is kept in a local variable, while its parents wait on a
 * deque until their own closing token is reached. Writing delegates to the adapter registered for
 * the value's runtime class. Number parsing uses the objectStrategy held by the instance.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueAdapter extends TypeAdapter {
    public final JsonCodec gson;
    public final int objectStrategy;

    public static final ObjectAdapterFactory FACTORY = new ObjectAdapterFactory(1);

    public JsonValueAdapter(JsonCodec gson, int objectStrategy) {
        this.gson = gson;
        this.objectStrategy = objectStrategy;
    }

    @Override
    public final Object read(JsonReader in) {
        // The peeked token's ordinal is shifted up by one before it is classified, and that same
        // shifted value is later passed to readTerminal.
        int token = in.peek().ordinal() + 1;
        int kind = ErrorUtils.tokenType(token);
        Object current;
        if (kind != 0) {
            if (kind != 2) {
                current = null;
            } else {
                in.beginObject();
                current = new OrderedMap(true);
            }
        } else {
            in.beginArray();
            current = new ArrayList<>();
        }
        // A top-level leaf is returned at once, without creating a stack.
        if (current == null) {
            return readTerminal(token, in);
        }
        // Nested arrays and objects are read iteratively with an explicit stack.
        ArrayDeque stack = new ArrayDeque<>();
        while (true) {
            if (in.hasNext()) {
                // A key is read only when filling a map; list entries are added by position.
                String key = current instanceof Map ? in.nextName() : null;
                int nextToken = in.peek().ordinal() + 1;
                int nextKind = ErrorUtils.tokenType(nextToken);
                Object res;
                if (nextKind != 0) {
                    if (nextKind != 2) {
                        res = null;
                    } else {
                        in.beginObject();
                        res = new OrderedMap(true);
                    }
                } else {
                    in.beginArray();
                    res = new ArrayList<>();
                }
                // This must be recorded before res is replaced, because a leaf read into res is
                // also non-null and would otherwise be taken for a container.
                boolean isContainer = res != null;
                if (res == null) {
                    res = readTerminal(nextToken, in);
                }
                if (current instanceof List) {
                    List list = (List) current;
                    list.add(res);
                } else {
                    Map map = (Map) current;
                    map.put(key, res);
                }
                // A new container is first attached to its parent, then becomes current so that
                // its own entries fill it. The parent is pushed so it can be resumed once the
                // child closes. Example: for [1,[2]], the outer list is pushed when the inner list
                // opens and popped after the inner list's end.
                if (isContainer) {
                    stack.addLast(current);
                    current = res;
                }
            } else {
                if (current instanceof List) {
                    in.endArray();
                } else {
                    in.endObject();
                }
                // An empty stack means the outermost container has just closed, so it is the
                // finished result.
                if (stack.isEmpty()) {
                    return current;
                }
                current = stack.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null writes JSON null without looking up any adapter.
        if (value == null) {
            out.nullValue();
            return;
        }
        JsonCodec jsonCodec = this.gson;
        Class valueClass = value.getClass();
        jsonCodec.getClass();
        TypeAdapter adapter = jsonCodec.getAdapter(new TypeRef<>(valueClass));
        // If the runtime class resolves back to this adapter type, an empty JSON object is written
        // instead, because calling write again would repeat the same lookup without end.
        if (adapter instanceof JsonValueAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }
        adapter.write(out, value);
    }

    public final Serializable readTerminal(int token, JsonReader in) {
        int kind = ErrorUtils.tokenType(token);
        if (kind == 5) {
            return in.nextString();
        }
        if (kind == 6) {
            return StringUtils.readNumber(objectStrategy, in);
        }
        if (kind == 7) {
            return in.nextBoolean();
        }
        if (kind == 8) {
            in.nextNull();
            return null;
        }
        // Leaf kinds other than string, number, boolean and null fail with a message naming the
        // token.
        CoroutineGuard.fail("Unexpected token: ".concat(ErrorUtils.tokenName(token)));
        return null;
    }

}
