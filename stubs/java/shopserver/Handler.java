package shopserver;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * One action of the shop API. The answer becomes the envelope's data (null for none); a Failure
 * becomes a failure envelope.
 */
public interface Handler {
    Object handle(Request r, State s);
}
