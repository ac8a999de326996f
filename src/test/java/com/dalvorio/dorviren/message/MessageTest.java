/*
 * Exercises messaging between two accounts in one process by switching the UserService user
 * between them. A writes to B, and B sees the message in the list with an unread badge. B then
 * opens the conversation and replies, and A sees the reply. A second test follows the contact-us
 * screen to the call centre's conversation and checks that the server stored the message.
 * Fragments are shown through Views.host in a plain activity.
 */
package com.dalvorio.dorviren.message;

import static com.dalvorio.dorviren.message.Views.host;
import static com.dalvorio.dorviren.message.Views.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.message.MessageFragment;
import com.dalvorio.dorviren.ui.message.detail.MessageDetailActivity;
import com.dalvorio.dorviren.ui.mine.MineFragment;
import com.dalvorio.dorviren.ui.mine.contactus.ContactUsActivity;
import com.dalvorio.dorviren.view.BadgeView;
import com.dorviren.app_service.resp.LoginResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MessageTest extends ScreenTest {

    @Test
    public void aMessageReachesTheOtherUsersListAndConversationAndTheReplyComesBack() {
        // Before anyone logs in, the list's load fails and the loading row says 加载失败.
        ActivityController<Activity> anonymous = host(new MessageFragment());
        waitFor("the failed load in the loading row", () -> shown(anonymous.get(), R.id.loading_msg, "加载失败"));

        LoginResp b = logIn("13910000002", "secret2");
        // B logs in first and A last, so A is the current user when the conversation to B opens.
        LoginResp a = logIn("13910000001", "secret1");
        MessageDetailActivity toB = start(MessageDetailActivity.class, conversation(b.getUserId()));
        send(toB, "你好，我是A");
        // The sender's own messages show in R.id.content and the other side's in R.id.content1.
        waitFor("A's message on A's side", () -> shown(toB, R.id.content, "你好，我是A"));

        // Switches to B without a new login, reusing B's login response.
        UserService.getInstance().setUserInfo(b);
        ActivityController<Activity> list = host(new MessageFragment());
        // Id 0 matches any shown TextView, so this finds A's message text anywhere in B's list.
        waitFor("A with one unread in B's list", () -> shown(list.get(), 0, "你好，我是A") && badge(list.get(), "1"));
        click(((ViewGroup) list.get().findViewById(R.id.list)).getChildAt(0));
        Intent opened = started(list.get());
        // Tapping the row opens a conversation carrying A's user id.
        assertEquals(a.getUserId(), opened.getStringExtra("userId"));
        MessageDetailActivity toA = start(MessageDetailActivity.class, opened);
        waitFor("A's message on the other side", () -> shown(toA, R.id.content1, "你好，我是A"));
        send(toA, "收到");
        waitFor("B's reply on B's side", () -> shown(toA, R.id.content, "收到"));
        // Pausing and resuming reloads the list. Once B has read the conversation the badge no
        // longer shows, which badge treats as a count of 0.
        list.pause().resume();
        waitFor("the count dropped", () -> badge(list.get(), "0"));

        UserService.getInstance().setUserInfo(a);
        MessageDetailActivity again = start(MessageDetailActivity.class, conversation(b.getUserId()));
        waitFor("B's reply reaches A", () -> shown(again, R.id.content1, "收到"));
    }

    @Test
    public void contactUsOpensTheCallCentresConversation() {
        logIn("13910000003", "secret3");
        ActivityController<Activity> mine = host(new MineFragment());
        click(mine.get().findViewById(R.id.tv_contact_us));
        ContactUsActivity contact = start(ContactUsActivity.class, started(mine.get()));
        click(contact.findViewById(R.id.btn_leave_msg));
        Intent opened = started(contact);
        String callCenter = server.getState().callCenterId();
        assertEquals(callCenter, opened.getStringExtra("userId"));
        send(start(MessageDetailActivity.class, opened), "发票什么时候审核？");
        // Exactly one message is stored for the call centre's id: the one just sent.
        waitFor("the message stored for the call centre", () -> server.getState().messagesTo(callCenter) == 1);
    }

    private static Intent conversation(String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("userId", userId);
    }

    private static void send(Activity conversation, String text) {
        type((TextView) conversation.findViewById(R.id.editText2), text);
        click(conversation.findViewById(R.id.btn_send));
    }

    /** Whether the row's badge shows the count; a count of 0 shows no badge. */
    private static boolean badge(Activity activity, String count) {
        // Looks at the first BadgeView in the list; if none is found, the result is false.
        View badge = find(activity.findViewById(R.id.list), v -> v instanceof BadgeView);
        return badge != null && (badge.getVisibility() == View.VISIBLE ? text(badge).equals(count) : count.equals("0"));
    }
}
