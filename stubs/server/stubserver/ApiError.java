// Stands in for the app's backend: an error answer of the stand-in server (see README.md here).
package stubserver;

/** Thrown by a handler: the server answers {@code {code, message}} with this code and message. */
public final class ApiError extends RuntimeException {
    /** A field is missing or malformed. */
    public static final int BAD_FIELD = 400;
    /** A wrong password or a refused credential. */
    public static final int DENIED = 403;
    /** An unknown id. */
    public static final int UNKNOWN_ID = 404;
    /** No session token sent: the app's rxvm2 asks for a relogin on this code. */
    public static final int NOT_LOGGED_IN = 10001;
    /** The session token is unknown or ended: the app's rxvm2 asks for a relogin on this code. */
    public static final int SESSION_ENDED = 10004;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
