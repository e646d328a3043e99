/*
 * Gson adapter that maps InetAddress to and from its textual form, with JSON null on either side
 * meaning null.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.net.InetAddress;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class InetAddressAdapter extends TypeAdapter {

	@Override // TypeAdapter
	public final Object read(JsonReader reader) {
		try {
			if (reader.peek() != JsonToken.NULL) {
				// getByName accepts both literal addresses and host names, and a host name may
				// trigger a name lookup. A thrown UnknownHostException passes through unwrapped
				// even though it is not declared.
				return InetAddress.getByName(reader.nextString());
			}
			reader.nextNull();
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override // TypeAdapter
	public final void write(JsonWriter writer, Object value) throws IOException {
		InetAddress address = (InetAddress) value;
		// Writes the numeric host address, not the host name.
		writer.value(address == null ? null : address.getHostAddress());
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
