package shopserver;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The one list of action areas. An area is a class with a static register(Actions) method; add a
 * line here for a new one.
 */
final class Areas {

    private Areas() {
    }

    static void registerAll(Actions a) {
        StartActions.register(a);
        HomeActions.register(a);
        GoodsListActions.register(a);
        LoginActions.register(a);
        OrdersActions.register(a);
        CheckoutActions.register(a);
        RestActions.register(a);
        MemberActions.register(a);
        MoneyActions.register(a);
        GoodsActions.register(a);
        TeamActions.register(a);
    }
}
