package com.dorviren.app_service.req;

import java.util.List;

/**
 * Response listing the home banners. (Kept in the req package, where its callers import it from.)
 */
public class GetBannerResp {
    /**
     * This is null when the reply has no bannerList, so check it before iterating.
     */
    private List<Banner> bannerList;

    public GetBannerResp() {
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }
}
