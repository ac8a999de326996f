/*
 * Serves the tax, title, bill and order calls of the API from in-memory data instead of a server.
 * Most methods fill one response object with fixed sample values and hand it to the
 * BehaviorDelegate's returningResponse proxy. That proxy returns it as the Observable the caller
 * subscribes to, after the mock network behavior configured on the delegate (delay, failure rate)
 * is applied. Paged methods echo the request's page and size and derive totals from the size.
 * Apart from the delegate nothing is shared between calls: each call builds fresh objects, so
 * calls may come in any order and repeat.
 */
package com.dorviren.app_service.mock;

import android.support.annotation.NonNull;

import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.ApplyCountryReq;
import com.dorviren.app_service.req.ApplyReq;
import com.dorviren.app_service.req.ApplyTaxOrderReq;
import com.dorviren.app_service.req.ApplyTitleReq;
import com.dorviren.app_service.req.BillCountryReq;
import com.dorviren.app_service.req.BillListReq;
import com.dorviren.app_service.req.CashOutReq;
import com.dorviren.app_service.req.GetBillTypeByCountryReq;
import com.dorviren.app_service.req.NewBillReq;
import com.dorviren.app_service.req.NewTitleReq;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.req.TitleApplyReq;
import com.dorviren.app_service.req.TitlePageReq;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.req.TitleSearchReq;
import com.dorviren.app_service.req.UpdateTitleReq;
import com.dorviren.app_service.resp.ApplyTaxOrderResp;
import com.dorviren.app_service.resp.Bill;
import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.app_service.resp.BillOverview;
import com.dorviren.app_service.resp.BillTaxState;
import com.dorviren.app_service.resp.BillTaxStateListResp;
import com.dorviren.app_service.resp.BillTypeResp;
import com.dorviren.app_service.resp.CountryResp;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.ImageVerifyCode;
import com.dorviren.app_service.resp.Invoice;
import com.dorviren.app_service.resp.MyTaxResp;
import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.app_service.resp.PagerTaxOrderListResp;
import com.dorviren.app_service.resp.SimpleTitleListResp;
import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.app_service.resp.Title;
import com.dorviren.app_service.resp.TitleApply;
import com.dorviren.app_service.resp.TitleApplyListResp;
import com.dorviren.app_service.resp.TitleListResp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

/**
 * Each overridden method keeps the same signature and return type as the interface, so callers can
 * swap this class in wherever the real API is expected without changing any call code.
 */
public class MockTaxApi implements TaxApi{

    /**
     * Set once in the constructor and used by every method that answers through the delegate; it
     * decides how responses are delayed or failed before they reach subscribers.
     */
    private BehaviorDelegate<TaxApi> delegate;

    /**
     * The delegate must already be built for the same API interface, because each method calls
     * that interface's method of the same name on the proxy it returns.
     */
    public MockTaxApi(BehaviorDelegate<TaxApi> delegate) {
        this.delegate = delegate;
    }

    @NonNull
    private List<Invoice> getInvoices() {
        List<Invoice> invoices = new ArrayList<>(3);
        for(int i = 0; i < 3; i++) {
            Invoice invoice = new Invoice();
            invoice.setImageUrl("http://dotamax.com/static/image/max_logo3.png");
            invoice.setCreateAt("2016-08-08");
            invoice.setTax("1500");
            invoice.setTotal("5000");
            invoice.setType("餐饮");
            invoice.setAuditCount(2);
            invoice.setCountry("德国");
            invoices.add(invoice);
        }
        return invoices;
    }

    @Override
    public Observable<Title> newTitle(@Body NewTitleReq title) {
        // Calls that only report success answer with a null response value, so subscribers get a
        // bodiless success instead of a created object.
        return delegate.returningResponse(null).newTitle(title);
    }

    @Override
    public Observable<TitleListResp> searchTitle(@Body TitleSearchReq req) {
        TitleListResp resp = new TitleListResp();
        // The size is copied from the request, but the list below always holds 5 titles whatever
        // size was asked for.
        resp.setSize(req.getSize());

        List<Title> titles = new ArrayList<>(5);
        for(int i = 0; i < 5; i++) {
            Title title = new Title();
            // Ids run 0 to 4 and the names and addresses carry the same index, so every entry in
            // the list differs from the others.
            title.setId(i);
            title.setCompanyName("company name " + i);
            title.setCompanyAddress("address " + i);
            titles.add(title);
        }
        resp.setTitleList(titles);
        resp.setCurPage(req.getPage());
        // Total elements come from the requested size times the fixed 5 pages. A request of size
        // 10 reports 50 elements across 5 pages.
        resp.setTotalElement(req.getSize() * 5);
        resp.setTotalPage(5);

        return delegate.returningResponse(resp).searchTitle(req);
    }

