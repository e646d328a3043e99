/*
 * Receives an HttpCall's outcome: an IOException on failure, or the HttpResponse.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

public interface NetworkCallback {
    void onFailure(HttpCall httpCall, IOException exception);

    void onResponse(HttpCall httpCall, HttpResponse response);
}
