package com.weltato.app.ui.login;

import android.os.Bundle;
import android.os.Handler;

import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.cache.CacheManager;

import weltato.framework.page.BaseActivity;

/**
 * The launcher. On the first start it asks for consent to the user agreement and privacy policy
 * (closing the dialog ends the app) and then opens the guide; later starts go straight to
 * MainActivity. The extras it was started with (e.g. from a push) are handed on.
 */
public class SplashActivity extends BaseActivity {
    private static final String KEY_CONSENTED = "splash:consented";
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewBinding(R.layout.activity_splash);
        if (CacheManager.getInstance().get(false, KEY_CONSENTED, null) == null) {
            SpNoticeDialogFragment dialog = new SpNoticeDialogFragment();
            dialog.setCancelable(false);
            dialog.setListener(args -> {
                if (args.length > 0 && Integer.valueOf(1).equals(args[0])) {
                    CacheManager.getInstance().put(false, KEY_CONSENTED, "true");
                    next(true);
                } else {
                    MyApplication.getInstance().exit();
                }
                return true;
            });
            dialog.show(getSupportFragmentManager(), "SpNoticeDialogFragment");
        } else {
            mHandler.postDelayed(() -> next(false), 1000);
        }
    }

    private void next(boolean firstStart) {
        if (isFinishing()) {
            return;
        }
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        if (firstStart) {
            bundle.putBoolean("isFromSplash", true);
            ActivityUtil.next(this, GuideActivity.class, bundle, -1, R.anim.fade_in, R.anim.fade_out, true);
        } else {
            ActivityUtil.next(this, MainActivity.class, bundle, -1, R.anim.fade_in, R.anim.fade_out, true);
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }
}
