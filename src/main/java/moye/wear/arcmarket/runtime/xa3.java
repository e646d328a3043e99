/*
 * Interface of nine methods over LiteMessage and plain objects, some taking an OutputWriter,
 * InputReader or ExtensionLookup; implementers supply all behavior.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

public interface xa3 {
    int a(LiteMessage message);

    void b(Object message, Object other);

    void c(Object message, OutputWriter writer);

    int d(LiteMessage message);

    void e(Object message);

    boolean f(Object message);

    boolean g(LiteMessage message, LiteMessage other);

    LiteMessage h();

    void i(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;
}