    @Override
    public Observable<Title> getTitleForApply(@Body TitleReq req) {
        // The request is ignored: every call gets the same title with id 1 and the same contact
        // fields.
        Title title = new Title();
        title.setTitleId(1);
        title.setCompanyName("test company name");
        title.setContactPerson("test person");
        title.setContactEmail("email");
        title.setContactPhone("138xxxxxxxxx");
        return delegate.returningResponse(title).getTitleForApply(req);
    }

    @Override
    public Observable<String> applyTitle(@Body ApplyTitleReq req) {
        return delegate.returningResponse(null).applyTitle(req);
    }

    @Override
    public Observable<TitleListResp> getNewTitleList(@Body TitlePageReq req) {
        TitleListResp resp = new TitleListResp();
        // Two pages are always reported. A request of size 20 gives a total of 40 elements and a
        // list of 20 titles.
        resp.setTotalPage(2);
        resp.setTotalElement(req.getSize() * 2);
        resp.setCurPage(req.getPage());
        resp.setSize(req.getSize());
        // The list length follows the requested size. A size of 0 yields an empty list, and a
        // negative size makes the ArrayList constructor throw IllegalArgumentException before the
        // loop runs.
        List<Title> titles = new ArrayList<>(req.getSize());
        for(int i = 0; i < req.getSize(); i++) {
            Title title = new Title();
            // Every generated entry shares title id 1 and identical fields, so items in this list
            // cannot be told apart by id.
            title.setTitleId(1);
            title.setCompanyName("test company name");
            title.setContactPerson("test person");
            title.setContactEmail("email");
            title.setContactPhone("138xxxxxxxxx");
            title.setShortName("short name");
            title.setCompanyAddress("address");
            title.setCompanyType("一般渠道");
            title.setMemberNum(2);
            title.setLevel("1");
            titles.add(title);
        }
        resp.setTitleList(titles);
        return delegate.returningResponse(resp).getNewTitleList(req);
    }

    @Override
    public Observable<TitleListResp> getApplyTitleList(@Body TitlePageReq req) {
        // Same paging arithmetic as getNewTitleList: two pages, and a total of twice the requested
        // size.
        TitleListResp resp = new TitleListResp();
        resp.setTotalPage(2);
        resp.setTotalElement(req.getSize() * 2);
        resp.setCurPage(req.getPage());
        resp.setSize(req.getSize());
        List<Title> titles = new ArrayList<>(req.getSize());
        for(int i = 0; i < req.getSize(); i++) {
            Title title = new Title();
            title.setTitleId(1);
            title.setCompanyName("test company name");
            title.setContactPerson("test person");
            title.setContactEmail("email");
            title.setContactPhone("138xxxxxxxxx");
            // Unlike the new-title list, entries here carry only the contact fields plus a join
            // state of 1.
            title.setJoinState(1);
            titles.add(title);
        }
        resp.setTitleList(titles);
        return delegate.returningResponse(resp).getApplyTitleList(req);
    }

    @Override
    public Observable<Title> getTitleForUpdate(@Body TitleReq req) {
        // The request is ignored; the same fixed title, with its default, English, Italian and
        // Japanese name and address fields filled in, comes back for any title id.
        Title title = new Title();
        title.setTitleId(1);
        title.setCountry("德国");
        title.setJapanState(1);
        title.setShortName("short name");
        title.setItalyState(1);
        title.setCompanyType("companyType");
        title.setCompanyName("test company name");
        title.setAddress("aaddress");
        title.setCompanyNameEnglish("english");
        title.setAddressEnglish("address english");
        title.setCompanyNameItaly("italy");
        title.setAddressItaly("address italy");
        title.setCompanyNameJapan("japan");
        title.setAddressJapan("address japan");
        return delegate.returningResponse(title).getTitleForUpdate(req);
    }

    @Override
    public Observable<String> updateTitle(@Body UpdateTitleReq title) {
        return delegate.returningResponse(null).updateTitle(title);
    }

    @Override
    public Observable<String> applyItalyOrJapan(@Body ApplyCountryReq req) {
        return delegate.returningResponse(null).applyItalyOrJapan(req);
    }

    @Override
    public Observable<Title> getTitleApplyOverview(@Body TitleReq req) {
        // Returns fixed apply and pass counts of 1 and 20 for any title in the request.
        Title title = new Title();
        title.setTitleId(1);
        title.setCompanyName("name");
        title.setApply(1);
        title.setPass(20);
        return delegate.returningResponse(title).getTitleApplyOverview(req);
    }

