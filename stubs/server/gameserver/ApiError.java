// Stand-in for the game's HTTP server: a non-200 answer {code, message}.
package gameserver;

/** Thrown by a handler: the server answers {"code":code,"message":message} over HTTP 200. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
