/*
 * Shows the app's five-tab main screen. A footer of buttons and a ViewPager that cannot be swiped
 * are kept in step through onTabCheck, so a tap or a page change selects the matching button and
 * page. On creation it also asks for storage permissions, starts the JPush, Meiqia and Bugly
 * libraries, and begins push-alias registration. That registration runs as a loop: setAlias posts
 * a message, mHandler calls JPush, and mAliasCallback either caches success or posts the message
 * again a minute later. A second back press within two seconds of the previous one exits the app.
 */
package com.weltato.app.ui.main;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.meiqia.core.MQManager;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.databinding.MainActivityBinding;
import com.weltato.app.ui.pay.CartWrapFragment;
import com.weltato.core.permission.MPermission;
import com.weltato.core.permission.OnMPermissionGranted;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class MainActivity extends BaseActivity {
    private MainActivityBinding mBinding;
    /**
     * Index of the tab that is selected at startup. initFooter, initView and the final
     * setCurrentItem all read it, so it must stay within 0..4.
     */
    private int initSelectIndex = 0;

    /**
     * mFragmentList and mCateList are parallel lists: footer button i and page i share index i,
     * because initFooter and initView add their five entries in matching order.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private ArrayList<View> mCateList = new ArrayList<>();

    private MyFragmentPagerAdapter mAdapter;
    /**
     * The footer button that is currently selected. onTabCheck clears its selected state when
     * another button is chosen.
     */
    private View lastView;

    /**
     * Last value passed to setPackNum. The field is static, so every instance shares it.
     */
    public static int packetNum;

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    /**
     * Time of the previous back press. It is null until the first press.
     */
    private Date mLastCloseTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = setContentViewBinding(R.layout.main_activity);
        requestBasicPermission();
        // The footer must exist before initView, because the page-change listener there and skip
        // both index into mCateList.
        initFooter();
        initView();
        setAlias();
        UserExaInfoManagerCenter.getInstance().update();
        update();
        MQManager.getInstance(this).openMeiqiaService();

        // When Meiqia already has a client id, that id is also set as the JPush alias with
        // sequence 1. This is separate from the email alias that setAlias sends.
        if (!TextUtils.isEmpty(MQManager.getInstance(MyApplication.getInstance()).getCurrentClientId())) {
            JPushInterface.setAlias(MyApplication.getInstance(), 1, MQManager.getInstance(MyApplication.getInstance()).getCurrentClientId());
        }
    }

    private void update() {
        // Sets the upgrade check period to 10 * 1000 = 10,000 ms, before the library is
        // initialised on the next line.
        Beta.upgradeCheckPeriod = 10 * 1000;
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    //［初始化底部导航栏］
    private void initFooter() {
        mCateList.add(findViewById(R.id.footerItem0));
        mCateList.add(findViewById(R.id.footerItem1));
        mCateList.add(findViewById(R.id.footerItem2));
        mCateList.add(findViewById(R.id.footerItem3));
        mCateList.add(findViewById(R.id.footerItem4));

        // Each button is tagged with its index, so onTabCheck can map a clicked view back to a
        // page. The button matching initSelectIndex starts out selected and stored as lastView, so
        // a later tap on it does nothing.
        for (int i = 0; i < mCateList.size(); i++) {
            View btn = mCateList.get(i);
            btn.setTag(i);
            btn.setOnClickListener(v -> onTabCheck(v));
            if (i == initSelectIndex) {
                lastView = btn;
                btn.setSelected(true);
            }
        }
    }

    /**
     * Selects top-level tab tabIndex, then passes childTabIndex to that page if it is a
     * TabBaseFragment. For example, skip(1, 2) selects footer item 1 and asks page 1 to open its
     * child tab 2. tabIndex must be 0..4.
     */
    public void skip(int tabIndex, int childTabIndex) {
        onTabCheck(mCateList.get(tabIndex));

        BaseFragment bf = mFragmentList.get(tabIndex);
        if (bf instanceof TabBaseFragment) {
            ((TabBaseFragment) bf).onTabCheck(childTabIndex);
        }
    }

    private void initView() {
        mFragmentList.add(new MainWrapFragment());
        mFragmentList.add(new FindWrapFragment());
        mFragmentList.add(new DoorFragment());
        mFragmentList.add(new CartWrapFragment());
        mFragmentList.add(new MyFragment());

        for (int i = 0; i < mFragmentList.size(); i++) {
            BaseFragment fragment = mFragmentList.get(i);
            Bundle data = new Bundle();
            data.putBoolean("IS_LOAD_KEY", true);
            // The initial tab gets a delay of 0 and every other page gets i * 1000 ms. With
            // initSelectIndex 0 the delays are 0, 1000, 2000, 3000 and 4000.
            data.putInt("LOAD_DELAY", initSelectIndex == i ? 0 : i * 1000);
            fragment.setArguments(data);
        }

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, "channel");

        // Swiping is off, so pages change only through the footer or skip. An offscreen limit of 5
        // (the list size) keeps every page alive.
        mBinding.viewPager.setIsScrollable(false);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When onTabCheck started the page change, its button is already selected by this
                // point, so this call returns at once instead of looping.
                onTabCheck(mCateList.get(position));
                // The cast depends on CartWrapFragment being the fourth entry added in initView.
                if (position == 3) {
                    ((CartWrapFragment) mFragmentList.get(position)).reset();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.viewPager.setCurrentItem(initSelectIndex);
    }

    //［点击底部导航栏的各Tab］
    public void onTabCheck(View v) {
        // Only footer buttons carry a tag, which initFooter sets. Tapping a button that is already
        // selected does nothing.
        if (v.getTag() == null) return;
        if (!v.isSelected()) {
            if (lastView != null)
                lastView.setSelected(false);
            v.setSelected(true);
            int index = (int) v.getTag();
            mBinding.viewPager.setCurrentItem(index, false);
            lastView = v;
        }
    }

    private void requestBasicPermission() {
        // Request code 2 must match the @OnMPermissionGranted(2) method below.
        // onRequestPermissionsResult passes the results to MPermission, which dispatches them.
        MPermission.with(mContext)
                .addRequestCode(2)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(2)
    public void onBasicPermissionSuccess() {

    }

    //设置红点数字
    public void setPackNum(int number) {
        packetNum = number;
        // A count above 0 shows the badge with that number. A count of 0 or below hides the badge.
        if (packetNum > 0) {
            mBinding.packetNum.setVisibility(View.VISIBLE);
            mBinding.packetNum.setText(String.valueOf(packetNum));
        } else {
            mBinding.packetNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        Date currentTime = new Date();

        if (mLastCloseTime != null && currentTime.getTime() - mLastCloseTime.getTime() < 2*1000) {
            MyApplication.getInstance().exit();
        } else {
            showToastMsg("再按一次退出程序");
        }
        mLastCloseTime = new Date();
    }

    private static final int MSG_SET_ALIAS = 1001;
    /**
     * On code 0, "push1" is cached so that setAlias skips registration on later launches. On code
     * 6002, the same alias is posted to mHandler again after 60,000 ms, so the retries repeat
     * until some other code comes back.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    CacheManager.getInstance().put(true, "push1", "true");
                    break;
                case 6002:
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;
                    break;
            }
        }
    };

    /**
     * Created during field initialisation, so it is bound to the thread that builds the activity.
     * It turns each MSG_SET_ALIAS message into a JPush alias call, passing the alias from msg.obj
     * and mAliasCallback as the callback.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
            }
        }
    };

    private void setAlias() {
        // Returns early if an earlier registration succeeded or no user is logged in. Otherwise
        // the user's email is sent through the handler as the alias.
        if (CacheManager.getInstance().get(true, "push1", null) != null) return;
        User user = UserManager.getUser();
        if (user == null) return;
        String alias = user.getEmail();
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }
}
