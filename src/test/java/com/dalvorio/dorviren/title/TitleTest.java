/*
 * Tests company titles end to end: creating Chinese and English titles, searching for a title and
 * applying to join it, the owner's review, editing, and the billing info screen's country
 * applications. The two accounts OWNER and MEMBER share most tests. The acting user is switched
 * either by logging in again or by putting a saved LoginResp back into UserService, and each
 * screen opened afterwards runs as that user. Results are checked on screen and also by fetching
 * the stored title back through the tax API, while the server's state object approves or refuses
 * requests.
 */
package com.dalvorio.dorviren.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.home.addtitle.AddEnglishTitleActivity;
import com.dalvorio.dorviren.ui.home.addtitle.AddTitleActivity;
import com.dalvorio.dorviren.ui.home.jointitle.JoinTitleActivity;
import com.dalvorio.dorviren.ui.home.jointitle.apply.ApplyJoinActivity;
import com.dalvorio.dorviren.ui.home.jointitle.apply.ApplySuccessActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.mine.title.MyTitleActivity;
import com.dalvorio.dorviren.ui.mine.title.edit.EditTitleActivity;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;
import com.dalvorio.dorviren.ui.mine.title.setting.ChannelSettingActivity;
import com.dorviren.app_service.req.ApplyTitleReq;
import com.dorviren.app_service.req.NewTitleReq;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.IntStream;

/** Company titles: add, join, review members, edit, billing info (issue 6). */
public class TitleTest extends TitleScreens {
    /**
     * OWNER creates the titles, and MEMBER applies to join them.
     */
    private static final String OWNER = "13600000001";
    private static final String MEMBER = "13600000002";

