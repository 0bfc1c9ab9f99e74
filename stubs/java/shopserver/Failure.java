package shopserver;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * A failed action: answered as {"code":code,"msg":message}.
 */
public class Failure extends RuntimeException {

    /** Bad or missing request fields. */
    public static final int BAD_REQUEST = 400;
    /** A login-only action without a valid member_id / member_ident. */
    public static final int NOT_LOGGED_IN = 401;
    /** No action of that name. */
    public static final int UNKNOWN_ACTION = 404;

    public final int code;

    public Failure(int code, String message) {
        super(message);
        this.code = code;
    }

    public Failure(String message) {
        this(BAD_REQUEST, message);
    }
}
