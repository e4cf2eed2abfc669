/*
 * A dialog anchored to the bottom for placing a bid. On setup it borrows the account and item data
 * from the hosting YahooDetailActivity. It then shows the user's level, the bid count, the price
 * limit, the current price and the minimum, and updates an RMB estimate as the price is typed. The
 * fee line comes from the item when present, otherwise from a CalculateExtPrice request.
 * Confirming checks the agreement box and the price, posts DoBid, and on success posts
 * Event.YahooBidSuccess and closes.
 */
package com.weltato.app.ui.yahoo.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.BiddingDialogFragmentBinding;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.core.util.FormatUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseDialogFragment;

public class BiddingDialogFragment extends BaseDialogFragment {
    private BiddingDialogFragmentBinding mBinding;
    private GlobalCallBack callBack;

    public YahooGoodsDetail mData;
    private YahooAccountInfo mAccountInfo;

    @Override
    public int getViewLayout() {
        return R.layout.bidding_dialog_fragment;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        mBinding = (BiddingDialogFragmentBinding) getViewBinding();
        // These casts require the host to be YahooDetailActivity; any other host fails here with
        // ClassCastException. The two fields point at that activity's own objects rather than
        // copies.
        mAccountInfo = ((YahooDetailActivity) mContext).mAccountInfo;
        mData = ((YahooDetailActivity) mContext).mData;

        // The rights level letter A, B, C or D, matched ignoring case, becomes 1 to 4. Any other
        // value keeps the empty string, so the label reads "Lv " with no number.
        String level = "";
        if ("A".equalsIgnoreCase(mAccountInfo.getCurrentRights().getLevel())) {
            level = "1";
        }
        if ("B".equalsIgnoreCase(mAccountInfo.getCurrentRights().getLevel())) {
            level = "2";
        }
        if ("C".equalsIgnoreCase(mAccountInfo.getCurrentRights().getLevel())) {
            level = "3";
        }
        if ("D".equalsIgnoreCase(mAccountInfo.getCurrentRights().getLevel())) {
            level = "4";
        }
        // The same flag drives both the "over" view and the button label, switching between the
        // add-bid text and the place-bid text.
        mBinding.over.setVisibility(mData.isAsinActiveByUser() ? View.VISIBLE : View.GONE);
        if (mData.isAsinActiveByUser()) {
            mBinding.sure.setText("追加出价");
        } else {
            mBinding.sure.setText("出价竞拍");
        }
        mBinding.level.setText(String.format("Lv %s", level));
        // Shows available bids over the rights limit. For example, 3 available with a limit of 10
        // reads "3/10".
        mBinding.count.setText(String.format("%s/%s", mAccountInfo.getAvailableBidNum(), mAccountInfo.getCurrentRights().getLimitOrderNum()));
        // When isNoLimitJPYPrice is true, the unlimited text replaces the numeric single-item
        // limit.
        mBinding.limit.setText(mAccountInfo.getCurrentRights().isNoLimitJPYPrice() ? "无限制" : String.valueOf(mAccountInfo.getCurrentRights().getLimitSingleJPYPrice()));
        mBinding.current.setText(mData.getGoodsInfo().getBidPriceStr());
        mBinding.currentRmb.setText(String.format("(参考价: %sRMB)", mData.getGoodsInfo().getBidPriceRMB()));
        mBinding.price.setHint(String.format("最低%s", mData.getGoodsInfo().getBidMinPriceStr()));
        mBinding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s, multiplies by the item's exchange rate and
                // rounds up. For example, 1001 at a rate of 0.048 gives 48.048, shown as 49.
                String pri = mBinding.price.getText().toString();
                try {
                    double price = Double.parseDouble(pri) * mData.getExchange();
                    mBinding.priceRmb.setText(String.format("(参考金额: %s RMB)", FormatUtil.formatMoney(Math.ceil(price), 0)));
                } catch (Exception e) {
                    e.printStackTrace();
                    mBinding.priceRmb.setText(String.format("(参考金额: %d RMB)", 0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A fee already carried by the item is shown directly. Otherwise the fee line stays as
        // laid out until getExp's response makes it visible.
        if (!TextUtils.isEmpty(mData.getGoodsInfo().getExtPriceBid())) {
            mBinding.exp.setVisibility(View.VISIBLE);
            mBinding.exp.setText(String.format("得标手续费 %s 日元，将在成功得标后支付", mData.getGoodsInfo().getExtPriceBid()));
        } else {
            getExp();
        }
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // This guard stops repeated taps from sending two bids, on top of the debouncing listeners
        // set in the binding.
        if (UiUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                sure();
                break;
        }
    }


    private void sure() {
        // The checks run in a fixed order: agreement box, then empty price, then a whole-number
        // parse against the minimum. The first failure shows its toast and nothing is sent.
        if (!mBinding.check.isChecked()) {
            showToastMsg("您未同意承担购买二手商品可能带来的全部风险");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        String price = mBinding.price.getText().toString();
        if (isEmpty(price)) {
            showToastMsg("请输入出价");
            return;
        }
        try {
            // Long.parseLong rejects decimals, spaces and values beyond the long range, and the
            // catch answers all of them with the "enter a valid price" toast. With a minimum of
            // 500, an entry of 499 is refused and 500 passes.
            long p = Long.parseLong(price);
            if (p < mData.getGoodsInfo().getBidMinPrice()) {
                showToastMsg(String.format("不能低于最低价%s", mData.getGoodsInfo().getBidMinPriceStr()));
                return;
            }
            params.put("price", p);
        } catch (Exception e) {
            e.printStackTrace();
            showToastMsg("请正确输入出价");
            return;
        }
        // "n" names the server operation. The request always bids on quantity 1 with alipay, and
        // deliveryType is 1 only when check1 is ticked.
        params.put("n", "Sig.Front.SubSite.SubSiteYahooAc.DoBid");
        params.put("asin", mData.getGoodsInfo().getAsin());
        params.put("quantity", 1);
        params.put("comment", mBinding.remark.getText().toString());
        params.put("payMethod", "alipay");
        params.put("isApp", true);
        params.put("deliveryType", mBinding.check1.isChecked() ? 1 : 0);
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object o) {
                // Each call is qualified with the fragment because it runs inside the anonymous
                // observer. The success event is posted before the dialog is dismissed.
                BiddingDialogFragment.this.showToastMsg("出价成功");
                EventBusFactory.getBus().post(new Event.YahooBidSuccess());
                BiddingDialogFragment.this.dismiss();
            }
        }, getLifecycleTransformer());
    }

    private void getExp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.SubSite.AppYahoo.CalculateExtPrice");
        // The fee is computed from the item's current bid price, not from the amount the user
        // typed. A null result leaves the amount blank in the shown text.
        params.put("price", mData.getGoodsInfo().getBidPrice());
        HttpClientApi.get("", params, String.class, false, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mBinding.exp.setVisibility(View.VISIBLE);
                mBinding.exp.setText(String.format("得标手续费 %s 日元，将在成功得标后支付", o == null ? "" : o.toString()));
            }
        }, getLifecycleTransformer());
    }
}
