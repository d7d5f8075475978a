package com.qs.code.bean.banner;

import com.qs.code.bean.AdInfoBean;
import com.qs.code.bean.CollegeNotNomalBean;
import com.youth.banner.BaseObjectBanner;

/**
 * One page of the home, college or invite banner: the picture of an ad, or a plain picture URL.
 */
public class HomeBanner extends BaseObjectBanner {

    public void copy(AdInfoBean bean) {
        setPic(bean.getPic());
    }

    public void copy(CollegeNotNomalBean bean) {
        setPic(bean.getPic());
    }
}
