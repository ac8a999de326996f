/*
 * Screen tests for channels and agents, run against a local server whose state the tests change
 * directly to approve channels and agents. Each test logs in a phone number of its own. It reaches
 * screens either by clicking through or by building their intents, then waits on the main looper
 * for server replies before checking the text shown. Private helpers set up an approved channel,
 * place an order with bills, read a channel's state back over the API, and search view trees by
 * id, class or exact text.
 */
package com.dalvorio.dorviren.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.title.TitleScreens;
import com.dalvorio.dorviren.ui.MainActivity;
import com.dalvorio.dorviren.ui.mine.channel.agent.AddAgentActivity;
import com.dalvorio.dorviren.ui.mine.channel.agent.AddAgentSuccessActivity;
import com.dalvorio.dorviren.ui.mine.channel.agent.AgentInfoActivity;
import com.dalvorio.dorviren.ui.mine.channel.info.ApplyAgentSuccessActivity;
import com.dalvorio.dorviren.ui.mine.channel.info.ChannelApply;
import com.dalvorio.dorviren.ui.mine.channel.info.ChannelInfoActivity;
import com.dalvorio.dorviren.ui.mine.channel.info.IncomeDescActivity;
import com.dalvorio.dorviren.ui.mine.channel.join.JoinChannelActivity;
import com.dalvorio.dorviren.ui.mine.channel.join.JoinSuccessActivity;
import com.dalvorio.dorviren.view.MQPieChart;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.req.NewChannelReq;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Channels and agents (issue 13): join, channel info, agent application, agents, business data, income. */
public class ChannelScreensTest extends TitleScreens {

