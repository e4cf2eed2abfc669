package com.weltato.app.ui.surugaya;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.DataConfig;


public class SurugayaGoodsDetailActivity extends AmazonGoodsDetailActivity {

    public static void start(Activity activity, String url, String title) {
        Bundle pram = new Bundle();
        // A URL with no scheme is treated as relative and prefixed with DataConfig.BASE_HTTP_URL.
        // For example, "/item/1" becomes BASE_HTTP_URL + "/item/1".
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            pram.putString("URL_KEY", DataConfig.BASE_HTTP_URL + url);
        } else {
            pram.putString("URL_KEY", url);
        }
        pram.putString("TITLE_KEY", title);
        ActivityUtil.next(activity, SurugayaGoodsDetailActivity.class, pram, -1);
    }

}
