/*
 * Opens the goods detail screen, reusing AmazonGoodsDetailActivity's behaviour, with the URL and
 * title passed as the URL_KEY and TITLE_KEY extras.
 */
package com.weltato.app.ui.mercari;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.DataConfig;


public class MercariGoodsDetailActivity extends AmazonGoodsDetailActivity {

    /**
     * url must not be null, since Uri.parse rejects null.
     */
    public static void start(Activity activity, String url, String title) {
        Bundle bundle = new Bundle();
        // A link with no scheme gets DataConfig.BASE_HTTP_URL prepended, for example "/item/1".
        // Absolute links pass through unchanged.
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + url);
        } else {
            bundle.putString("URL_KEY", url);
        }
        bundle.putString("TITLE_KEY", title);
        ActivityUtil.next(activity, MercariGoodsDetailActivity.class, bundle, -1);
    }
}
