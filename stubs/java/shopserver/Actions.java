package shopserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The registry of action handlers by action name. Handlers registered with login run only for a
 * request whose member_id and member_ident match a token the server issued; they find the member
 * in Request.member.
 */
public final class Actions {

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> loginOnly = new HashMap<>();

    /** An action anyone may call. */
    public void open(String action, Handler handler) {
        put(action, handler, false);
    }

    /** An action for a logged-in member only. */
    public void login(String action, Handler handler) {
        put(action, handler, true);
    }

    private void put(String action, Handler handler, boolean login) {
        if (handlers.put(action, handler) != null) {
            throw new IllegalStateException("action registered twice: " + action);
        }
        loginOnly.put(action, login);
    }

    /**
     * Runs the action against the state, checking the login first where the action needs one.
     * Also used by actions that merge others (HandMergingGetMethod).
     */
    public Object call(String action, Request r, State s) {
        Handler handler = handlers.get(action);
        if (handler == null) {
            throw new Failure(Failure.UNKNOWN_ACTION, "未知接口: " + action);
        }
        if (loginOnly.get(action)) {
            r.member = s.loggedIn(r.get("member_id"), r.get("member_ident"));
        }
        return handler.handle(r, s);
    }
}
