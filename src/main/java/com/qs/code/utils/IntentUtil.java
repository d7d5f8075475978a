/*
 * Turns a server-supplied type code plus a value into a screen launch for home items, banners and
 * pop-ups. Each method compares the type against fixed string codes. It then calls a target
 * activity's static start or goes through ActivityJumpUtils, and only the ActivityJumpUtils routes
 * are dropped when offline. Unrecognised codes do nothing.
 */
package com.qs.code.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.qs.code.enums.DocummentEnum;
import com.qs.code.ui.activity.brand.BrandActiveActivity;
import com.qs.code.ui.activity.detail.ProductDetailActivity;
import com.qs.code.ui.activity.other.NewcomWelfareActivity;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.activity.other.SeckillSaleActivity;
import com.qs.code.ui.activity.school.CollegeListActivity;
import com.qs.code.ui.activity.web.WebActivity;

import timber.log.Timber;

/**
 * @Description: 首页Intent跳转工厂工具类
 */
public class IntentUtil {
    /**
     * @param type     类型  3.商品 9.活动导向
     * @param linkvalue    商品编号
     * @param linkUrl    weburl方式跳转
     */
    public void intentFactory(String type, String linkvalue, String linkUrl) {

        // Type 3 opens product detail; an empty linkvalue is logged as an error, yet the detail
        // screen is still started with it.
        if ("3".equals(type)) {
             if( TextUtils.isEmpty(linkvalue)) {
                 Timber.e("类型为3时，linkvalue必须有值");
                 ProductDetailActivity.start(linkvalue);
            } else {
                 ProductDetailActivity.start(linkvalue);
            }
        } else if ("9".equals(type)) {
            if( TextUtils.isEmpty(linkUrl)) {
                 Timber.e("类型为9时，linkUrl必须有值");
            } else {
                // Web pages get an empty ActionbarTitle and the link under key "URL"; when linkUrl
                // is empty only the error is logged.
                Bundle b = new Bundle();
                b.putString("ActionbarTitle", "");
                b.putString("URL", linkUrl);
                ActivityJumpUtils.jump(b, WebActivity.class);
            }
        } else if ("42".equals(type)) {
            BrandActiveActivity.start(linkvalue);
        } else if ("43".equals(type)) {
            // For type 43, "1" opens newcomer welfare and "2" opens the seckill sale; any other
            // value, including null, does nothing.
            if ("1".equals(linkvalue)) {
                ActivityJumpUtils.jump(NewcomWelfareActivity.class);
            } else if ("2".equals(linkvalue)) {
                ActivityJumpUtils.jump(SeckillSaleActivity.class);
            }
        } else if ("50".equals(type)) {
            // The intent is built against whatever activity AppManager reports as current, and
            // linkvalue travels as RuleActivity.DOCUMENT_ID.
            Intent intent = new Intent(AppManager.getAppManager().getCurrentActivity(), RuleActivity.class);
            intent.putExtra(RuleActivity.DOCUMENT_ID, linkvalue);
            ActivityJumpUtils.jump(intent);
        } else if ("51".equals(type)) {

            // Values 22 through 27 each map to one college list category; the checks are separate
            // ifs, but since the values are distinct at most one fires.
            if ("22".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGENEWGUIDE);
            }

            if ("23".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGEGROUPUP);
            }

            if ("24".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGESALE);
            }

            if ("25".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGENTEAM);
            }

            if ("26".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGEFOOD);
            }

            if ("27".equals(linkvalue)) {
                CollegeListActivity.start(DocummentEnum.COLLEGEQUESTION);
            }
        }
    }



    public void intentBannerFactory (String type, String linkvalue, String linkUrl) {
        // Unlike the constant-first comparisons elsewhere, a null type throws NullPointerException
        // here.
        if (type.equals("3")) {
            ProductDetailActivity.start( linkvalue);
        }  else if (type.equals("4")) {
            Bundle b = new Bundle();
            b.putString("ActionbarTitle", "");
            b.putString("URL", linkUrl);
            ActivityJumpUtils.jump(b, WebActivity.class);
        } else if ("42".equals(type)) {
            BrandActiveActivity.start(linkvalue);
        } else if ("43".equals(type)) {
            if ("1".equals(linkvalue)) {
                ActivityJumpUtils.jump(NewcomWelfareActivity.class);
            } else if ("2".equals(linkvalue)) {
                ActivityJumpUtils.jump(SeckillSaleActivity.class);
            }
        }
    }

    /**
     * @Description 跳转类型
     *
     *   接口返回对应类型
     *   1、产品编号  stringType = 3
     *   2、H5链接    stringType = 4
     *   3、品牌精选 stringType = 42
     *   4、新人福利 stringType = 43  stringTypeID=1
     *   5、秒杀活动 stringType = 43  stringTypeID=2
     *
     */
    public void intentPopwindowFactory(String type, String value) {
        if ( "3".equals(type)) {
            ProductDetailActivity.start(value);
        } else if ( "4".equals(type)) {
            // The pop-up web jump sets no ActionbarTitle and takes the URL from value, unlike the
            // other two methods.
            Bundle b = new Bundle();
            b.putString("URL", value);
            ActivityJumpUtils.jump(b, WebActivity.class);
        } else if ("42".equals(type)) {
            BrandActiveActivity.start(value);
        } else if ("43".equals(type)) {
            if ("1".equals(value)) {
                ActivityJumpUtils.jump(NewcomWelfareActivity.class);
            } else if ("2".equals(value)) {
                ActivityJumpUtils.jump(SeckillSaleActivity.class);
            }
        }
    }

}
