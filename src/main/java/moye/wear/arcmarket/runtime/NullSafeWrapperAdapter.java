/*
 * Gson TypeAdapter for tx1 values. Reading builds a tx1 from the reader's string or gives null for
 * a null token, and writing passes the value to the writer as it is.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * 读写 {@code tx1} 值：读时若下一个 token 为 null 则跳过并返回 null，否则以读到的字符串构造 {@code tx1}。
 */
public class NullSafeWrapperAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader reader) {
    // The null token is consumed before returning, so the reader is positioned at the next value.
    if (reader.P() == 9) {
      reader.L();
      return null;
    }
    return new tx1(reader.N());
  }

  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException {
    tx1 value = (tx1) obj;
    writer.y(value);
  }
}
