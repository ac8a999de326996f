/*
 * Checks refund orders from the user's side: the order list, its detail and bills, the progress
 * screen, cash-out and the My Tax totals. Each order is made on the test server with newOrder for
 * a new title and moved along with advanceOrder. This lets a test choose how far the back office
 * has taken the order before any screen opens. Rows are found by the order code read back from the
 * server.
 */
package com.dalvorio.dorviren.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.title.TitleScreens;
import com.dalvorio.dorviren.ui.home.refundorder.RefundOrderActivity;
import com.dalvorio.dorviren.ui.home.refundorder.applycash.ApplyCashActivity;
import com.dalvorio.dorviren.ui.home.refundorder.detail.LookInvoiceActivity;
import com.dalvorio.dorviren.ui.home.refundorder.detail.RefundOrderDetailActivity;
import com.dalvorio.dorviren.ui.home.refundorder.progress.RefundOrderProgressActivity;
import com.dalvorio.dorviren.ui.mine.tax.ApplyCashSuccessActivity;
import com.dalvorio.dorviren.ui.mine.tax.MyTaxActivity;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.resp.TaxOrder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Refund orders, cash-out and my tax (issue 8). */
public class OrderTest extends TitleScreens {
    private static final String PHONE = "13800000001";

    /** A logged-in user's order of two bills (tax 60 + 70), moved on by the back office the given times. */
    private int order(int advances) {
        // Two advances leave the order in state 3, the state the cash-out tests start from.
        logIn(PHONE, "secret1");
        int id = newOrder(PHONE, newTitle("华夏进出口有限公司"));
        for (int i = 0; i < advances; i++) {
            server.getState().advanceOrder(id);
        }
        return id;
    }

    /**
     * Reads the server's code for the order, which is the text the list rows are found by.
     */
    private String code(int id) {
        return call(tax().taxOrderDetail(new OrderReq(id))).getOrderCode();
    }

    /** My tax's three totals (应退, 实退, 累计), in the order shown. */
    private static List<String> totals(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Collects rather than searches. add returns true for a list, so the predicate is false
        // for every view and find walks the whole tree, adding each "<number>元" text in traversal
        // order.
        find(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && ((TextView) v).getText().toString().matches("\\d+元") && !texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    @Test
    public void orderIsListedAndOpensToItsDetailAndInvoices() {
        int id = order(0);
        RefundOrderActivity list = start(RefundOrderActivity.class);
        // A fresh order with no advances shows no progress button in the list.
        assertFalse(inRow(list, code(id), R.id.btn_look_progress).isShown());
        click(inRow(list, code(id), R.id.btn_look_detail));
        RefundOrderDetailActivity detail = next(list, RefundOrderDetailActivity.class);
        // 130 is the two bills' tax, 60 + 70.
        waitFor("the detail", () -> shown(detail, "申请退税金额：130元") != null && shown(detail, "德国") != null);
        click(detail.findViewById(R.id.btn_look_invoice));
        LookInvoiceActivity invoices = next(detail, LookInvoiceActivity.class);
        waitFor("its bills", () -> shown(invoices, "发票金额：600元") != null && shown(invoices, "发票金额：700元") != null);
    }

    @Test
    public void progressOpensForTheOrderBeforeItsDetailHasLoadedAndAnUnknownStateHasNoLabel() {
        // Offline the detail never loads, yet progress still opens for id 7, taken from the
        // starting intent.
        goOffline();
        RefundOrderDetailActivity detail = start(RefundOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundOrderDetailActivity.class).putExtra("id", 7));
        click(detail.findViewById(R.id.btn_look_progress));
        assertEquals(7, next(detail, RefundOrderProgressActivity.class).getIntent().getIntExtra("id", -1));
        // An order with no state set gives an empty label.
        assertEquals("", new TaxOrder().getOrderStateStr());
    }

    @Test
    public void progressShowsTheStepsTheBackOfficeReached() {
        int id = order(1);
        RefundOrderActivity list = start(RefundOrderActivity.class);
        click(inRow(list, code(id), R.id.btn_look_progress));
        RefundOrderProgressActivity progress = next(list, RefundOrderProgressActivity.class);
        TextView second = progress.findViewById(R.id.text_state_2);
        // After one advance, step 2 is drawn black while step 3 stays another colour.
        waitFor("step 2 reached", () -> second.getCurrentTextColor() == Color.BLACK);
        assertNotEquals(Color.BLACK, ((TextView) progress.findViewById(R.id.text_state_3)).getCurrentTextColor());
    }

    @Test
    public void cashOutMovesTheOrderOnAndMyTaxTotalsFollow() {
        int id = order(2);
        MyTaxActivity before = start(MyTaxActivity.class);
        View cashOut = inRow(before, code(id), R.id.btn_apply_cash);
        // Before cash-out, 130 is owed, nothing has been paid, and the total is 130.
        assertEquals(List.of("130元", "0元", "130元"), totals(before));
        click(cashOut);
        ApplyCashActivity cash = next(before, ApplyCashActivity.class);
        type(field(cash, "开户名"), "华夏进出口有限公司");
        type(field(cash, "开户银行"), "中国银行");
        type(field(cash, "银行账号"), "6216600000000001");
        click(cash.findViewById(R.id.btn_submit));
        next(cash, ApplyCashSuccessActivity.class);
        // Submitting moves the order from state 3 to 4, checked right after the success screen
        // opens.
        assertEquals(4, server.getState().orderState(id));

        MyTaxActivity after = start(MyTaxActivity.class);
        // Afterwards nothing is owed, 117 shows as paid, and the running total stays 130.
        waitFor("new totals", () -> totals(after).equals(List.of("0元", "117元", "130元")));
    }

    @Test
    public void cashOutWithAnEmptyAccountFieldIsRefused() {
        int id = order(2);
        ApplyCashActivity cash = start(ApplyCashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyCashActivity.class).putExtra("id", id));
        type(field(cash, "开户名"), "华夏进出口有限公司");
        type(field(cash, "银行账号"), "6216600000000001");
        click(cash.findViewById(R.id.btn_submit));
        // With 开户银行 left empty, the submit is refused with a toast naming that field and the order
        // stays in state 3.
        waitFor("the refusal", () -> "请填写开户银行".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.getState().orderState(id));
    }
}
