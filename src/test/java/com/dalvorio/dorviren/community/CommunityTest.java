/*
 * Community feed tests that host the feed fragment in an activity, drive it through its buttons
 * and rows, and check the results both on screen and over the community API against the local
 * server. One test posts a moment with text and a picture and expects it at the top of the feed,
 * with the picture downloadable from its URL. The other checks that a second like doesn't add to
 * the count, that a typed comment shows under the moment, and that the comment screen loads all
 * seventeen comments with no duplicates.
 */
package com.dalvorio.dorviren.community;

import static com.dalvorio.dorviren.message.Views.host;
import static com.dalvorio.dorviren.message.Views.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.ui.community.CommentListAdapter;
import com.dalvorio.dorviren.ui.community.CommunityFragment;
import com.dalvorio.dorviren.ui.community.add.AddMomentsActivity;
import com.dalvorio.dorviren.ui.community.comment.CommentActivity;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.req.CommentReq;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.req.SendMomentReq;
import com.dorviren.app_service.resp.Comment;
import com.dorviren.app_service.resp.Moment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CommunityTest extends ScreenTest {

    @Test
    public void aPostedMomentWithTextAndPictureHeadsTheFeed() throws Exception {
        logIn("13930000001", "secret1");
        CommunityApi api = S.getService(CommunityApi.class);
        // An older moment is posted first, so the new one has to appear above it.
        call(api.sendMoment(new SendMomentReq("更早的动态", new ArrayList<>())));
        ActivityController<Activity> feed = host(new CommunityFragment());
        waitFor("the feed", () -> shown(feed.get(), 0, "更早的动态"));
        click(feed.get().findViewById(R.id.btn_new));
        AddMomentsActivity add = start(AddMomentsActivity.class, started(feed.get()));
        type((TextView) find(add.getWindow().getDecorView(), v -> v instanceof EditText), "今天退税到账了");
        click(add.findViewById(R.id.btn_upload));
        // The picture is a 16x16 solid-color PNG written to a temporary file, and only its path
        // reaches the screen.
        File photo = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the intent the upload button started with RESULT_OK and the file path under
        // SELECTED_PHOTOS.
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // btn_pic turning visible shows that the screen took the picture.
        assertEquals(View.VISIBLE, add.findViewById(R.id.btn_pic).getVisibility());
        click(add.findViewById(R.id.btn_send));
        waitFor("the screen closes", add::isFinishing);

        // Pause and resume come before polling row 0, which must then hold the new text.
        feed.pause().resume();
        waitFor("the moment heads the feed", () -> row(feed, 0) != null
                && find(row(feed, 0), v -> v instanceof TextView && "今天退税到账了".equals(text(v))) != null);
        Moment top = call(api.moments(new PageReq(1, 10))).getMomentList().get(0);
        assertEquals(1, top.getPicList().size());
        // Fetches the picture URL the server returned, which shows the upload reached the server.
        try (InputStream in = new URL(top.getPicList().get(0)).openStream()) {
            assertTrue("the picture is served", in.readAllBytes().length > 0);
        }
    }

    @Test
    public void aLikeCountsOnceAndACommentShowsAndPagesOfCommentsFollow() {
        logIn("13930000002", "secret2");
        CommunityApi api = S.getService(CommunityApi.class);
        call(api.sendMoment(new SendMomentReq("求退税攻略", new ArrayList<>())));
        ActivityController<Activity> feed = host(new CommunityFragment());
        waitFor("the feed", () -> shown(feed.get(), 0, "求退税攻略"));
        click(row(feed, 0).findViewById(R.id.btn_up));
        // Second tap on the same like button; the server count checked below must still be 1.
        click(row(feed, 0).findViewById(R.id.btn_up));
        String id = call(api.moments(new PageReq(1, 10))).getMomentList().get(0).getId();
        assertEquals(1, call(api.moments(new PageReq(1, 10))).getMomentList().get(0).getAgreeCount());
        waitFor("one like shown", () -> find(row(feed, 0), v -> v instanceof TextView && "1".equals(text(v))) != null);

        click(row(feed, 0).findViewById(R.id.btn_comment));
        type(feed.get().findViewById(R.id.comment_content), "先看政策页");
        click(feed.get().findViewById(R.id.btn_send));
        waitFor("the comment under the moment", () -> find(row(feed, 0), v -> v instanceof TextView && "先看政策页".equals(text(v))) != null);

        // Adds 16 comments over the API to the one typed on screen, making 17 in all.
        for (int i = 1; i <= 16; i++) {
            call(api.comment(new CommentReq("评论" + i, id)));
        }
        feed.pause().resume();
        // The feed row must hold exactly five comment views after the reload, so comments from the
        // earlier load aren't repeated.
        waitFor("five comments previewed, once each", () -> ((ViewGroup) row(feed, 0).findViewById(R.id.comments)).getChildCount() == 5);
        click(row(feed, 0).findViewById(R.id.more));
        CommentActivity comments = start(CommentActivity.class, started(feed.get()));
        waitFor("both pages of comments and the count", () -> shown(comments, 0, "评论（17）")
                && ((ViewGroup) comments.findViewById(R.id.list)).getChildCount() == 17);
        // 17 distinct texts show that no page of comments was loaded twice.
        Set<String> texts = new HashSet<>();
        for (Comment comment : ((CommentListAdapter) ((android.support.v7.widget.RecyclerView) comments.findViewById(R.id.list)).getAdapter()).getData()) {
            texts.add(comment.getComment());
        }
        assertEquals(17, texts.size());
    }

    /**
     * Looks the row up by child index of the list, which gives null when no view is attached at
     * that position.
     */
    private static View row(ActivityController<Activity> feed, int position) {
        return ((ViewGroup) feed.get().findViewById(R.id.list)).getChildAt(position);
    }
}
