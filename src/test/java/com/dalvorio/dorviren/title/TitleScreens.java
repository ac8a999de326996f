package com.dalvorio.dorviren.title;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvorio.dorviren.ScreenTest;
import com.dalvorio.dorviren.service.UserService;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.ApplyTaxOrderReq;
import com.dorviren.app_service.req.NewBillReq;
import com.dorviren.app_service.req.NewTitleReq;
import com.dorviren.app_service.resp.Title;

import java.util.Arrays;
import java.util.List;

/** View look-ups and set-ups (through the app's own API calls) shared by the title, invoice and order tests. */
public abstract class TitleScreens extends ScreenTest {
    /** A 1x1 PNG, as the upload form sends a photo. */
    protected static final String PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
    protected static TaxApi tax() {
        return S.getService(TaxApi.class);
    }

    /**
     * Choices arrive asynchronously, so this waits until the adapter holds exactly count items.
     */
    protected static Spinner spinner(Activity activity, int id, int count) {
        Spinner spinner = (Spinner) find(activity.getWindow().getDecorView(), v -> v instanceof Spinner && v.getId() == id);
        waitFor("choices", () -> spinner.getCount() == count);
        return spinner;
    }

    /** The shown TextView whose text contains the given text, or null. */
    protected static TextView shown(View root, String text) {
        // isShown also checks the ancestors. The text test is contains, so part of a longer line
        // matches.
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && v.getVisibility() == View.VISIBLE
                && ((TextView) v).getText().toString().contains(text));
    }

    protected static TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The view with the id in the list row that shows the text. */
    protected static View inRow(Activity activity, String text, int id) {
        // Rows are bound asynchronously, so this waits for the text before climbing.
        waitFor("a row with " + text, () -> shown(activity, text) != null);
        View row = shown(activity, text);
        // Climbs to the RecyclerView's direct child, the row. The text must sit in a RecyclerView,
        // or the climb runs past the root and fails.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** The logged-in user's data fetched again, as the Mine tab does (titleCount gates uploading). */
    protected void refreshUser() {
        UserService.getInstance().setUserInfo(call(S.getService(UserApi.class).getMyInfo("")));
    }

    protected int newTitle(String name) {
        Title title = new Title();
        title.setType(1);
        title.setCompanyName(name);
        title.setCompanyType("有限责任公司");
        return call(tax().newTitle(NewTitleReq.from(title))).getTitleId();
    }

    /** Uploads a bill with two photos, as the user with this phone; returns its id. */
    protected int newBill(String phone, int titleId, String country, int value, int tax) {
        // Asks for a picture code first, so the server holds one for this phone to read back as
        // validCode.
        call(tax().getPicCode(""));
        NewBillReq bill = new NewBillReq();
        bill.setTitleId(titleId);
        bill.setBillCountry(country);
        bill.setBillType("餐饮");
        bill.setBillValue(String.valueOf(value));
        bill.setBillTax(String.valueOf(tax));
        bill.setBillTime("2024-05-01");
        // The two photos are joined with '|'.
        bill.setBillPic(PIXEL + "|" + PIXEL);
        bill.setValidCode(server.getState().lastPicCode(phone));
        call(tax().newBill(bill));
        // The new bill is taken as the last id listed for the title.
        List<Integer> ids = server.getState().billIds(titleId, 0);
        return ids.get(ids.size() - 1);
    }

    /** An order of two bills (tax 60 and 70) that the back office passed; returns its id. */
    protected int newOrder(String phone, int titleId) {
        int first = newBill(phone, titleId, "德国", 600, 60);
        int second = newBill(phone, titleId, "德国", 700, 70);
        // Both bills are passed before the order is asked for.
        server.getState().passBill(first);
        server.getState().passBill(second);
        ApplyTaxOrderReq req = new ApplyTaxOrderReq();
        req.setTitleId(titleId);
        req.setBillCountry("德国");
        req.setBillIdList(Arrays.asList(first, second));
        return call(tax().applyTaxOrder(req)).getOrderId();
    }
}
