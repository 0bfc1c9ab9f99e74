/*
 * Checks the team leader's achievement screens against the seeded team data. Before each test the
 * leader logs in, and the achievement screen is built and waited on until its accrued commission
 * shows, so every test starts from the same loaded home screen. Each test then clicks through to
 * the commission, detail, group, invite or promotion screens, following each started activity and
 * reading adapters and texts. The figures compared are the seeded ones, such as a day total of
 * 498.00, which one screen shows bare and another with ￥.
 */
package com.renvator.shop.team;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvator.shop.R;
import com.renvator.shop.ShopTestBase;
import com.renvator.shop.mvp.model.bean.GroupBean;
import com.renvator.shop.mvp.ui.activity.AchievementActivity;
import com.renvator.shop.mvp.ui.activity.CommissionActivity;
import com.renvator.shop.mvp.ui.activity.AchievementDetailActivity;
import com.renvator.shop.mvp.ui.activity.GroupAchievementDetailActivity;
import com.renvator.shop.mvp.ui.activity.GroupDetailActivity;
import com.renvator.shop.mvp.ui.activity.InviteMemberActivity;
import com.renvator.shop.mvp.ui.activity.InviteRecordActivity;
import com.renvator.shop.mvp.ui.activity.MyGroupActivity;
import com.renvator.shop.mvp.ui.activity.PromotionConditionActivity;
import com.renvator.shop.mvp.ui.adapter.GroupListAdapter;
import com.renvator.shop.mvp.ui.adapter.InviteRecordAdapter;
import com.renvator.shop.mvp.ui.adapter.MemTeamAchievementListAdapter;
import com.renvator.shop.mvp.ui.adapter.MemTeamMembersDetailDayAdapter;
import com.renvator.shop.mvp.ui.adapter.PromotionConditionAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Achievements, team and invitations of the seeded team leader (stubs/resources/shop-data.json,
 * section "team"): its own sales, and those of the three members who registered with its code.
 */
public class TeamTest extends ShopTestBase {
    /**
     * Phone number of the seeded leader, left package-visible.
     */
    static final String LEADER = "13700000000";

    private AchievementActivity home;

