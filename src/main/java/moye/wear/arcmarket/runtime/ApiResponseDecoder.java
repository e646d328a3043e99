/*
 * Turns a raw HTTP response into the data field of a JSON envelope, with kind choosing the payload
 * type: 0 parses a HandshakePayload and any other value an IdPayload. A failed response becomes
 * the exception built by api.errorFor before any parsing happens. Every throwable, checked or not,
 * leaves invoke unchanged through rethrow.
 */
package moye.wear.arcmarket.runtime;

import java.lang.reflect.Type;

import moye.wear.arcmarket.data.model.ApiEnvelope;
import moye.wear.arcmarket.data.model.HandshakePayload;
import moye.wear.arcmarket.data.model.IdPayload;

public final class ApiResponseDecoder implements Consumer2 {
    public final int kind;
    public final ApiClient api;

    public ApiResponseDecoder(ApiClient apiClient, int n) {
        this.kind = n;
        this.api = apiClient;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                default: {
                    ApiClient apiClient = this.api;
                    ResponseHolder response = (ResponseHolder) object;
                    // Dereferences the argument so a null response fails with NullPointerException
                    // before the body is read.
                    response.getClass();
                    // The body is read once into an array, and that same array feeds both the
                    // error path and the JSON parser.
                    byte[] bytes = response.body.bytes();
                    if (!response.successful) {
                        throw apiClient.errorFor(response.code, bytes);
                    }
                    // Builds the element type the envelope is parsed against, so the data read
                    // back is typed as IdPayload.
                    Type type = TypeRef.of(IdPayload.class).type;
                    return ((ApiEnvelope) apiClient.jsonParser.fromJson(TextBytes.decode(bytes), new TypeRef<>(type))).getData();
                }
                case 0: {
                    ApiClient apiClient = this.api;
                    ResponseHolder response = (ResponseHolder) object;
                    response.getClass();
                    byte[] bytes = response.body.bytes();
                    if (!response.successful) {
                        throw apiClient.errorFor(response.code, bytes);
                    }
                    Type type = TypeRef.of(HandshakePayload.class).type;
                    return ((ApiEnvelope) apiClient.jsonParser.fromJson(TextBytes.decode(bytes), new TypeRef<>(type))).getData();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
