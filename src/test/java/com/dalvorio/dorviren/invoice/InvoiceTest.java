/*
 * Walks the invoice screens end to end in Robolectric against a test server whose state the tests
 * both prepare and read back. They log a user in, create titles and bills, and pass or reject
 * bills through server.getState(). Then they move through a chain of activities, checking toasts,
 * shown texts and the server's records. Helpers such as logIn, start, next, click, type and
 * waitFor are inherited through TitleScreens. Picked photos are real files written into a per-test
 * temporary folder, so the upload and list code loads actual images.
 */
package com.dalvorio.dorviren.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.title.TitleScreens;
import com.dalvorio.dorviren.ui.home.addtitle.AddEnglishTitleActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManageActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.invalidte.InvalidateInvoiceActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.refundable.ApplyRefundActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.refundable.ApplyRefundSuccessActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.refundable.RefundableInvoiceActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.unaudit.AuditInvoiceListAdapter;
import com.dalvorio.dorviren.ui.home.invoicemanage.unaudit.UnAuditActivity;
import com.dalvorio.dorviren.ui.home.jointitle.JoinTitleActivity;
import com.dalvorio.dorviren.ui.home.refundorder.RefundOrderActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.NoTitleAlertActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadSuccessActivity;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;
import com.dalvorio.dorviren.view.MQPieChart;
import com.dorviren.app_service.req.BillCountryReq;
import com.dorviren.app_service.req.BillListReq;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.resp.Bill;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Invoices: upload, manage, apply for a refund (issue 7). */
public class InvoiceTest extends TitleScreens {
    /**
     * Most tests log in with this number, and lookups on the server state such as lastPicCode and
     * orderIds are keyed by it.
     */
    private static final String PHONE = "13700000001";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so photo files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the decoded PIXEL bytes to a new file and returns its path. newFile fails if the name
     * was already used in the same test, so each photo name can be taken only once per test.
     */
    private String photo(String name) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), Base64.getDecoder().decode(PIXEL));
        return file.getPath();
    }

    @Test
    public void userWithoutTitleMeetsTheNoTitleScreen() {
        logIn(PHONE, "secret1");
        // The upload form is started while the user has no title, and the next screen must be the
        // no-title alert rather than the form.
        NoTitleAlertActivity alert = next(start(UploadInvoiceActivity.class), NoTitleAlertActivity.class);
        click(alert.findViewById(R.id.btn_join));
        next(alert, JoinTitleActivity.class);
    }

    @Test
    public void firstTitleAddedOpensTheUploadForm() {
        logIn(PHONE, "secret1");
        AddEnglishTitleActivity english = start(AddEnglishTitleActivity.class);
        type(field(english, "公司名称"), "Northstar Trading GmbH");
        type(field(english, "公司地址"), "Hauptstr. 1, Berlin");
        click(english.findViewById(R.id.btn_submit));
        BillingInfoActivity info = next(english, BillingInfoActivity.class);
        click(info.findViewById(R.id.btn_upload_invoice));
        UploadInvoiceActivity upload = next(info, UploadInvoiceActivity.class);
        // Staying open is the point here: with a title now on file, the form does not send the
        // user away as it does for a user without one.
        assertFalse(upload.isFinishing());
    }

    @Test
    public void billCorrectedAfterARefusalUploadsWithTwoPhotosPendingAuditInManage() throws Exception {
        logIn(PHONE, "secret1");
        int id = newTitle("东方贸易有限公司");
        // Done before the form starts, because a user seen without a title is turned away from it.
        refreshUser();
        UploadInvoiceActivity upload = start(UploadInvoiceActivity.class);
        // Index 1 of the country list and of the type list are the entries the pending list later
        // shows as 法国 and 住宿.
        spinner(upload, R.id.country, 2).setSelection(1);
        spinner(upload, R.id.types, 3).setSelection(1);
        type(field(upload, "税额"), "120");
        type(upload.findViewById(R.id.et_bill_time), "2024-06-01");
        // Types the picture code the server generated for this phone instead of reading it off the
        // image.
        type(field(upload, "图片验证码"), server.getState().lastPicCode(PHONE));
        click(upload.findViewById(R.id.btn_upload));
        ArrayList<String> photos = new ArrayList<>(List.of(photo("a.png"), photo("b.png")));
        // Answers the picker that the upload button started, with RESULT_OK and the two file paths
        // under SELECTED_PHOTOS.
        shadowOf(upload).receiveResult(started(upload), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        // The first submit leaves 发票金额 empty, so it must be refused with the amount toast; waitFor
        // polls until that toast appears.
        click(shown(upload, "提交"));
        waitFor("the refusal", () -> "请填写发票金额".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused submit a fresh picture code is requested, and the code typed next is
        // read from the server after that click.
        click(upload.findViewById(R.id.code));
        waitFor("a new picture code", () -> server.getState().lastPicCode(PHONE) != null);
        type(field(upload, "图片验证码"), server.getState().lastPicCode(PHONE));
        type(field(upload, "发票金额"), "800");
        // Same photos and fields as before, now with the amount filled in, so this submit succeeds
        // and leads to the success screen.
        click(shown(upload, "提交"));
        UploadSuccessActivity success = next(upload, UploadSuccessActivity.class);
        click(success.findViewById(R.id.btn_manage));

        InvoiceManageActivity manage = next(success, InvoiceManageActivity.class);
        waitFor("the overview", () -> shown(manage, "待审核发票：1张") != null);
        click(shown(manage, "待审核发票：1张"));
        UnAuditActivity pending = next(manage, UnAuditActivity.class);
        waitFor("the bill", () -> shown(pending, "发票金额：800元") != null && shown(pending, "税额：120元") != null
                && shown(pending, "法国") != null && shown(pending, "住宿") != null && shown(pending, "2024-06-01") != null);
        // The server keeps the photo paths in one string joined by '|'. The bar is escaped because
        // split takes a regex, and two photos give two parts.
        assertEquals(2, call(tax().bill(new BillListReq(id, 0))).getBillList().get(0).getBillPic().split("\\|").length);
    }

    @Test
    public void formKeepsWhatWasTypedAfterThePickerIsLeftAndAnEarlySubmitAsksForPhotos() {
        logIn(PHONE, "secret1");
        newTitle("东方贸易有限公司");
        refreshUser();
        // Built through a controller rather than start, so the test can pause and resume the form
        // around the picker as leaving for another activity would.
        ActivityController<UploadInvoiceActivity> form = Robolectric.buildActivity(UploadInvoiceActivity.class).setup();
        UploadInvoiceActivity upload = form.get();
        type(field(upload, "发票金额"), "800");
        click(upload.findViewById(R.id.btn_upload));
        form.pause();
        // A cancelled pick with no data must leave the typed amount alone. Idling the main looper
        // runs work queued by the resume before the field is read.
        shadowOf(upload).receiveResult(started(upload), Activity.RESULT_CANCELED, null);
        form.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("800", text(field(upload, "发票金额")));

        // With the server cut off, a toast shown at once on a fresh form can only come from the
        // form's own check that photos were picked.
        goOffline();
        click(shown(start(UploadInvoiceActivity.class), "提交"));
        assertEquals("请上传发票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reusedPendingRowOfABillWithoutPictureShowsNoOtherPicture() throws Exception {
        // Binds one row twice, first to a bill with a picture and then to one without, as a list
        // does when it reuses rows.
        ListAdapter<Bill, ?> adapter = new AuditInvoiceListAdapter(RuntimeEnvironment.getApplication());
        ViewHolder<Bill> row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        Bill pictured = new Bill();
        // A real file path, so the adapter can load it into a BitmapDrawable.
        pictured.setBillPic(photo("a.png"));
        row.setVal(pictured, 0);
        ImageView image = row.itemView.findViewById(R.id.image);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        row.setVal(new Bill(), 0);
        // The rebound row must drop the first bill's bitmap instead of keeping it on show.
        assertFalse(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void pictureCodeShowsTheImageTheServerDrew() {
        logIn(PHONE, "secret1");
        newTitle("东方贸易有限公司");
        refreshUser();
        ImageView code = start(UploadInvoiceActivity.class).findViewById(R.id.code);
        // The width is checked only after the image view holds a bitmap, so it measures the image
        // the server drew.
        waitFor("the picture code", () -> code.getDrawable() instanceof BitmapDrawable);
        assertEquals(104, ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth()); // 4 digits of 24 px, 8 px margin
    }

    @Test
    public void passedBillsOfOneCountryAreRefundedInOneOrder() {
        logIn(PHONE, "secret1");
        int id = newTitle("东方贸易有限公司");
        // Three passed bills on one title: two in 德国 (amounts 600 and 700, tax 60 and 70) and one
        // in 法国 (amount 300, tax 30).
        for (int bill : new int[]{newBill(PHONE, id, "德国", 600, 60), newBill(PHONE, id, "德国", 700, 70),
                newBill(PHONE, id, "法国", 300, 30)}) {
            server.getState().passBill(bill);
        }
        RefundableInvoiceActivity refundable = start(RefundableInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundableInvoiceActivity.class).putExtra("id", id));
        // The 法国 row's apply button is disabled, while the 德国 one is later clicked.
        assertFalse(inRow(refundable, "法国", R.id.apply_refund).isEnabled());
        List<PieEntry> slices = ((MQPieChart) refundable.findViewById(R.id.chart)).getData().getDataSet().getEntries();
        // 德国 holds 1300 of the 1600 in amounts and 130 of the 160 in tax, which is 81.25 percent
        // either way; the first slice's value must be exactly 81.
        assertEquals(81f, slices.get(0).getValue(), 0f);
        assertTrue(slices.get(0).getLabel().contains("德国"));
        click(inRow(refundable, "德国", R.id.apply_refund));

        ApplyRefundActivity apply = next(refundable, ApplyRefundActivity.class);
        // The row view around each select button is clicked, not the button itself. Picking both
        // bills makes the shown sum 60 + 70 = 130.
        click((View) inRow(apply, "发票金额：600元", R.id.btn_select).getParent());
        click((View) inRow(apply, "发票金额：700元", R.id.btn_select).getParent());
        waitFor("the sum", () -> shown(apply, "申请退税金额：130") != null);
        click(apply.findViewById(R.id.apply_refund));
        ApplyRefundSuccessActivity success = next(apply, ApplyRefundSuccessActivity.class);
        click(success.findViewById(R.id.btn_go));
        next(success, RefundOrderActivity.class);

        // Both bills went into a single order worth 130, and 德国 has no refundable bills left
        // afterwards.
        List<Integer> orders = server.getState().orderIds(PHONE);
        assertEquals(1, orders.size());
        assertEquals("130", call(tax().taxOrderDetail(new OrderReq(orders.get(0)))).getOrderValue());
        assertTrue(call(tax().billByCountry(new BillCountryReq(id, "德国"))).getBillList().isEmpty());
    }

    @Test
    public void billTheBackOfficeRejectsAppearsUnderInvalid() {
        logIn(PHONE, "secret1");
        // A rejected bill for 500 with tax 50 in 德国, on a new title, is what the 废票 count and the
        // invalid list should show.
        server.getState().rejectBill(newBill(PHONE, newTitle("东方贸易有限公司"), "德国", 500, 50));
        InvoiceManageActivity manage = start(InvoiceManageActivity.class);
        waitFor("the overview", () -> shown(manage, "废票：1张") != null);
        click(shown(manage, "废票：1张"));
        InvalidateInvoiceActivity invalid = next(manage, InvalidateInvoiceActivity.class);
        waitFor("the bill", () -> shown(invalid, "发票金额：500元") != null);
    }
}