    /** The leader opens the achievement screen the way the mine tab does. */
    @Before
    public void openAchievements() {
        logIn(LEADER);
        home = Robolectric.buildActivity(AchievementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementActivity.class)).setup().get();
        // The accrued commission text is what the test waits on as the sign that the achievement
        // data has loaded.
        waitUntil(() -> text(home, R.id.txtAccruedCommission).length() > 0);
    }

    @Test
    public void achievementShowsGradeCommissionsAndUpgradeConditions() {
        assertEquals("会员", text(home, R.id.txtGradeName));
        // Both commission lines on this screen carry a label and ￥ with two decimals.
        assertEquals("累计佣金 ￥139.40", text(home, R.id.txtAccruedCommission));
        home.findViewById(R.id.txtPromotion).performClick();
        PromotionConditionActivity conditions = follow(home, PromotionConditionActivity.class);
        assertEquals("升级管家", text(conditions, R.id.txtTitle));
        PromotionConditionAdapter adapter = (PromotionConditionAdapter) list(conditions, R.id.recyclerView).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The first condition is a fraction: 3 reached out of 5.
        assertEquals(3, adapter.getItem(0).getMolecule());
        assertEquals(5, adapter.getItem(0).getDenominator());
    }

    @Test
    public void withdrawableCommissionOpensTheCommissionList() {
        assertEquals("可提现佣金 ￥59.80", text(home, R.id.txtWdableCommission));
        click(home, R.id.txtWdableCommission);
        // The commission list shows the withdrawable figure without a label or ￥, so the test
        // compares 59.80 on its own.
        CommissionActivity commission = follow(home, CommissionActivity.class);
        // The same figure on both screens.
        waitUntil(() -> text(commission, R.id.txtYeJiNum).equals("59.80"));
    }

    @Test
    public void personalDaysExpandToTheDaysSales() {
        home.findViewById(R.id.txtAchievementDetail).performClick();
        AchievementDetailActivity detail = follow(home, AchievementDetailActivity.class);
        // In the fragment manager's list, index 0 is the personal tab and index 1 the group tab.
        Fragment personal = detail.getSupportFragmentManager().getFragments().get(0);
        RecyclerView days = personal.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> days.getAdapter() != null && days.findViewHolderForAdapterPosition(0) != null);
        assertEquals("498.00", ((TextView) personal.getView().findViewById(R.id.txtTodayAchievement)).getText().toString());
        // Clicking the first day expands it, and its nested list then holds that day's two sales.
        days.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView sales = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        waitUntil(() -> sales.getAdapter().getItemCount() == 2);
    }

    @Test
    public void groupTabRanksTheTeamAndOpensTheTeamsDays() {
        home.findViewById(R.id.txtAchievementDetail).performClick();
        AchievementDetailActivity detail = follow(home, AchievementDetailActivity.class);
        detail.findViewById(R.id.txtGroup).performClick();
        Fragment group = detail.getSupportFragmentManager().getFragments().get(1);
        waitUntil(() -> ((TextView) group.getView().findViewById(R.id.txtTodayYeJiNum)).getText().length() > 0);
        assertEquals("￥498.00", ((TextView) group.getView().findViewById(R.id.txtTodayYeJiNum)).getText().toString());
        // The ranking lists the three members who registered with the leader's code.
        assertEquals(3, ((MemTeamAchievementListAdapter) ((RecyclerView) group.getView().findViewById(R.id.recyclerView)).getAdapter()).getData().size());
        group.getView().findViewById(R.id.txtCheckDetail).performClick();
        GroupAchievementDetailActivity days = follow(detail, GroupAchievementDetailActivity.class);
        waitUntil(() -> list(days, R.id.recyclerView).getAdapter() != null);
        // The first team day totals 498.00, the same as the group tab's today figure without ￥.
        assertEquals("498.00", ((MemTeamMembersDetailDayAdapter) list(days, R.id.recyclerView).getAdapter()).getItem(0).getAmount());
    }

    @Test
    public void myGroupFiltersByGradeAndOpensAMembersDays() {
        home.findViewById(R.id.txtMyGroup).performClick();
        MyGroupActivity group = follow(home, MyGroupActivity.class);
        GroupListAdapter members = (GroupListAdapter) list(group, R.id.recyclerView).getAdapter();
        waitUntil(() -> members.getData().size() == 3);
        // The butler filter leaves one of the three members.
        group.findViewById(R.id.txtButler).performClick();
        waitUntil(() -> members.getData().size() == 1);
        assertEquals("赵管家", members.getItem(0).getName());
        waitUntil(() -> list(group, R.id.recyclerView).findViewHolderForAdapterPosition(0) != null);
        list(group, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        GroupDetailActivity detail = follow(group, GroupDetailActivity.class);
        waitUntil(() -> text(detail, R.id.txtAccruedCommission).length() > 0);
        assertEquals("管家", text(detail, R.id.txtGradeName));
        // The member's detail shows the accrued commission as a bare 79.70, while the leader's
        // screen shows a labelled 139.40.
        assertEquals("79.70", text(detail, R.id.txtAccruedCommission));
    }

    @Test
    public void inviteShowsCodeAndQrAndListsTheInvited() {
        home.findViewById(R.id.txtInvite).performClick();
        InviteMemberActivity invite = follow(home, InviteMemberActivity.class);
        // The invite code is read from the server state rather than hard-coded.
        String code = server.state().memberByMobile(LEADER).rec_code;
        assertEquals("我的邀请码：" + code, text(invite, R.id.txtRecCode));
        // Only checks that a QR drawable was set, not what it encodes.
        assertNotNull(((android.widget.ImageView) invite.findViewById(R.id.imgQrCode)).getDrawable());
        invite.findViewById(R.id.txtInviteRecord).performClick();
        InviteRecordActivity record = follow(invite, InviteRecordActivity.class);
        waitUntil(() -> ((InviteRecordAdapter) list(record, R.id.recyclerView).getAdapter()).getData().size() == 3);
    }

    @Test
    public void aMemberOutsideTheTeamIsRefused() {
        // A minimal GroupBean with an empty headurl and the member_id of 13700000004, who is
        // outside the leader's team.
        GroupBean stranger = new Gson().fromJson("{\"headurl\":\"\",\"member_id\":\""
                + server.state().memberByMobile("13700000004").member_id + "\"}", GroupBean.class);
        // The intent comes from GroupDetailActivity.startActivity, so its extras have the form the
        // screen reads; the screen then shows the refusal toast.
        Robolectric.buildActivity(GroupDetailActivity.class, startedBy(home, stranger)).setup();
        waitUntil(() -> "不是您的团队成员".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The intent GroupDetailActivity.startActivity sends from the given screen. */
    private static Intent startedBy(Activity from, GroupBean bean) {
        // Calls the screen's own start helper from the given activity and takes the intent
        // Robolectric recorded, without launching it.
        GroupDetailActivity.startActivity(from, bean);
        return org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
    }

    /**
     * Plain findViewById, typed as RecyclerView by the return type.
     */
    static RecyclerView list(FragmentActivity a, int id) {
        return a.findViewById(id);
    }
}
