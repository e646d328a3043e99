/*
 * Each constructor sets kind and fills count, value and target with the objects its branch
 * expects, and produce casts those fields back according to kind. Kind 0 returns the String result
 * of the wireless connect, kind 1 returns the descriptor array, and kind 2 returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.io.IOException;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Runs one of three stored calls, chosen by kind: 0 connects wireless ADB through the ADB client, 1
 * builds one descriptor per enum element, 2 resets an HTTP/2 stream.
 */
public final class DeferredCall implements ResultProducer {
    // selects which of the three constructors built this call
    public final int kind;
    /**
     * The int passed to connectWirelessAdb for kind 0, the element count for kind 1, and the
     * stream id for kind 2.
     */
    public final int count;
    /**
     * The string passed to connectWirelessAdb for kind 0, the name prefix for kind 1, and the
     * error code for kind 2.
     */
    public final Object value;
    public final Object target;

    public DeferredCall(int count, String value, EnumDescriptor target) {
        this.kind = 1;
        this.count = count;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        Object obj = this.value;
        int i2 = this.count;
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AdbClient this_launchAndCollectIn = (AdbClient) obj2;
                String str = (String) obj;
                // A ValueLoader built from the same client, string and int is passed as the third
                // argument; the result is cast to String.
                return (String) this_launchAndCollectIn.connectWirelessAdb(str, i2, new ValueLoader(this_launchAndCollectIn, str, i2));
            case 1:
                PluginGeneratedSerialDescriptor this_toTypedArray = (EnumDescriptor) obj2;
                String str2 = (String) obj;
                JsonWriter2[] jsonWriter2Arr = new JsonWriter2[i2];
                // Each element gets an object descriptor named prefix dot element name, with no
                // child descriptors. Prefix Color with elements Red and Blue gives Color.Red and
                // Color.Blue. A count of zero yields an empty array.
                for (int i3 = 0; i3 < i2; i3++) {
                    jsonWriter2Arr[i3] = ComposeFlags.buildClassSerialDescriptor(str2 + "." + this_toTypedArray.getElementName(i3), StructureKind.OBJECT.INSTANCE, new JsonWriter2[0]);
                }
                return jsonWriter2Arr;
            default:
                Http2Connection session = (Http2Connection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    // keeps the checked IOException catchable below
                    if (false) {
                        throw (IOException) null;
                    }
                    session.getWriter().rstStream(i2, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    session.close$okhttp(protocolError, protocolError, e);
                }
                return unit;
        }
    }

    public DeferredCall(Http2Connection session, int i, ErrorCode errorCode) {
        this.kind = 2;
        this.target = session;
        this.count = i;
        this.value = errorCode;
    }

    public DeferredCall(AdbClient arcMarketRuntime, String str, int i) {
        this.kind = 0;
        this.target = arcMarketRuntime;
        this.value = str;
        this.count = i;
    }
}
