package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.RestrictionDetails;

/**
 * A failed API call: the HTTP status (0 when the failure was found on the client, such as a bad
 * signature), the message shown to the user, and the server's error code and restriction details
 * when the error body carried them.
 */
public class HttpException extends RuntimeException {
    public final int status;
    public final String userMessage;
    public final String code;
    public final RestrictionDetails restriction;

    public HttpException(int status, String userMessage, String code, RestrictionDetails restriction) {
        super(userMessage);
        this.status = status;
        this.userMessage = userMessage;
        this.code = code;
        this.restriction = restriction;
    }

    public HttpException(int status, String userMessage) {
        this(status, userMessage, null, null);
    }

    /**
     * The compiled default-arguments form: bit 4 of defaults leaves code null and bit 8 leaves
     * restriction null (the callers pass 12, both defaulted, and a null marker).
     */
    public HttpException(int status, int defaults, String userMessage, Object marker) {
        this(status, userMessage, null, null);
    }
}