    /**
     * Screens for a given title receive its id as the int extra "id".
     */
    private static <A extends Activity> A open(Class<A> type, int titleId) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", titleId));
    }

    /** My titles switched to its "加入的抬头" tab. */
    private static MyTitleActivity joinedTab(MyTitleActivity mine) {
        ((TabHost) mine.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // The looper is idled so that the second tab's list exists before the caller searches it.
        shadowOf(Looper.getMainLooper()).idle();
        return mine;
    }

    /**
     * Reads the title as stored on the server, so the assertions see what was saved and not what
     * the form shows.
     */
    private Title saved(int id) {
        return call(tax().getTitleForUpdate(new TitleReq(id)));
    }

    @Test
    public void chineseAndEnglishTitlesAppearInMyTitles() {
        logIn(OWNER, "secret1");
        AddTitleActivity add = start(AddTitleActivity.class);
        // The company-type spinner is awaited until it has four choices; position 1 is saved as
        // 股份有限公司, as asserted below.
        spinner(add, R.id.types, 4).setSelection(1);
        type(field(add, "公司名称"), "北辰贸易有限公司");
        // Clicking area and then btnSubmit sets the area; the stored address below shows it became
        // 北京市|北京市|东城区.
        click(add.findViewById(R.id.area));
        click(add.findViewById(R.id.btnSubmit));
        type(add.findViewById(R.id.road), "长安路");
        type(add.findViewById(R.id.street), "一街");
        type(add.findViewById(R.id.number), "8号");
        type(add.findViewById(R.id.house), "101");
        click(add.findViewById(R.id.btn_submit));
        // After submit, the form opens billing info with the new title's id; a value of -1 would
        // mean no id was passed.
        int id = next(add, BillingInfoActivity.class).getIntent().getIntExtra("id", -1);
        // The address is stored as the area parts followed by the typed fields, joined with | in
        // form order.
        assertEquals("北京市|北京市|东城区|长安路|一街|8号|101", saved(id).getCompanyAddress());
        assertEquals("股份有限公司", saved(id).getCompanyType());

        AddEnglishTitleActivity english = start(AddEnglishTitleActivity.class);
        type(field(english, "公司名称"), "Northstar Trading GmbH");
        type(field(english, "公司地址"), "Hauptstr. 1, Berlin");
        click(english.findViewById(R.id.btn_submit));
        // The English form saves the title with type 2.
        assertEquals(2, saved(next(english, BillingInfoActivity.class).getIntent().getIntExtra("id", -1)).getType());

        MyTitleActivity mine = start(MyTitleActivity.class);
        waitFor("both titles", () -> shown(mine, "北辰贸易有限公司") != null && shown(mine, "Northstar Trading GmbH") != null);
    }

    @Test
    public void memberFindsTitleAppliesAndOwnerApproves() {
        // Each logIn replaces the current user, so the title below belongs to OWNER, and the
        // screens after the second logIn act as MEMBER.
        LoginResp owner = logIn(OWNER, "secret1");
        newTitle("南湖科技有限公司");
        LoginResp member = logIn(MEMBER, "secret2");
        JoinTitleActivity join = start(JoinTitleActivity.class);
        type(field(join, "输入公司名称搜索抬头"), "南湖");
        // Clicking the first ImageButton found on the screen starts the search.
        click(find(join.getWindow().getDecorView(), v -> v instanceof ImageButton));
        click(inRow(join, "南湖科技有限公司", R.id.btn_join));
        ApplyJoinActivity apply = next(join, ApplyJoinActivity.class);
        waitFor("the title", () -> shown(apply, "南湖科技有限公司") != null);
        type(field(apply, "申请人"), "李四");
        type(field(apply, "申请人电话"), MEMBER);
        type(field(apply, "申请理由"), "财务报销");
        click(find(apply.getWindow().getDecorView(), v -> v instanceof ImageButton));
        ApplySuccessActivity success = next(apply, ApplySuccessActivity.class);
        click(success.findViewById(R.id.btn_go));
        // The success screen's button opens My titles, switched to the joined tab, where the
        // request shows 审核中.
        MyTitleActivity pending = joinedTab(next(success, MyTitleActivity.class));
        waitFor("pending", () -> shown(pending, "审核中") != null);

        // Putting the saved owner response back switches to the owner without a new login.
        UserService.getInstance().setUserInfo(owner);
        // The owner's first owned title id is read from the server state rather than from the
        // screen.
        ChannelSettingActivity members = open(ChannelSettingActivity.class, server.getState().ownedTitleIds(OWNER).get(0));
        click(inRow(members, "李四", R.id.btn_agree));
        waitFor("approved", () -> "审核通过".equals(ShadowToast.getTextOfLatestToast()));
        // After the approval toast, btn_pass is clicked, and 李四 must then be shown in the list.
        click(members.findViewById(R.id.btn_pass));
        waitFor("member listed", () -> shown(members, "李四") != null);

        UserService.getInstance().setUserInfo(member);
        MyTitleActivity mine = joinedTab(start(MyTitleActivity.class));
        View invoices = inRow(mine, "南湖科技有限公司", R.id.btn_invoice_msg);
        // The member now sees 已加入 and the invoice button in that row.
        waitFor("joined", () -> shown(mine, "已加入") != null && invoices.isShown());
    }

    @Test
    public void refusedApplicationShowsRefusedAndCanBeMadeAgain() {
        LoginResp owner = logIn(OWNER, "secret1");
        int id = newTitle("西岭物流有限公司");
        LoginResp member = logIn(MEMBER, "secret2");
        // The application is made directly through the API.
        ApplyTitleReq req = new ApplyTitleReq();
        req.setTitleId(id);
        req.setApplicant("王五");
        req.setApplyPhone(MEMBER);
        call(tax().applyTitle(req));

        UserService.getInstance().setUserInfo(owner);
        ChannelSettingActivity members = open(ChannelSettingActivity.class, id);
        click(inRow(members, "王五", R.id.btn_refuse));
        waitFor("refused", () -> "申请已拒绝".equals(ShadowToast.getTextOfLatestToast()));

        UserService.getInstance().setUserInfo(member);
        MyTitleActivity mine = joinedTab(start(MyTitleActivity.class));
        // The refused row offers a reapply button, and clicking it opens the join form for the
        // same title id.
        click(inRow(mine, "西岭物流有限公司", R.id.btn_reapply));
        assertNotNull(shown(mine, "已拒绝"));
        assertEquals(id, next(mine, ApplyJoinActivity.class).getIntent().getIntExtra("id", -1));
    }

    @Test
    public void editedEnglishTitleKeepsChangesAndCompanyType() {
        logIn(OWNER, "secret1");
        Title title = new Title();
        title.setType(2);
        title.setCompanyName("Eastgate Ltd");
        // A type 2 title with no company type set is created through the API.
        int id = call(tax().newTitle(NewTitleReq.from(title))).getTitleId();

        EditTitleActivity edit = open(EditTitleActivity.class, id);
        // Position 2 of the four types is stored as Sole Proprietorship for this English title.
        spinner(edit, R.id.types, 4).setSelection(2);
        type(field(edit, "请输入公司名称"), "Eastgate Trading Ltd");
        click(edit.findViewById(R.id.btn_submit));
        next(edit, BillingInfoActivity.class);
        assertEquals("Eastgate Trading Ltd", saved(id).getCompanyName());
        assertEquals("Sole Proprietorship", saved(id).getCompanyType());

        EditTitleActivity again = open(EditTitleActivity.class, id);
        // Reopening must preselect position 2 from the stored type, and submitting without
        // touching it must keep that type.
        assertEquals(2, spinner(again, R.id.types, 4).getSelectedItemPosition());
        click(again.findViewById(R.id.btn_submit));
        next(again, BillingInfoActivity.class);
        assertEquals("Sole Proprietorship", saved(id).getCompanyType());
    }

    @Test
    public void titleFormsWhoseDataDidNotArriveDoNotCrash() {
        logIn(OWNER, "secret1");
        // The edit form for id 999, which no test creates, must show a toast rather than crash
        // while its data is missing.
        open(EditTitleActivity.class, 999);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);

        // While offline, submitting the add form must leave the form open.
        goOffline();
        AddTitleActivity add = start(AddTitleActivity.class);
        type(field(add, "公司名称"), "北辰贸易有限公司");
        click(add.findViewById(R.id.btn_submit));
        assertFalse(add.isFinishing());
    }

    @Test
    public void billingInfoAppliesForItalyReappliesAfterARefusalAndUploadsOnceApproved() {
        logIn(OWNER, "secret1");
        // Two titles are created so that the upload screen's title spinner later has two choices;
        // refreshUser then reloads the user's data.
        newTitle("甲贸易公司");
        int id = newTitle("乙贸易公司");
        refreshUser();
        BillingInfoActivity info = open(BillingInfoActivity.class, id);
        waitFor("the title", () -> shown(info, "乙贸易公司") != null);
        // Tapping Italy's image button applies for it, and reopening the screen shows the row's
        // status as 申请中.
        click(inRow(info, "意大利", R.id.imageButton));
        waitFor("applied", () -> "申请成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        BillingInfoActivity reopened = open(BillingInfoActivity.class, id);
        assertEquals("申请中", ((TextView) inRow(reopened, "意大利", R.id.status)).getText().toString());

        // decideItalyOrJapan(id, 1, false) refuses the application on the server; the refused
        // screen's 意大利 row must then offer reapply.
        server.getState().decideItalyOrJapan(id, 1, false);
        BillingInfoActivity refused = open(BillingInfoActivity.class, id);
        View reapply = inRow(refused, "意大利", R.id.btn_reapply);
        assertTrue(reapply.isShown());
        click(reapply);
        // The second toast is awaited by count, because its text is the same as the first one.
        waitFor("reapplied", () -> ShadowToast.shownToastCount() == 2
                && "申请成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        server.getState().decideItalyOrJapan(id, 1, true);

        BillingInfoActivity approved = open(BillingInfoActivity.class, id);
        // Once approved, Italy joins the listed countries, shown as 德国|法国|意大利.
        waitFor("Italy listed", () -> shown(approved, "德国|法国|意大利") != null);
        click(approved.findViewById(R.id.btn_upload_invoice));
        UploadInvoiceActivity upload = next(approved, UploadInvoiceActivity.class);
        // The upload screen preselects the title it was opened from, out of the two titles.
        Spinner titles = spinner(upload, R.id.title, 2);
        assertEquals(id, ((Title) titles.getSelectedItem()).getTitleId());
        Spinner countries = upload.findViewById(R.id.country);
        // Italy must be among the upload screen's country choices.
        waitFor("Italy offered", () -> IntStream.range(0, countries.getCount())
                .anyMatch(i -> "意大利".equals(countries.getItemAtPosition(i))));
    }
}
