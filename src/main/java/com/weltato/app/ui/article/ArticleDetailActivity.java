/*
 * Opens article pages either in this activity, when the link identifies an article detail page by
 * a numeric id, or in the generic web view otherwise. startArticle builds the page URL and puts it
 * in the launch bundle with the title and id. init sets up a header with a favourite icon and a
 * share icon, and an ExperienceDetailFragment shows the content. The favourite state is held in
 * isCollect: onResume fetches it from the server when a user is logged in, and collect toggles it
 * on the server, then flips the flag and icon once the server confirms.
 */
package com.weltato.app.ui.article;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.common.base.Splitter;
import com.weltato.app.R;
import com.weltato.app.ui.main.ExperienceDetailFragment;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.page.base.BaseSingleFragmentActivity;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailActivity extends BaseSingleFragmentActivity {

    /**
     * There are three cases. A bare number such as "123" becomes BASE_HTTP_URL +
     * "?n=Sig.Front.AppFront.ArticleDetailH5&id=123". An article detail link whose id query value
     * is numeric is kept, and is prefixed with BASE_HTTP_URL only when it has no scheme. Anything
     * else goes to WebViewActivity, and nothing below runs.
     */
    public static void startArticle(Activity activity, String url, String title) {
        Bundle bundle = new Bundle();
        Long id;
        if (isLong(url)) {
            id = Long.parseLong(url);
            bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + "?n=Sig.Front.AppFront.ArticleDetailH5&id=" + url);
        } else {
            String param = getParam(url, "id");
            if (url.contains("n=Sig.Front.AppFront.ArticleDetailH5") && param != null && isLong(param)) {
                id = Long.parseLong(param);
                if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
                    bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + url);
                } else {
                    bundle.putString("URL_KEY", url);
                }
            } else {
                WebViewActivity.start(activity, url, title);
                return;
            }
        }
        bundle.putString("TITLE_KEY", title);
        // The id is stored as a string because getCollect and collect read it back with
        // getStringExtra for their requests.
        bundle.putString("id", String.valueOf(id));
        ActivityUtil.next(activity, ArticleDetailActivity.class, bundle, -1);
        CommenUtils.read(String.valueOf(id));
    }

    /**
     * Takes everything after the first "?" (the whole string when there is none, since indexOf
     * gives -1) and splits it into key=value pairs. Returns null when the key is absent or when
     * Guava rejects the text, for example an entry without "=" or a repeated key.
     */
    public static String getParam(String str, String param) {
        String splitStr = str.substring(str.indexOf("?") + 1);
        try {
            return Splitter.on("&")
                    .withKeyValueSeparator("=")
                    .split(splitStr)
                    .get(param);
        } catch (IllegalArgumentException e) {
            // the query part is not a plain key=value list
            return null;
        }
    }

    /**
     * Reports whether Long.parseLong accepts the string; null, empty text, decimals and values
     * beyond the long range all give false.
     */
    public static boolean isLong(String str) {
        try {
            Long.parseLong(str);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        // setHeader receives the unselected favourite icon; getCollect and collect later swap the
        // banner_right_image drawable between banner_fav and banner_fav_.
        setHeader(0, TextUtils.isEmpty(mTitleText) ? "" : mTitleText, R.drawable.banner_fav, this);
        ImageView imageView1 = findViewById(R.id.banner_right_image2);
        imageView1.setImageResource(R.drawable.banner_share);
        findViewById(R.id.banner_right_image2).setVisibility(View.VISIBLE);
        findViewById(R.id.banner_right_image2).setOnClickListener(this);
    }

    /**
     * Local copy of whether the article is in the user's favourites. It starts false, is set from
     * the server in getCollect, and is flipped in collect only after a successful toggle; collect
     * also uses it to pick the endpoint.
     */
    private boolean isCollect = false;
    private String mTitleText;

    @Override
    public BaseFragment getFragment() {
        // onClick and onBackPressed cast mFragment to ExperienceDetailFragment, so this method
        // must keep returning that type.
        mFragment = new ExperienceDetailFragment();
        return (BaseFragment) mFragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        super.handleBundle(bundle);
        bundle.putInt("LOAD_DELAY", 1000);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            //收藏
            case R.id.banner_right_image: {
                collect();
                break;
            }
            case R.id.banner_right_image2: {
                ((ExperienceDetailFragment) mFragment).onShare();
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment decides whether the page closes: the activity goes back only when it
        // returns true, and a false return keeps the page open.
        if (((ExperienceDetailFragment) mFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    private void getCollect() {
        // Guests keep the default unfavourited state and icon, and no request is sent.
        if (!UserManager.isLogin()) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("n", "Sig.Front.AppFront.HasLikeArticle");
        HttpClientApi.get("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject data) throws JSONException, ParseException {
                // optBoolean gives false when "data" is missing or is not a boolean, so an
                // unexpected reply shows the article as not favourited.
                return data.optBoolean("data");
            }
        }, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                isCollect = (boolean) data;
                if (isCollect) {
                    ((ImageView) findViewById(R.id.banner_right_image)).setImageResource(R.drawable.banner_fav_);
                } else {
                    ((ImageView) findViewById(R.id.banner_right_image)).setImageResource(R.drawable.banner_fav);
                }
            }
        }, getLifecycleTransformer());
    }

    private void collect() {
        HashMap params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        // The endpoint follows the current state: a favourited article is removed, otherwise it is
        // liked.
        if (isCollect) {
            params.put("n", "Sig.Front.User.AppUser.ArticleCollectDeleteById");
        } else {
            params.put("n", "Sig.Front.AppFront.ArticleLikeAction");
        }
        HttpClientApi.get("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // None of this runs when the request fails, so isCollect and the icon keep their
                // old state until a toggle succeeds.
                EventBusFactory.getBus().post(new Event.CollectChange());
                isCollect = !isCollect;
                showToastMsg(isCollect ? "收藏成功" : "取消收藏成功");
                if (isCollect) {
                    ((ImageView) findViewById(R.id.banner_right_image)).setImageResource(R.drawable.banner_fav_);
                } else {
                    ((ImageView) findViewById(R.id.banner_right_image)).setImageResource(R.drawable.banner_fav);
                }
            }
        }, getLifecycleTransformer());
    }

    @Override
    protected void onResume() {
        // Refreshes the favourite state every time the activity resumes, not just when it is first
        // created.
        getCollect();
        super.onResume();
    }
}