    @Override
    public Observable<TitleApplyListResp> getTitleApply(@Body TitleApplyReq req) {
        TitleApplyListResp resp = new TitleApplyListResp();
        // The reported page size echoes the request, but 15 entries are built regardless, so a
        // request of size 10 still receives 15 items.
        resp.setSize(req.getSize());
        resp.setCurPage(req.getPage());
        resp.setTotalElement(req.getSize() * 2);
        resp.setTotalPage(2);
        List<TitleApply> applyList = new ArrayList<>(15);
        for(int i = 0; i < 15; i++) {
            TitleApply apply = new TitleApply();
            apply.setApplicant("user");
            apply.setApplyEmail("xxx#@xxx.com");
            apply.setApplyId(i);
            apply.setApplyPhone("138xxxxxxxx");
            apply.setApplyReason("asdf");
            // The requested apply state is copied onto every entry, so a list filtered by state
            // shows only that state.
            apply.setApplyState(req.getApplyState());
            applyList.add(apply);
        }
        resp.setApplyList(applyList);
        return delegate.returningResponse(resp).getTitleApply(req);
    }

    @Override
    public Observable<String> passApply(@Body ApplyReq req) {
        return delegate.returningResponse(null).passApply(req);
    }

    @Override
    public Observable<ImageVerifyCode> getPicCode(String key) {
        return null;
    }

    @Override
    public Observable<String> rejectApply(@Body ApplyReq req) {
        return delegate.returningResponse(null).rejectApply(req);
    }

    @Override
    public Observable<String> newBill(@Body NewBillReq req) {
        return delegate.returningResponse(null).newBill(req);
    }

    @Override
    public Observable<SimpleTitleListResp> selectTitles(String keyword) {
        // The keyword is not used; five titles with ids 0 to 4 and names carrying the same index
        // come back for any search.
        SimpleTitleListResp titleListResp = new SimpleTitleListResp();
        List<Title> titles = new ArrayList<>(5);
        for(int i = 0; i < 5; i++) {
            Title title = new Title();
            title.setTitleId(i);
            title.setCompanyName("name " + i);
            titles.add(title);
        }
        titleListResp.setSimpleTitleList(titles);
        // An empty string is passed in place of the keyword; only the method chosen on the proxy
        // matters for the response.
        return delegate.returningResponse(titleListResp).selectTitles("");
    }

    @Override
    public Observable<BillOverview> billOverview(@Body TitleReq req) {
        // Fixed counts: 10 in audit, 20 passed, 3 rejected, 3 refunded, regardless of the title in
        // the request.
        BillOverview overview = new BillOverview();
        overview.setAuditBill(10);
        overview.setPassBill(20);
        overview.setRejectBill(3);
        overview.setTaxRefundBill(3);
        return delegate.returningResponse(overview).billOverview(req);
    }

    @Override
    public Observable<BillTypeResp> getBillType(String type) {
        BillTypeResp resp = new BillTypeResp();
        // The type argument is ignored and the same three-entry list is returned.
        resp.setBillTypeList(Arrays.asList("餐饮", "住宿", "其他"));
        return delegate.returningResponse(resp).getBillType("");
    }

    @Override
    public Observable<BillTypeResp> getBillTypeByCountry(@Body GetBillTypeByCountryReq req) {
        return null;
    }

    @Override
    public Observable<CountryResp> getBillCountry(@Body TitleReq req) {
        CountryResp resp = new CountryResp();
        // A fixed list of three countries is returned for any title.
        resp.setCountryList(Arrays.asList("德国", "日本", "意大利"));
        return delegate.returningResponse(resp).getBillCountry(req);
    }

    @Override
    public Observable<GetCompanyTypeResp> getCompanyType(@Body String body) {
        return null;
    }

    @Override
    public Observable<PagerBillListResp> bill(@Body BillListReq req) {
        return null;
    }

    @Override
    public Observable<BillTaxStateListResp> billTaxStats(TitleReq req) {
        // Four per-country records are built from fixed constructor arguments; the request's title
        // plays no part.
        BillTaxStateListResp resp = new BillTaxStateListResp();
        List<BillTaxState> states = new ArrayList<>(4);
        states.add(new BillTaxState("中国", 20, 800, 500));
        states.add(new BillTaxState("美国", 30, 450, 1000));
        states.add(new BillTaxState("日本", 20, 2350, 5000));
        states.add(new BillTaxState("德国", 30, 280, 500));
        resp.setCountryStats(states);
        return delegate.returningResponse(resp).billTaxStats(req);
    }

    @Override
    public Observable<BillListResp> billByCountry(@Body BillCountryReq req) {
        BillListResp resp = new BillListResp();
        List<Bill> billList = new ArrayList<>(3);
        for(int i = 0; i < 3; i++) {
            Bill bill = new Bill();
            // Only the country is taken from the request. The three bills with ids 0 to 2 share
            // all other values.
            bill.setBillCountry(req.getBillCountry());
            bill.setBillType("餐饮");
            bill.setBillId(i);
            bill.setBillPic("http://dotamax.com/static/image/max_logo3.png");
            bill.setBillTax("3000");
            bill.setBillValue("2000");
            bill.setBillTime("2016-8-8");
            billList.add(bill);
        }
        resp.setBillList(billList);
        return delegate.returningResponse(resp).billByCountry(req);
    }

