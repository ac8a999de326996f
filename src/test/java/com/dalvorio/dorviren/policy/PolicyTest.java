/*
 * Tests the policy area. The list fragment loads ten items, appends the next page when scrolled to
 * the end, and reloads page one on resume. On the detail screen, the agree button counts a user
 * once, and a second press takes the agreement back. Agree counts are checked both on screen and
 * through PolicyApi.
 */
package com.dalvorio.dorviren.policy;

import static com.dalvorio.dorviren.message.Views.host;
import static com.dalvorio.dorviren.message.Views.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.ui.policy.PolicyDetailActivity;
import com.dalvorio.dorviren.ui.policy.PolicyFragment;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.PolicyApi;
import com.dorviren.app_service.req.InformationReq;
import com.dorviren.app_service.resp.Information;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.List;

public class PolicyTest extends ScreenTest {

    @Test
    public void theListPagesOnScrollAndAResumeShowsNothingTwice() {
        ActivityController<Activity> host = host(new PolicyFragment());
        RecyclerView list = host.get().findViewById(R.id.list);
        // The first page is ten items, with 欧盟增值税退税新规 among them.
        waitFor("the first page", () -> list.getChildCount() == 10 && shown(host.get(), 0, "欧盟增值税退税新规"));
        // Scrolling far past the end loads the second page of three more items, with 发票上传常见问题
        // last.
        list.scrollBy(0, 100000);
        waitFor("the second page after scrolling", () -> list.getChildCount() == 13);
        assertEquals("发票上传常见问题", titles(list).get(12));
        host.pause().resume();
        // A resume reloads page one in place of the list, and ten distinct titles show it was not
        // appended twice.
        waitFor("page 1 again, replacing the list", () -> list.getChildCount() == 10);
        assertEquals(10, new HashSet<>(titles(list)).size());
    }

    @Test
    public void aUserAgreesOnceAndTakesItBack() {
        logIn("13920000001", "secret1");
        PolicyDetailActivity detail = start(PolicyDetailActivity.class, policy(4));
        // Two screens for policy 4 open before any agreeing, and both show 20.
        PolicyDetailActivity second = start(PolicyDetailActivity.class, policy(4));
        waitFor("the policy", () -> shown(detail, 0, "日本消费税调整说明") && shown(second, 0, "20"));
        click(detail.findViewById(R.id.btn_agree));
        waitFor("the count raised", () -> shown(detail, 0, "21"));

        // The second screen, opened before, still shows 20 and starts as not agreed: agreeing there counts once.
        click(second.findViewById(R.id.btn_agree));
        waitFor("still once", () -> shown(second, 0, "21"));
        // The server also counts the user only once.
        assertEquals(21, call(S.getService(PolicyApi.class).getInformationDetail(new InformationReq(4))).getAgreeCount());
        // Pressing agree again on the same screen withdraws it, and the count goes back to 20.
        click(second.findViewById(R.id.btn_agree));
        waitFor("taken back", () -> shown(second, 0, "20"));
    }

    private static Intent policy(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), PolicyDetailActivity.class).putExtra("id", id);
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new java.util.ArrayList<>();
        for (Information info : ((BaseQuickAdapter<Information, ?>) list.getAdapter()).getData()) {
            titles.add(info.getTitle());
        }
        return titles;
    }
}
