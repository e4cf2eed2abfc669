package com.weltato.app.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.DataConfig;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * A shopping story: its page with the comments below it, hosted by ExperienceDetailFragment
 * (comments of type 晒单 when hosted here).
 */
public class ExperienceDetailActivity extends BaseSingleFragmentActivity {

    public static void start(Activity activity, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("URL_KEY", DataConfig.BASE_HTTP_URL + "?n=Sig.Front.UserRecommend.UserRecommend.DetailPage&Id=" + id);
        bundle.putString("TITLE_KEY", title);
        bundle.putString("id", id);
        ActivityUtil.next(activity, ExperienceDetailActivity.class, bundle, -1);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        String title = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, TextUtils.isEmpty(title) ? "" : title, null, this);
    }

    @Override
    public void handleBundle(Bundle bundle) {
        super.handleBundle(bundle);
        // As in ArticleDetailActivity: the fragment picks its comment Type after the base class
        // would load at once, so the first load waits.
        bundle.putInt("LOAD_DELAY", 1000);
    }

    @Override
    public BaseFragment getFragment() {
        return new ExperienceDetailFragment();
    }

    @Override
    public void onBackPressed() {
        if (((ExperienceDetailFragment) mFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
