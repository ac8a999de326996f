/*
 * Retrofit interface for the tax service. It covers titles (creating, searching, updating,
 * applying to one, and passing or rejecting applications) and bills (creating, listing, grouping
 * by country, overview and tax statistics). It also covers tax orders (applying, listing, detail
 * and an order's original bill). Lookups cover bill and company types, an image verification code,
 * tax value and cash-out. Calls about one title post a TitleReq, calls about one order post an
 * OrderReq, and a title application is decided with an ApplyReq. Each method returns a cold
 * Observable, so one request is sent per subscription.
 */
package com.dorviren.app_service.api;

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
import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.app_service.resp.BillOverview;
import com.dorviren.app_service.resp.BillTaxStateListResp;
import com.dorviren.app_service.resp.BillTypeResp;
import com.dorviren.app_service.resp.CountryResp;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.ImageVerifyCode;
import com.dorviren.app_service.resp.MyTaxResp;
import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.app_service.resp.PagerTaxOrderListResp;
import com.dorviren.app_service.resp.SimpleTitleListResp;
import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.app_service.resp.Title;
import com.dorviren.app_service.resp.TitleApplyListResp;
import com.dorviren.app_service.resp.TitleListResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface TaxApi {

    /**
     * 意大利和日本清关申请
     *
     * @param body
     * @return
     */
    @POST("apply_italy_or_japan")
    Observable<String> applyItalyOrJapan(@Body ApplyCountryReq body);

    /**
     * 申请税务订单
     *
     * @param body
     * @return
     */
    @POST("apply_tax_order")
    Observable<ApplyTaxOrderResp> applyTaxOrder(@Body ApplyTaxOrderReq body);

    /**
     * 申请抬头
     *
     * @param body
     * @return
     */
    @POST("apply_title")
    Observable<String> applyTitle(@Body ApplyTitleReq body);

    /**
     * 返回清单列表
     *
     * @param body
     * @return
     */
    @POST("bill")
    Observable<PagerBillListResp> bill(@Body BillListReq body);

    /**
     * 根据国家来返回清单
     *
     * @param body
     * @return
     */
    @POST("bill_by_country")
    Observable<BillListResp> billByCountry(@Body BillCountryReq body);

    /**
     * 返回清单概览
     *
     * @param body
     * @return
     */
    @POST("bill_overview")
    Observable<BillOverview> billOverview(@Body TitleReq body);

    /**
     * 统计清单税务
     *
     * @param body
     * @return
     */
    @POST("bill_tax_stats")
    Observable<BillTaxStateListResp> billTaxStats(@Body TitleReq body);

    /**
     * 提现
     *
     * @param body
     * @return
     */
    @POST("cash_out")
    Observable<String> cashOut(@Body CashOutReq body);

    /**
     * 返回申请的title列表
     *
     * @param body
     * @return
     */
    @POST("get_apply_title_list")
    Observable<TitleListResp> getApplyTitleList(@Body TitlePageReq body);

    /**
     * 获取清单的国家列表
     *
     * @param body
     * @return
     */
    @POST("get_bill_country")
    Observable<CountryResp> getBillCountry(@Body TitleReq body);

    /**
     * 返回税单类别
     *
     * @param body
     * @return
     */
    @POST("get_bill_type")
    Observable<BillTypeResp> getBillType(@Body String body);

    /**
     * 返回某个国家的税单类别
     *
     * @param body
     * @return
     */
    @POST("get_bill_type_by_country")
    Observable<BillTypeResp> getBillTypeByCountry(@Body GetBillTypeByCountryReq body);

    /**
     * 获取所有企业类别
     *
     * @param body
     * @return
     */
    @POST("get_company_type")
    Observable<GetCompanyTypeResp> getCompanyType(@Body String body);

    /**
     * 获取我的税务价值
     *
     * @param body
     * @return
     */
    @POST("my_tax_value")
    Observable<MyTaxResp> getMyTaxValue(@Body String body);

    /**
     * 获取新的title列表
     *
     * @param body
     * @return
     */
    @POST("get_new_title_list")
    Observable<TitleListResp> getNewTitleList(@Body TitlePageReq body);

    /**
     * 获取图形验证码
     *
     * @param body
     * @return
     */
    @POST("get_pic_code")
    Observable<ImageVerifyCode> getPicCode(@Body String body);

    /**
     * 返回某个订单原始清单
     *
     * @param body
     * @return
     */
    @POST("get_tax_order_bill")
    Observable<BillListResp> getTaxOrderBill(@Body OrderReq body);

    /**
     * 获取订单列表
     *
     * @param body
     * @return
     */
    @POST("get_tax_order_list")
    Observable<PagerTaxOrderListResp> getTaxOrderList(@Body PageReq body);

    /**
     * 返回某个抬头的申请列表
     *
     * @param body
     * @return
     */
    @POST("get_title_apply")
    Observable<TitleApplyListResp> getTitleApply(@Body TitleApplyReq body);

    /**
     * 返回抬头申请概览
     *
     * @param body
     * @return
     */
    @POST("get_title_apply_overview")
    Observable<Title> getTitleApplyOverview(@Body TitleReq body);

    /**
     * 返回用于申请的title
     *
     * @param body
     * @return
     */
    @POST("get_title_for_apply")
    Observable<Title> getTitleForApply(@Body TitleReq body);

    /**
     * 返回用于更新的title
     *
     * @param body
     * @return
     */
    @POST("get_title_for_update")
    Observable<Title> getTitleForUpdate(@Body TitleReq body);

    /**
     * 新建清单
     *
     * @param body
     * @return
     */
    @POST("new_bill")
    Observable<String> newBill(@Body NewBillReq body);

    /**
     * 新建title
     *
     * @param body
     * @return
     */
    @POST("new_title")
    Observable<Title> newTitle(@Body NewTitleReq body);

    /**
     * 抬头通过申请
     *
     * @param body
     * @return
     */
    @POST("pass_apply")
    Observable<String> passApply(@Body ApplyReq body);

    /**
     * 抬头拒绝申请
     *
     * @param body
     * @return
     */
    @POST("reject_apply")
    Observable<String> rejectApply(@Body ApplyReq body);

    /**
     * 搜索title
     *
     * @param body
     * @return
     */
    @POST("search_title")
    Observable<TitleListResp> searchTitle(@Body TitleSearchReq body);

    /**
     * 返回可选择的抬头列表
     *
     * @param body
     * @return
     */
    @POST("select_title")
    Observable<SimpleTitleListResp> selectTitles(@Body String body);

    /**
     * 返回订单详情
     *
     * @param body
     * @return
     */
    @POST("tax_order_detail")
    Observable<TaxOrder> taxOrderDetail(@Body OrderReq body);

    /**
     * 更新抬头
     *
     * @param body
     * @return
     */
    @POST("update_title")
    Observable<String> updateTitle(@Body UpdateTitleReq body);
}
