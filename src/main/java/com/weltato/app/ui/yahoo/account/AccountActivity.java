/*
 * Shows the user's account credit page: the balance, a count of available post-paid bids, and a
 * grid of rights levels that the user can select to upgrade, downgrade or cancel. getInfo loads
 * the account info and builds the grid, while refresh repeats the same request and only updates
 * the balance, the count, the current-level markers and the button text on the existing grid. The
 * sure button opens a confirm or change-level dialog whose callback posts the change, after which
 * the page reloads. The recharge and cash buttons open a chain of phone, recharge and notice
 * dialogs. mData and mSelectHelper are shared by all these steps and are set only once the first
 * load succeeds.
 */
package com.weltato.app.ui.yahoo.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.AccountActivityBinding;
import com.weltato.app.databinding.AccountActivityItemBinding;
import com.weltato.app.databinding.AccountActivityItemItemBinding;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.SelectHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户详情
 */

public class AccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Last account info from the server, replaced on each successful load or refresh and handed to
     * the phone and recharge dialogs.
     */
    public YahooAccountInfo mData;
    private AccountActivityBinding mBinding;
    /**
     * Tracks which level cell is selected; getSingleIndex returns its index or null when none is.
     */
    private SelectHelper mSelectHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AccountActivityBinding) setContentViewBinding(R.layout.account_activity);
        setHeader(0, "账户信用", null, this);

        // Passes true as the observer's loading flag; onErrorRetry repeats this same call.
        getInfo(true);

        // Registered here and unregistered in onDestroy, so PaySuccess events reach onMessageEvent
        // for the page's whole life.
        EventBusFactory.getBus().register(this);
    }

    /**
     * Fetches the index info and, on success, stores it and rebuilds the whole level grid through
     * initView.
     */
    private void getInfo(boolean isLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppAccount.GetIndexInfo");
        HttpClientApi.get("", params, YahooAccountInfo.class, false, new ActivityStateHttpObserver(mContext, isLoading) {
            @Override
            public void onSuccess(Object data) {
                mData = (YahooAccountInfo) data;

                initView();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Each call starts over: old rows are removed and a new SelectHelper replaces the old one, so
     * any earlier selection is lost.
     */
    private void initView() {
        mSelectHelper = new SelectHelper(true);

        mBinding.wrap.removeAllViews();
        // 每行放两个等级
        AccountActivityItemBinding parentBinding = null;
        for (int i = 0; i < mData.getAccountRightsList().size(); i++) {
            YahooAccountInfo.AccountRightsListBean v = mData.getAccountRightsList().get(i);
            // Item i goes into row i / 2 and column i % 2, and a new row is inflated at every even
            // index. For five levels, indices 0–1, 2–3 and 4 fill three rows, the last with one
            // cell. refresh finds cells by the same arithmetic, so both must keep this order.
            if (i % 2 == 0) {
                parentBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.account_activity_item, null, false);
                mBinding.wrap.addView(parentBinding.getRoot());
            }
            AccountActivityItemItemBinding childBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.account_activity_item_item, null, false);
            childBinding.name.setText(String.format("等级 %d", i + 1));
            childBinding.price.setText(String.valueOf(v.getPrice()));
            childBinding.count.setText(String.valueOf(v.getLimitOrderNum()));
            // A level with no per-item yen cap shows the no-limit text and hides its unit label.
            childBinding.limit.setText(v.isNoLimitJPYPrice() ? "无限制" : String.valueOf(v.getLimitSingleJPYPrice()));
            childBinding.unit.setVisibility(v.isNoLimitJPYPrice() ? View.GONE : View.VISIBLE);
            // The marker uses INVISIBLE rather than GONE, so marked and unmarked cells keep the
            // same layout; with no current rights no cell is marked.
            if (mData.getCurrentRights() != null && Objects.equals(mData.getCurrentRights().getLevel(), v.getLevel())) {
                childBinding.current.setVisibility(View.VISIBLE);
            } else {
                childBinding.current.setVisibility(View.INVISIBLE);
            }
            // Width 0 with weight 1 splits each row evenly between its two cells, each 245dp tall;
            // only the right-hand cell gets a 25dp left gap.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, UiUtils.dp2px(245), 1);
            if (i % 2 == 1) {
                lp.leftMargin = UiUtils.dp2px(25);
            }
            parentBinding.wrap.addView(childBinding.getRoot(), lp);
            // Cells are added in list order, so the selected index is also an index into
            // getAccountRightsList.
            mSelectHelper.addItem(childBinding.getRoot());
        }

        mBinding.balance.setText(mData.getBalance());
        // Shows available bids over the current level's order limit, or over 0 with no current
        // level; for example 3 and 10 give 3/10.
        mBinding.info.setText(String.format("当前可用后付款件数：%d/%d", mData.getAvailableBidNum(), mData.getCurrentRights() != null ? mData.getCurrentRights().getLimitOrderNum() : 0));

        // Only a new selection updates the button text; the unselect and empty callbacks do
        // nothing.
        mSelectHelper.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                initBtn();
            }

            @Override
            public void onUnselect(int position, View view) {

            }

            @Override
            public void onSingleEmpty(int position, View view) {

            }
        });

        initBtn();
    }

    /**
     * Sets the button text by comparing the selected index with the current level's index in the
     * list. With no current rights, current stays -1, so any selection reads as an upgrade; with
     * the current level at index 1, picking 3 gives upgrade, 1 gives cancel and 0 gives downgrade.
     */
    private void initBtn() {
        Integer position = mSelectHelper.getSingleIndex();
        int current = -1;
        if (mData.getCurrentRights() != null) {
            for (int i = 0; i < mData.getAccountRightsList().size(); i++) {
                YahooAccountInfo.AccountRightsListBean v = mData.getAccountRightsList().get(i);
                if (Objects.equals(mData.getCurrentRights().getLevel(), v.getLevel())) {
                    current = i;
                    break;
                }
            }
        }
        if (position == null) {
            mBinding.sure.setText("请选择等级");
        } else if (current == position) {
            mBinding.sure.setText("取消信用等级");
        } else if (current < position) {
            mBinding.sure.setText("立即升级账户");
        } else {
            mBinding.sure.setText("立即降级账户");
        }
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();

        // Retries the full first load, so the grid is built after an earlier failure.
        getInfo(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Mobile valid types 0 and 1 open the phone-modify dialog with that type, and type 2
            // opens the phone dialog; other values do nothing. The first click shows the dialog
            // from the data already loaded and sets isRefresh; later clicks reload first, and
            // refresh opens the dialog with the fresh data.
            case R.id.recharge:
                if (mData.getMobileValidType() == 0 || mData.getMobileValidType() == 1) {
                    if (isRefresh) {
                        refresh(0);
                    } else {
                        isRefresh = true;
                        showPhoneModify(mData.getMobileValidType());
                    }
                }
                if (mData.getMobileValidType() == 2) {
                    if (isRefresh) {
                        refresh(1);
                    } else {
                        isRefresh = true;
                        showPhone();
                    }
                }
                break;

            case R.id.cash:
                getCashStatus();
                break;

            case R.id.sure:
                // Repeats initBtn's comparison, so the action taken matches the button text.
                Integer position = mSelectHelper.getSingleIndex();
                if (position == null) {
                    showToastMsg("请选择等级");
                    return;
                }
                int current = -1;
                if (mData.getCurrentRights() != null) {
                    for (int i = 0; i < mData.getAccountRightsList().size(); i++) {
                        YahooAccountInfo.AccountRightsListBean bean = mData.getAccountRightsList().get(i);
                        if (Objects.equals(mData.getCurrentRights().getLevel(), bean.getLevel())) {
                            current = i;
                            break;
                        }
                    }
                }
                final ChangeLevelDialogFragment dialog = new ChangeLevelDialogFragment();
                // Selecting the current level asks for confirmation in a simple dialog and
                // returns, so the ChangeLevelDialogFragment created above is never shown.
                if (current == position) {
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("确认取消等级")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive((dialog1, which) -> {
                                dialog1.dismiss();
                                sure("cancel", mData.getAccountRightsList().get(position).getLevel());
                            }).show();
                    return;
                } else if (current < position) {
                    // Upgrade and downgrade send the selected level's code; the listener returns
                    // true after starting the request.
                    dialog.setListener(args -> {
                        sure("upgrade", mData.getAccountRightsList().get(position).getLevel());
                        return true;
                    });
                } else {
                    dialog.setListener(args -> {
                        sure("downgrade", mData.getAccountRightsList().get(position).getLevel());
                        return true;
                    });
                }
                dialog.show(getSupportFragmentManager(), "ChangeLevelDialogFragment");
                break;
        }
    }

    /**
     * Asks whether a balance refund was already applied for; the parser reduces the response body
     * to its boolean data field.
     */
    private void getCashStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.Account.HasApplyBalanceBack");
        HttpClientApi.get("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject body) throws JSONException, ParseException {
                return body.getBoolean("data");
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // True shows the type 2 notice; false shows the type 0 notice, whose sure button
                // starts the refund through getCash.
                if ((Boolean) data) {
                    AccountNoticeDialogFragment dialog = new AccountNoticeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2); // 已提交过余额退还申请
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "AccountNoticeDialogFragment1");
                } else {
                    AccountNoticeDialogFragment dialog = new AccountNoticeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    dialog.setArguments(bundle);
                    dialog.setListener(args -> {
                        getCash();
                        return true;
                    });
                    dialog.show(getSupportFragmentManager(), "AccountNoticeDialogFragment");
                }
            }

            @Override
            public void onError(ParseException error, boolean recover) {
                super.onError(error, recover);
            }
        }, getLifecycleTransformer());
    }

    /**
     * Requests the balance refund with no parser and, on success, shows the type 1 notice.
     */
    private void getCash() {
        Map<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.Account.BalanceBack");
        HttpClientApi.get("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                final AccountNoticeDialogFragment dialog = new AccountNoticeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), "AccountNoticeDialogFragment1");
            }
        }, getLifecycleTransformer());
    }

    /**
     * Posts the level change, where type is cancel, upgrade or downgrade and level is the selected
     * level's code. Success and any error the observer reports as not recoverable both reload the
     * page quietly through refresh(3).
     */
    private void sure(String type, String level) {
        Map<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.Account.UserLevelChangeAction");
        params.put("type", type);
        params.put("level", level);
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                refresh(3);
            }

            @Override
            public void onError(ParseException error, boolean recover) {
                super.onError(error, recover);

                if (!recover) {
                    refresh(3);
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Reloads the index info and updates the existing grid in place instead of rebuilding it. Type
     * 0 then opens the phone-modify dialog, 1 the phone dialog and 3 ends the pull-to-refresh,
     * while 2 only updates the views; every type except 3 passes true to the progress observer.
     * While mData is null the call does nothing, which covers the onResume that follows onCreate
     * before the first load finishes.
     */
    private void refresh(final int type) {
        if (mData == null)
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppAccount.GetIndexInfo");
        HttpClientApi.get("", params, YahooAccountInfo.class, false, new ProgressHttpObserver(mContext, type != 3) {
            @Override
            public void onSuccess(Object data) {
                mData = (YahooAccountInfo) data;

                if (type == 0) {
                    showPhoneModify(mData.getMobileValidType());
                }

                if (type == 1) {
                    showPhone();
                }

                if (type == 3) {
                    closePageRefresh();
                }

                mBinding.balance.setText(mData.getBalance());
                mBinding.info.setText(String.format("当前可用后付款件数：%d/%d", mData.getAvailableBidNum(), mData.getCurrentRights() == null ? 0 : mData.getCurrentRights().getLimitOrderNum()));
                // Finds each cell's marker by row i / 2 and column i % 2, so the list must have
                // the same size and order as when initView built the grid.
                for (int i = 0; i < mData.getAccountRightsList().size(); i++) {
                    YahooAccountInfo.AccountRightsListBean v = mData.getAccountRightsList().get(i);
                    if (mData.getCurrentRights() != null && Objects.equals(mData.getCurrentRights().getLevel(), v.getLevel())) {
                        ((ViewGroup) mBinding.wrap.getChildAt(i / 2)).getChildAt(i % 2).findViewById(R.id.current).setVisibility(View.VISIBLE);
                    } else {
                        ((ViewGroup) mBinding.wrap.getChildAt(i / 2)).getChildAt(i % 2).findViewById(R.id.current).setVisibility(View.INVISIBLE);
                    }
                }

                // Recomputes the button text, since the current level may have changed.
                initBtn();
            }
        }, getLifecycleTransformer());
    }

    private void showPhoneModify(int type) {
        final Bundle bundle = new Bundle();
        final PhoneModifyDialogFragment dialog = new PhoneModifyDialogFragment();
        bundle.putInt("type", type);
        bundle.putSerializable("data", mData);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "PhoneModifyDialogFragment");
        // When the phone change completes, the listener reloads with type 1, which opens the phone
        // dialog on the new data.
        dialog.setListener(args -> {
            refresh(1);
            return true;
        });
    }

    private void showPhone() {
        final Bundle bundle = new Bundle();
        final PhoneDialogFragment dialog = new PhoneDialogFragment();
        bundle.putSerializable("data", mData);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "PhoneDialogFragment");
        // The first callback argument picks the next step: 0 opens the phone-modify dialog in type
        // 2, whose completion reloads and opens this phone dialog again, and 1 opens the recharge
        // dialog; other values do nothing here.
        dialog.setListener(args -> {
            if ((int) args[0] == 0) {
                Bundle bundle1 = new Bundle();
                final PhoneModifyDialogFragment dialog1 = new PhoneModifyDialogFragment();
                bundle1.putSerializable("data", mData);
                bundle1.putInt("type", 2);
                dialog1.setArguments(bundle1);
                dialog1.show(getSupportFragmentManager(), "PhoneModifyDialogFragment");
                dialog1.setListener(args1 -> {
                    refresh(1);
                    return true;
                });
            }
            if ((int) args[0] == 1) {
                final RechargeDialogFragment dialog1 = new RechargeDialogFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", mData);
                dialog1.setArguments(bundle1);
                dialog1.show(getSupportFragmentManager(), "RechargeDialogFragment");
            }
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every return to the page, updating the balance and markers without opening a
        // dialog.
        refresh(2);
    }

    @Override
    public boolean isPageRefreshEnable() {
        return true;
    }

    @Override
    public void onPageRefresh() {
        super.onPageRefresh();

        // Pull-to-refresh reload; type 3 turns off the observer's progress and ends the refresh on
        // success.
        refresh(3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.PaySuccess event) {
        // Events that arrive while the page is finishing are ignored.
        if (isFinishing()){
            return;
        }
        refresh(2);
    }

    //注销EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }
}