    @Override
    public Observable<ApplyTaxOrderResp> applyTaxOrder(@Body ApplyTaxOrderReq req) {
        ApplyTaxOrderResp resp = new ApplyTaxOrderResp();
        // Every application receives order id 1, so repeated applications collide on the same id.
        resp.setOrderId(1);
        return delegate.returningResponse(resp).applyTaxOrder(req);
    }

    @Override
    public Observable<PagerTaxOrderListResp> getTaxOrderList(@Body PageReq req) {
        PagerTaxOrderListResp resp = new PagerTaxOrderListResp();
        resp.setSize(req.getSize());
        // Three pages are always reported. Size 10 gives a total of 30 elements, and a negative
        // size throws from the ArrayList constructor.
        resp.setTotalElement(req.getSize() * 3);
        resp.setTotalPage(3);
        resp.setCurPage(req.getPage());
        List<TaxOrder> orders = new ArrayList<>(req.getSize());
        for(int i = 0; i < req.getSize(); i++) {
            TaxOrder order = new TaxOrder();
            order.setOrderId(i);
            order.setCompanyName("name " + i);
            order.setOrderCode("code " + i);
            order.setOrderCountry("德国");
            // States cycle through 1 to 5 by index: i = 0 gives 1, i = 4 gives 5, i = 7 gives 3,
            // so each state shows up in a full page.
            order.setOrderState(i % 5 + 1);
            orders.add(order);
        }
        resp.setTaxOrderList(orders);
        return delegate.returningResponse(resp).getTaxOrderList(req);
    }

    @Override
    public Observable<TaxOrder> taxOrderDetail(@Body OrderReq req) {
        TaxOrder order = new TaxOrder();
        // Only the order id is echoed from the request, so a detail view opened from a list entry
        // shows the matching id while every other field is fixed.
        order.setOrderId(req.getOrderId());
        order.setOrderCode("code");
        order.setCompanyName("name ");
        order.setOrderCountry("德国");
        order.setOrderState(1);
        order.setOrderValue("2000");
        order.setOrderShouldValue("2010");
        order.setOrderServiceValue("1000");
        order.setOrderShouldTime("2016-8-8");
        order.setOrderRealityValue("1000");
        order.setScheduleState(1);
        return delegate.returningResponse(order).taxOrderDetail(req);
    }

    @Override
    public Observable<BillListResp> getTaxOrderBill(@Body OrderReq req) {
        // The order in the request is ignored; three bills with ids 0 to 2 and identical values
        // are returned for any order.
        BillListResp resp = new BillListResp();
        List<Bill> billList = new ArrayList<>(3);
        for(int i = 0; i < 3; i++) {
            Bill bill = new Bill();
            bill.setBillCountry("德国");
            bill.setBillType("餐饮");
            bill.setBillId(i);
            bill.setBillPic("http://dotamax.com/static/image/max_logo3.png");
            bill.setBillTax("3000");
            bill.setBillValue("2000");
            bill.setBillTime("2016-8-8");
            billList.add(bill);
        }
        resp.setBillList(billList);
        return delegate.returningResponse(resp).getTaxOrderBill(req);
    }

    @Override
    public Observable<MyTaxResp> getMyTaxValue(String token) {
        // The totals are fixed strings and do not add up from the orders below; no sums are
        // computed here.
        MyTaxResp resp = new MyTaxResp();
        resp.setRealityValue("1000");
        resp.setShouldValue("2000");
        resp.setTotalValue("3000");

        List<TaxOrder> orders = new ArrayList<>(3);
        for(int i = 0; i < 3; i++) {
            TaxOrder order = new TaxOrder();
            order.setOrderId(i);
            order.setOrderCode("code");
            order.setCompanyName("name ");
            order.setOrderCountry("德国");
            order.setOrderState(1);
            order.setOrderValue("2000");
            order.setOrderShouldValue("2010");
            order.setOrderServiceValue("1000");
            order.setOrderShouldTime("2016-8-8");
            order.setOrderRealityValue("1000");
            order.setScheduleState(1);
            orders.add(order);
        }
        resp.setTaxOrderList(orders);
        // The token is not read; an empty string is passed to the proxy, and only the method
        // chosen determines the response.
        return delegate.returningResponse(resp).getMyTaxValue("");
    }

    @Override
    public Observable<String> cashOut(@Body CashOutReq req) {
        // A cash-out request succeeds with a null response value whatever amount it carries.
        return delegate.returningResponse(null).cashOut(req);
    }
}
