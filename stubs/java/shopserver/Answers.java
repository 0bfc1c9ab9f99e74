package shopserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * Builders for answers: JSON objects as ordered maps, and pages of a list.
 */
public final class Answers {

    /** Items per page of every paged list. */
    public static final int PAGE_SIZE = 6;

    private Answers() {
    }

    /** An object from name, value pairs: obj("a", 1, "b", "x"). Null values are left out of the JSON. */
    public static Map<String, Object> obj(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }

    /**
     * The page the request's curpage asks for (1 when missing or below 1): {"lst":[...],
     * "pager":{"curpage":n,"totalpage":t}}, with at least one page. The map is mutable, so a
     * caller can add totals beside lst and pager.
     */
    public static Map<String, Object> page(List<?> items, Request r) {
        int totalpage = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int curpage = Math.max(1, r.getInt("curpage", 1));
        int from = Math.min(items.size(), (curpage - 1) * PAGE_SIZE);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        return obj("lst", items.subList(from, to), "pager", obj("curpage", curpage, "totalpage", totalpage));
    }
}
