package shopserver;

import static shopserver.Answers.obj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * The rest: a member's feedback, kept in Feedbacks; the member's mails, listed latest first and
 * removable.
 */
public final class RestActions {

    /** Every feedback sent, oldest first: member_id, aboutgoods, aboutexperience, comment. */
    public static final class Feedbacks {
        public final List<Map<String, Object>> list = new ArrayList<>();
    }

    private RestActions() {
    }

    static void register(Actions a) {
        a.login("Feedback", (r, s) -> {
            String comment = r.require("comment", "意见不能为空");
            s.area(Feedbacks.class, Feedbacks::new).list.add(obj("member_id", r.member.member_id,
                    "aboutgoods", r.get("aboutgoods"), "aboutexperience", r.get("aboutexperience"), "comment", comment));
            return null;
        });
        // MemMailListBean: the member's mails, latest first.
        a.login("GetMemMailLst", (r, s) -> {
            List<Object> lst = new ArrayList<>();
            for (State.Mail m : r.member.mails) {
                lst.add(obj("mail_id", m.mail_id, "title", m.title, "comment", m.comment, "time", State.time(m.time)));
            }
            Collections.reverse(lst);
            return Answers.page(lst, r);
        });
        a.login("RemoveMemMail", (r, s) -> {
            String mailId = r.require("mail_id", "缺少消息");
            if (!r.member.mails.removeIf(m -> m.mail_id.equals(mailId))) {
                throw new Failure("消息不存在");
            }
            return null;
        });
    }
}
