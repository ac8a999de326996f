/*
 * Drives the upload form over TaxApi. On start it loads titles; later the view asks it for
 * countries per title, bill types per country and a fresh picture code, and it pushes each reply
 * back through the matching View setter. On submit it reads the bill from the view, posts it as a
 * new bill and opens UploadSuccessActivity on success. The uploaded flag stops the same form from
 * being posted twice, and the view clears it on each fresh resume.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import android.content.Intent;
import android.text.TextUtils;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.GetBillTypeByCountryReq;
import com.dorviren.app_service.req.NewBillReq;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.BillTypeResp;
import com.dorviren.app_service.resp.CountryResp;
import com.dorviren.app_service.resp.ImageVerifyCode;
import com.dorviren.app_service.resp.SimpleTitleListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class UploadInvoicePresent extends Presenter<UploadInvoicePresent.View> {

    private TaxApi taxApi;
    /**
     * Guards submit; it is set when a request is sent and cleared by an error or by resetFlag.
     */
    private boolean uploaded = false;

    public UploadInvoicePresent(UploadInvoicePresent.View view) {
        super(view);
        taxApi = S.getService(TaxApi.class);
    }

    @Override
    public void start() {
        request(taxApi.selectTitles(""))
                .subscribe(titleListResp -> view.setTitles(titleListResp));
    }

    public void loadPicCode() {
        request(taxApi.getPicCode(""))
                .subscribe(picCode -> view.setPicCode(picCode));
    }

    public void submit() {
        // uploaded is set before the request is sent, so further taps do nothing while it is in
        // flight; a failed request clears it, and so does resetFlag on a fresh resume.
        if (!uploaded) {
            // An empty BillPic string means no photos are attached, so nothing is sent.
            if (TextUtils.isEmpty(view.getBill().getBillPic())) {
                toast("请上传发票");
            } else {
                uploaded = true;
                // getBill is called a second time here, so the images are encoded again for the
                // request itself.
                request(taxApi.newBill(view.getBill()).doOnError(e -> uploaded = false)).
                        subscribe(s -> {
                            // After a success, uploaded stays true until the next fresh onResume
                            // calls resetFlag.
                            Intent intent = new Intent(view.getContext(), UploadSuccessActivity.class);
                            view.getContext().startActivity(intent);
                        });
            }
        }
    }

    public void getCountry(int titleId) {
        request(taxApi.getBillCountry(new TitleReq(titleId)))
                .subscribe(countryResp -> view.setCountrys(countryResp));
    }

    public void getBillType(String country) {
        request(taxApi.getBillTypeByCountry(new GetBillTypeByCountryReq(country)))
                .subscribe(billTypeResp -> view.setTypes(billTypeResp));
    }

    public void resetFlag() {
        uploaded = false;
    }

    public interface View extends RxView {
        void setTitles(SimpleTitleListResp titleListResp);

        void submit(android.view.View view);

        NewBillReq getBill();

        int getTitleId();

        void setTypes(BillTypeResp billTypeResp);

        void setCountrys(CountryResp countryResp);

        void setPicCode(ImageVerifyCode picCode);
    }
}