    /**
     * Follows the join path in order: submit the form, see the pending state reopen the success
     * screen, then approve on the server and see the same entry open channel info instead.
     */
    @Test
    public void applicationIsPendingUntilApprovedThenMineEntryOpensChannelInfo() {
        logIn("13313000001", "secret1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabHost) main.get().findViewById(android.R.id.tabhost)).setCurrentTab(4);
        TextView entry = find(main.get(), R.id.tv_join_channel);
        click(entry);
        Intent join = started(main.get());
        assertEquals(JoinChannelActivity.class.getName(), join.getComponent().getClassName());

        JoinChannelActivity form = start(JoinChannelActivity.class, join);
        List<EditText> fields = views(form.getWindow().getDecorView(), EditText.class);
        // The form's third field comes prefilled with the logged-in phone, and the first two are
        // typed in.
        assertEquals("13313000001", text(fields.get(2)));
        type(fields.get(0), "华东渠道");
        type(fields.get(1), "张三");
        click(form.findViewById(R.id.btn_submit));
        waitFor("success screen", () -> startedIs(form, JoinSuccessActivity.class));

        // Cycling pause and resume is what this step relies on to refresh the user info, and the
        // state is polled because the reply comes asynchronously.
        main.pause().resume();
        waitFor("pending state", () -> UserService.getInstance().getUserInfo().getChannelState() == 2);
        click(entry);
        assertTrue(startedIs(main.get(), JoinSuccessActivity.class));

        // Approval is made directly in the server's state, with no screen involved.
        server.getState().decideChannel("13313000001", true);
        main.pause().resume();
        waitFor("approved entry", () -> "渠道管理".equals(text(entry)));
        click(entry);
        Intent info = started(main.get());
        ChannelInfoActivity screen = start(ChannelInfoActivity.class, info);
        waitFor("channel info", () -> shows(screen, "华东渠道") && shows(screen, "张三") && shows(screen, "已认证"));
    }

    @Test
    public void agentApplicationIsSentOnce() {
        String id = approvedChannel("13313000002");
        ChannelInfoActivity info = start(ChannelInfoActivity.class, channelInfo(id, false));
        TextView up = find(info, R.id.btn_up);
        waitFor("upgrade button", () -> "升级为代理".equals(text(up)) && up.getVisibility() == View.VISIBLE);
        click(up);
        Intent apply = started(info);
        assertEquals(ChannelApply.class.getName(), apply.getComponent().getClassName());
        assertEquals("nothing sent before the apply screen", 1, state(id));

        ChannelApply form = start(ChannelApply.class, apply);
        click(form.findViewById(R.id.btn_apply));
        waitFor("apply success", () -> startedIs(form, ApplyAgentSuccessActivity.class));
        // The state is fetched from the server, not from the screen, so this checks what the apply
        // button actually sent.
        assertEquals(5, state(id));
    }

    @Test
    public void agentManagementListsAnAddedSubAgent() {
        String id = approvedChannel("13313000003");
        // Applies for agent status over the API and approves it on the server, which skips the
        // apply screens the previous test covers.
        call(channels().applyChannelAgent(""));
        server.getState().decideAgent("13313000003", true);
        ChannelInfoActivity info = start(ChannelInfoActivity.class, channelInfo(id, false));
        TextView up = find(info, R.id.btn_up);
        waitFor("agent button", () -> "代理管理".equals(text(up)));
        click(up);
        // A controller is kept so the list screen can be resumed after the sub-agent is added.
        ActivityController<AgentInfoActivity> agents = Robolectric.buildActivity(AgentInfoActivity.class, started(info)).setup();
        waitFor("no sub-agents", () -> shows(agents.get(), "我的下级（0）"));

        click(agents.get().findViewById(R.id.btn_add));
        AddAgentActivity form = start(AddAgentActivity.class, started(agents.get()));
        List<EditText> fields = views(form.getWindow().getDecorView(), EditText.class);
        type(fields.get(0), "苏州渠道");
        type(fields.get(1), "李四");
        type(fields.get(2), "13313000009");
        type(fields.get(3), "20");
        click(form.findViewById(R.id.btn_submit));
        waitFor("add success", () -> startedIs(form, AddAgentSuccessActivity.class));

        agents.pause().resume();
        waitFor("one sub-agent", () -> shows(agents.get(), "我的下级（1）") && shows(agents.get(), "李四  13313000009"));
        ViewGroup list = agents.get().findViewById(R.id.list);
        click(list.getChildAt(0));
        Intent child = started(agents.get());
        // A row of the sub-agent list opens channel info with readonly set, and the upgrade button
        // is then gone.
        assertTrue(child.getBooleanExtra("readonly", false));
        ChannelInfoActivity childInfo = start(ChannelInfoActivity.class, child);
        waitFor("sub-agent info", () -> shows(childInfo, "苏州渠道"));
        assertEquals(View.GONE, find(childInfo, R.id.btn_up).getVisibility());
    }

    @Test
    public void businessDataChartsShowComputedStats() {
        String id = approvedChannel("13313000004");
        order("13313000004");
        ChannelInfoActivity info = start(ChannelInfoActivity.class, channelInfo(id, false));
        ((TabHost) info.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        MQPieChart orders = find(info, R.id.orders);
        MQPieChart invoices = find(info, R.id.invoices);
        waitFor("charts", () -> orders.getData() != null && invoices.getData() != null);
        // Values are compared as the list's string form, in data-set order, so both the order and
        // the float formatting matter.
        assertEquals("[0.0, 1.0]", values(orders));
        assertEquals("[2.0, 3.0]", values(invoices));
    }

    @Test
    public void incomeRowOpensItsDetailAndDescriptionItsText() {
        String id = approvedChannel("13313000005");
        order("13313000005");
        ChannelInfoActivity info = start(ChannelInfoActivity.class, channelInfo(id, false));
        ((TabHost) info.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        TableLayout table = find(info, R.id.list);
        // More than one row is needed because the income row read below is at index 1.
        waitFor("income row", () -> views(table, TableRow.class).size() > 1);
        // order value 130: service fee 13, the channel's 30% share 3
        assertTrue(shows(info, "3元"));
        TableRow row = views(table, TableRow.class).get(1);
        // Column 2 holds the fee and column 4 a status text, while column 3 is the cell whose
        // click opens the detail dialog.
        assertEquals("13", text(row.getChildAt(2)));
        assertEquals("待结佣", text(row.getChildAt(4)));
        click(row.getChildAt(3));
        // The dialog is the latest one shown, and it matches on any text that ends with a
        // full-width colon followed by the share of 3.
        waitFor("detail dialog", () -> ShadowDialog.getLatestDialog() != null
                && views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> text(t).endsWith("：3")));

        click(find(info, R.id.description));
        Intent desc = started(info);
        assertEquals(IncomeDescActivity.class.getName(), desc.getComponent().getClassName());
        assertTrue(shows(start(IncomeDescActivity.class, desc), "渠道用户1笔退税订单的服务费分成"));
    }

    /** Registers, applies for a channel and has the back office approve it; returns the channel id. */
    private String approvedChannel(String phone) {
        // The channel name and user are the phone number with a fixed prefix, so each test's
        // channel is distinct.
        logIn(phone, "secret1");
        Channel channel = new Channel();
        channel.setChannelName("渠道" + phone);
        channel.setChannelUser("用户" + phone);
        channel.setPhone(phone);
        call(channels().newChannel(NewChannelReq.from(channel)));
        server.getState().decideChannel(phone, true);
        // The channel id comes from the user's own info, fetched after approval.
        return call(S.getService(UserApi.class).getMyInfo("")).getChannelId();
    }

    /** A refund order of two passed bills (tax 60 + 70) on a new title, and one bill pending audit. */
    private void order(String phone) {
        int titleId = newTitle("测试公司");
        newOrder(phone, titleId);
        newBill(phone, titleId, "德国", 500, 50);
    }

    private static ChannelApi channels() {
        return S.getService(ChannelApi.class);
    }

    /**
     * Each call blocks through waitFor until the server replies, and it fails the test on an
     * error.
     */
    private int state(String channelId) {
        return call(channels().getChannel(new ChannelReq(channelId))).getState();
    }

    private static Intent channelInfo(String id, boolean readonly) {
        return new Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity.class).putExtra("id", id)
                .putExtra("readonly", readonly);
    }

    /**
     * Waits until the view exists, because some views appear only after a reply. waitFor gives up
     * after 1000 polls with a 10 ms sleep each, so about ten seconds or more.
     */
    private static <V extends View> V find(Activity activity, int id) {
        waitFor("view " + id, () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a matching start is reported only
     * once, and a non-matching one is dropped by the check.
     */
    private static boolean startedIs(Activity from, Class<?> type) {
        Intent next = started(from);
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    /**
     * Matches the whole text exactly, against every TextView in the window, including buttons and
     * EditTexts, which extend TextView.
     */
    private static boolean shows(Activity activity, String text) {
        return views(activity.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> text(t).equals(text));
    }

    private static String values(MQPieChart chart) {
        List<Float> values = new ArrayList<>();
        for (PieEntry e : chart.getData().getDataSet().getEntries()) {
            values.add(e.getValue());
        }
        return values.toString();
    }

    /**
     * Depth first, with a parent before its children, so indices follow view-tree order. This is
     * what the field positions used above rely on.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
