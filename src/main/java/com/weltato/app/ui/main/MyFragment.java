/*
 * Builds the personal "my" page, showing a logged-in user's profile, level, collection counts,
 * order badges, recommended goods and a scrolling notice bar, and turns taps into navigation. The
 * view is first filled from the local login state in initView and again whenever a
 * UserExaInfoChange event arrives. Server data is fetched on every onResume: getInfo stores the
 * home info in mInfo and renders it through initInfo, and getNotice stores the notice list in
 * mNotice and renders it through initNotice. The event bus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.weltato.app.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.MyFragmentBinding;
import com.weltato.app.databinding.MyFragmentItemBinding;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.order.OrderListActivity;
import com.weltato.app.ui.user.ExpListActivity;
import com.weltato.app.ui.user.ExperienceListActivity;
import com.weltato.app.ui.user.FavListActivity;
import com.weltato.app.ui.user.MessageListActivity;
import com.weltato.app.ui.user.NoticeListActivity;
import com.weltato.app.ui.user.ScoreListActivity;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.app.ui.yahoo.account.AccountActivity;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.FlowLayout;
import com.weltato.data.UserManager;
import com.weltato.data.entity.MyFragmentInfo;
import com.weltato.data.entity.User;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment {

    private MyFragmentBinding mBinding;
    /**
     * Null while the home info has not loaded yet or after logout; initInfo and the sign dialog
     * rely on it being set.
     */
    private MyFragmentInfo mInfo;
    private ArrayList<MyFragmentInfo.NoticeBean> mNotice;
    /**
     * Shared by every recommended-goods cell; each cell's tag is set to its RecommendBean in
     * initInfo, so the cast here depends on that tag having been set before the listener fires.
     */
    private View.OnClickListener mGoodsListener = view -> {
        MyFragmentInfo.RecommendBean bean = (MyFragmentInfo.RecommendBean) view.getTag();
        AmazonGoodsDetailActivity.start(mContext, bean.getUrl(), "");
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the view exists, so onMessageEvent must tolerate a null
        // binding.
        EventBusFactory.getBus().register(this);
    }

    /**
     * Runs on the main thread because it changes views; the event object is never read, which is
     * why initView can call it with null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserExaInfoChange event) {
        User user = UserManager.getUser();
        if (mBinding == null)
            return;
        // Logged out: drop the cached info, reset every counter and badge, show the login prompt,
        // and clear the goods cells so the next login rebuilds them.
        if (user == null) {
            mInfo = null;
            mBinding.messageNotice.setVisibility(View.GONE);
            mBinding.name.setVisibility(View.GONE);
            mBinding.levelWrap.setVisibility(View.GONE);
            mBinding.levelWrap1.setVisibility(View.INVISIBLE);
            mBinding.sign.setVisibility(View.INVISIBLE);
            mBinding.count0.setText("--");
            mBinding.count1.setText("--");
            mBinding.count2.setText("--");
            mBinding.orderNum0.setVisibility(View.GONE);
            mBinding.orderNum1.setVisibility(View.GONE);
            mBinding.orderNum2.setVisibility(View.GONE);
            mBinding.orderNum3.setVisibility(View.GONE);
            mBinding.orderNum4.setVisibility(View.GONE);
            mBinding.likeWrap.setVisibility(View.GONE);
            mBinding.noLoginWrap.setVisibility(View.VISIBLE);
            mBinding.avatar.setImageResource(R.drawable.my_fragment_avatar);
            mBinding.goodsWrap.removeAllViews();
        } else {
            mBinding.name.setVisibility(View.VISIBLE);
            mBinding.sign.setVisibility(View.VISIBLE);
            mBinding.likeWrap.setVisibility(View.VISIBLE);
            mBinding.noLoginWrap.setVisibility(View.GONE);
            // Logged in but the home info has not arrived yet: show the local nickname and default
            // signature with empty counters, then request the info, whose callback ends in
            // initInfo.
            if (mInfo == null) {
                mBinding.messageNotice.setVisibility(View.GONE);
                mBinding.levelWrap.setVisibility(View.GONE);
                mBinding.levelWrap1.setVisibility(View.INVISIBLE);
                mBinding.count0.setText("--");
                mBinding.count1.setText("--");
                mBinding.count2.setText("--");
                mBinding.orderNum0.setVisibility(View.GONE);
                mBinding.orderNum1.setVisibility(View.GONE);
                mBinding.orderNum2.setVisibility(View.GONE);
                mBinding.orderNum3.setVisibility(View.GONE);
                mBinding.orderNum4.setVisibility(View.GONE);
                mBinding.avatar.setImageResource(R.drawable.my_fragment_avatar);
                mBinding.name.setText(user.getNickname());
                mBinding.sign.setText("这家伙很懒，什么也没留下～");
                getInfo();
            } else {
                initInfo();
            }
        }
    }

    private void getNotice() {
        HashMap<String, Object> map = new HashMap<>();
        // The "n" parameter names the server method; the response is parsed as a list of
        // NoticeBean and cast to ArrayList in the callback.
        map.put("n", "Sig.Front.User.AppUser.GetNotice");
        HttpClientApi.get("", map, MyFragmentInfo.NoticeBean.class, true, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                mNotice = (ArrayList<MyFragmentInfo.NoticeBean>) data;
                initNotice();
            }
        }, getLifecycleTransformer());
    }

    private void initNotice() {
        // An empty or missing list hides the bar, and the marquee is stopped first only if it was
        // visible, so it does not keep flipping while hidden.
        if (mNotice == null || mNotice.isEmpty()) {
            if (mBinding.noticeWrap.getVisibility() == View.VISIBLE)
                mBinding.marqueeView.stopFlipping();
            mBinding.noticeWrap.setVisibility(View.GONE);
            return;
        }
        mBinding.noticeWrap.setVisibility(View.VISIBLE);
        List<String> notices = new ArrayList<>();
        for (int i = 0; i < mNotice.size(); i++) {
            notices.add(mNotice.get(i).getTitle());
        }
        // Any notice tapped opens the full notice list rather than that single notice.
        mBinding.marqueeView.setOnItemClickListener((position, view) -> {
            ActivityUtil.next(mContext, NoticeListActivity.class);
        });
        mBinding.marqueeView.startWithList(notices);
    }

    /**
     * Callers must have set mInfo first; the login check skips rendering if the user logged out
     * while a request was in flight.
     */
    private synchronized void initInfo() {
        if (!UserManager.isLogin())
            return;
        mBinding.levelWrap.setVisibility(View.VISIBLE);
        mBinding.levelWrap1.setVisibility(View.VISIBLE);
        // A message count of null or "0" hides the unread dot; any other string, such as "3",
        // shows it.
        if (mInfo.getUser().getMessage() == null || mInfo.getUser().getMessage().equals("0")) {
            mBinding.messageNotice.setVisibility(View.GONE);
        } else {
            mBinding.messageNotice.setVisibility(View.VISIBLE);
        }
        mBinding.name.setText(mInfo.getUser().getNickname());
        if (isEmpty(mInfo.getUser().getAutograph())) {
            mBinding.sign.setText("这家伙很懒，什么也没留下～");
        } else {
            mBinding.sign.setText(mInfo.getUser().getAutograph());
        }
        CommenUtils.loadingImage(mInfo.getUser().getAvatar(), mBinding.avatar, R.drawable.my_fragment_avatar);
        // For example experience 120 and next-level 300 give a bar with max 300 and progress 120,
        // labelled "120/300".
        mBinding.level.setText("LV." + mInfo.getUser().getLevel());
        mBinding.progressbar2.setMax(mInfo.getUser().getNextLevelExperience());
        mBinding.progressbar2.setProgress(mInfo.getUser().getExperience());
        mBinding.levelDes.setText(mInfo.getUser().getExperience() + "/" + mInfo.getUser().getNextLevelExperience());
        mBinding.count0.setText(String.valueOf(mInfo.getUserCollect().getGoodsCollect()));
        mBinding.count1.setText(String.valueOf(mInfo.getUserCollect().getArticleCollect()));
        mBinding.count2.setText(String.valueOf(mInfo.getUserCollect().getOrderShare()));
        // Badges 3 and 4 are hidden on every render; only the first three order states show
        // counts.
        mBinding.orderNum3.setVisibility(View.GONE);
        mBinding.orderNum4.setVisibility(View.GONE);
        // A count below 1 hides its badge, so 0 hides it and 2 shows "2"; the same rule holds for
        // stored and received.
        if (mInfo.getOrder().getPayed() < 1) {
            mBinding.orderNum0.setVisibility(View.GONE);
        } else {
            mBinding.orderNum0.setVisibility(View.VISIBLE);
            mBinding.orderNum0.setText(String.valueOf(mInfo.getOrder().getPayed()));
        }
        if (mInfo.getOrder().getStored() < 1) {
            mBinding.orderNum1.setVisibility(View.GONE);
        } else {
            mBinding.orderNum1.setVisibility(View.VISIBLE);
            mBinding.orderNum1.setText(String.valueOf(mInfo.getOrder().getStored()));
        }
        if (mInfo.getOrder().getReceived() < 1) {
            mBinding.orderNum2.setVisibility(View.GONE);
        } else {
            mBinding.orderNum2.setVisibility(View.VISIBLE);
            mBinding.orderNum2.setText(String.valueOf(mInfo.getOrder().getReceived()));
        }
        // The goods cells are built only while the container is empty, so repeated renders on each
        // resume do not add duplicates; logout empties it and the next login rebuilds it.
        if (mBinding.goodsWrap.getChildCount() == 0) {
            // Cell width is half of the screen minus 85dp. For a 1080px screen at density 3, 85dp
            // is 255px, so each cell is (1080 - 255) / 2 = 412px wide.
            int dp = (UiUtils.getScreenWidth() - UiUtils.dp2px(45 + 40)) / 2;
            for (int i = 0; i < mInfo.getRecommend().size(); i++) {
                MyFragmentInfo.RecommendBean bean = mInfo.getRecommend().get(i);
                MyFragmentItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.my_fragment_item, null, false);
                CommenUtils.loadingImage(bean.getThemeImage(), binding.image, 0);
                binding.title.setText(bean.getTitle());
                binding.price.setText(CommenUtils.formatMoneyNoUnit(bean.getPrice()));
                FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(dp, UiUtils.dp2px(225));
                // Odd-indexed cells get a 15dp left margin, so cell 0 sits flush and cell 1 is
                // spaced from it.
                if (i % 2 == 1) {
                    params.leftMargin = UiUtils.dp2px(15);
                }
                binding.getRoot().setTag(bean);
                binding.getRoot().setOnClickListener(mGoodsListener);
                mBinding.goodsWrap.addView(binding.getRoot(), params);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee only flips while the fragment is started and the notice bar is shown; onStop
        // mirrors this check.
        if (mBinding.noticeWrap.getVisibility() == View.VISIBLE)
            mBinding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBinding.noticeWrap.getVisibility() == View.VISIBLE)
            mBinding.marqueeView.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so counts and notices refresh after returning from
        // any screen opened here.
        getInfo();
        getNotice();
    }

    private void getInfo() {
        // No request is made while logged out; the logged-out layout from onMessageEvent stays in
        // place.
        if (!UserManager.isLogin())
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUser.GetHomeInfo");
        HttpClientApi.post("", map, MyFragmentInfo.class, false, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // Checked again because the user may log out before the response arrives; without
                // it a stale profile would be stored in mInfo and shown.
                if (!UserManager.isLogin())
                    return;
                mInfo = (MyFragmentInfo) data;
                initInfo();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void initView() {
        mBinding = (MyFragmentBinding) getViewBinding();
        // Fills the view from the current login state as soon as the binding exists.
        onMessageEvent(null);
    }

    @Override
    public void onClick(View v) {
        // Taps arriving too quickly after the previous one are dropped, so one double tap does not
        // open a screen twice.
        if (UiUtils.isFastDoubleClick())
            return;
        hideSoftInput();
        // A single bundle is reused by whichever case runs; each case puts at most one extra into
        // it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // Cases guarded by checkLogin return without navigating when it reports no login.
            case R.id.message:
                if (!CommenUtils.checkLogin())
                    return;
                if (mInfo != null)
                    bundle.putBoolean("hasUnread", mInfo.getUser().getMessage() != null && !mInfo.getUser().getMessage().equals("0"));
                ActivityUtil.next(mContext, MessageListActivity.class, bundle, -1);
                break;
            case R.id.fav0:
                if (!CommenUtils.checkLogin())
                    return;
                // fav0 and fav1 open the same list, selected by index 0 or 1.
                bundle.putInt("index", 0);
                ActivityUtil.next(mContext, FavListActivity.class, bundle, -1);
                break;
            case R.id.fav1:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 1);
                ActivityUtil.next(mContext, FavListActivity.class, bundle, -1);
                break;
            case R.id.login:
                bundle.putInt("index", 0);
                // The login screen is opened from the activity that ActivityManager reports as
                // current, with fade animations; register uses the same screen with index 1.
                ActivityUtil.next(ActivityManager.getInstance().getCurrentActivity(), LoginActivity.class, bundle, -1, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.register:
                bundle.putInt("index", 1);
                ActivityUtil.next(ActivityManager.getInstance().getCurrentActivity(), LoginActivity.class, bundle, -1, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.noticeWrap:
                ActivityUtil.next(mContext, NoticeListActivity.class);
                break;
            case R.id.levelWrap:
                ActivityUtil.next(mContext, ExpListActivity.class);
                break;
            case R.id.experience:
                if (!CommenUtils.checkLogin())
                    return;
                ActivityUtil.next(mContext, ExperienceListActivity.class);
                break;
            case R.id.sign:
                if (!CommenUtils.checkLogin())
                    return;
                // The dialog needs the current signature to prefill its input, so nothing opens
                // before the home info has loaded.
                if (mInfo == null)
                    return;
                new MaterialDialog.Builder(mContext)
                        .title("修改签名")
                        .input("", mInfo.getUser().getAutograph(), false, (dialog, input) -> {
                        })
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            // The text is read from the dialog's edit field when confirm is
                            // pressed; the input callback above does nothing, so the value is only
                            // taken here.
                            saveInfo(dialog.getInputEditText().getText().toString(), 1);
                        })
                        .show();
                break;
            case R.id.setting:
                ActivityUtil.next(mContext, SettingActivity.class);
                break;
            case R.id.orderItem:
                if (!CommenUtils.checkLogin())
                    return;
                // The plain order entry passes no index, while orderItem0 to orderItem4 pass
                // indexes 1 to 5.
                ActivityUtil.next(mContext, OrderListActivity.class);
                break;
            case R.id.orderItem0:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 1);
                ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1);
                break;
            case R.id.orderItem1:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 2);
                ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1);
                break;
            case R.id.orderItem2:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 3);
                ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1);
                break;
            case R.id.orderItem3:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 4);
                ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1);
                break;
            case R.id.orderItem4:
                if (!CommenUtils.checkLogin())
                    return;
                bundle.putInt("index", 5);
                ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1);
                break;
            case R.id.serviceAction0:
                if (!CommenUtils.checkLogin())
                    return;
                ActivityUtil.next(mContext, ScoreListActivity.class);
                break;
            case R.id.serviceAction1:
                // These two entries open web pages built from DataConfig.BASE_HTTP_URL and need no
                // login.
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "/?n=Sig.Front.AppFront.ShipmentCalculator", "运费计算器");
                break;
            case R.id.serviceAction2:
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "?n=Sig.Front.UserRecommend.UserRecommend.DetailPage&Id=2694", "使用说明");
                break;
            case R.id.serviceAction3:
                CommenUtils.goKefu(mContext);
                break;
            case R.id.serviceAction4:
                // Account opens only when checkLogin succeeds, but unlike the other guarded cases
                // it falls through to break instead of returning.
                if (CommenUtils.checkLogin())
                    ActivityUtil.next(mContext, AccountActivity.class);
                break;
        }
    }

    /**
     * Sends only the new signature; the action argument is not added to the request.
     */
    private void saveInfo(String info, int action) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserSetting.ProfileEditAction");
        map.put("autograph", info);
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // On success the cached info and label are updated locally without refetching, and
                // an empty signature shows the default text again.
                mInfo.getUser().setAutograph(info);
                if (isEmpty(mInfo.getUser().getAutograph())) {
                    mBinding.sign.setText("这家伙很懒，什么也没留下～");
                } else {
                    mBinding.sign.setText(mInfo.getUser().getAutograph());
                }
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering events to a
        // destroyed fragment.
        EventBusFactory.getBus().unregister(this);
    }

    @Override
    public int getViewLayout() {
        return R.layout.my_fragment;
    }
}
