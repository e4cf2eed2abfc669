/*
 * Lets the user pick a shipping way, optional add-on fees and a points deduction for one order,
 * then shows the resulting yen total with an approximate RMB figure and posts the choice. getInfo
 * fetches a SelectMailTypeInfo for the order id, and fillView rebuilds every option list and fee
 * card from it. Three SelectHelper groups hold the selections. Their listeners and the points text
 * watcher call count(), which sums through countTotal(), subtracts points and redraws the
 * breakdown through fillFeeItem(). submit() reads the same selections into the request, and
 * returning from the address editor refetches and refills the whole screen.
 */
package com.weltato.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.SelectMailTypeActivityBinding;
import com.weltato.app.databinding.SelectMailTypeActivityFeeItemBinding;
import com.weltato.app.databinding.SelectMailTypeActivityItemBinding;
import com.weltato.app.ui.pay.NoticeDialogFragment;
import com.weltato.app.ui.user.auth.AuthInfoActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.SelectMailTypeInfo;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;
import weltato.framework.util.SelectHelper;

public class SelectMailTypeActivity extends BaseActivity {

    /**
     * Order id from the launching intent's "id" extra; it is sent as "id" when fetching and as
     * "orderId" when submitting.
     */
    private String mId;

    /**
     * Latest fetched data, replaced wholesale on each successful fetch; every calculation reads
     * it, so count() and submit() need a completed fetch first.
     */
    private SelectMailTypeInfo mInfo;
    private SelectMailTypeActivityBinding mBinding;

    /**
     * Shipping-way group over wrap; the class reads its choice as getSelectIndex().get(0), so it
     * must hold a selection whenever totals or submit run.
     */
    private SelectHelper mSelectHelper;
    /**
     * Add-on group over wrap1; its selected indexes are positions in getAdditionalFeeOptionList().
     */
    private SelectHelper mSelectHelper1;
    /**
     * Points group over wrap2; any selection in it means the number typed in point is to be
     * deducted.
     */
    private SelectHelper mSelectHelper2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");

        mBinding = (SelectMailTypeActivityBinding) setContentViewBinding(R.layout.select_mail_type_activity);
        setHeader(0, "确认邮寄方式", null, this);
        // The screen stays unfilled until this request succeeds; onErrorRetry repeats it.
        getInfo();
    }


    private void getInfo() {
        ActivityStateHttpObserver observer = new ActivityStateHttpObserver<SelectMailTypeInfo>(mContext) {
            @Override
            public void onSuccess(SelectMailTypeInfo data) {
                mInfo = data;
                fillView();
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("id", mId);
        param.put("n", "Sig.Front.User.AppUserOrder.SelectShippingWayPage");
        HttpClientApi.get("", param, SelectMailTypeInfo.class, false, observer, getLifecycleTransformer());
    }

    private void fillView() {
        // The rate is shown with 10 decimal places; count() uses the same rate to convert the
        // total.
        mBinding.exchange.setText(String.format("当前汇率：1日元 = %s人民币", FormatUtil.formatMoney(mInfo.getExchange(), 10)));
        // Cleared first so that a refetch after editing the address rebuilds the rows instead of
        // appending to them.
        mBinding.wrap.removeAllViews();

        mBinding.orderId.setText(mInfo.getOrderInfo().getId());
        mBinding.weight.setText(mInfo.getOrderInfo().getWeight());
        mBinding.day.setText(mInfo.getOrderInfo().getStoreDayNum() + "天");
        mBinding.address.setText(mInfo.getOrderInfo().getAddress());
        // One row per shipping way in list order, so row i of wrap matches list index i, which the
        // select listener relies on.
        for (int i = 0; i < mInfo.getShippingWayOptionList().size(); i++) {
            SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(i);
            SelectMailTypeActivityItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_item, null, false);
            binding.title.setText(info.getShowName());
            binding.content.setText(info.getDescription());
            // The row shows the discounted price, the same figure countTotal() charges.
            binding.price.setText(String.format("国际物流费用： %s日元", FormatUtil.formatMoney(info.getDisCountPrice(), 0)));

            mBinding.wrap.addView(binding.getRoot());
        }
        // Built with true, unlike the other two groups; the rest of the class treats it as holding
        // exactly one index.
        mSelectHelper = new SelectHelper(true);
        mSelectHelper.quickAddItem(mBinding.wrap);
        mSelectHelper.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                // Totals are recomputed for the new way first; the send-fee card, conflicting
                // selections and the section wrapper are handled after.
                count();

                SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(position);

                // The send-fee card shows only when sendFeeOption has an entry for this way's name
                // with a non-zero price; a missing key or a zero price hides it.
                if (mInfo.getSendFeeOption().containsKey(info.getName())) {
                    SelectMailTypeInfo.SendFeeOptionBean bean = mInfo.getSendFeeOption().get(info.getName());
                    if (bean.getPrice() == 0) {
                        mBinding.shouxuFee.getRoot().setVisibility(View.GONE);
                    } else {
                        mBinding.shouxuFee.getRoot().setVisibility(View.VISIBLE);
                        mBinding.shouxuFee.wrap.setBackground(null);
                        mBinding.shouxuFee.title.setText(bean.getShowName());
                        // An empty description from the server falls back to a fixed explanatory
                        // text.
                        if (isEmpty(bean.getDescription())) {
                            mBinding.shouxuFee.content.setText("EMS不收取发送手续费，日本邮政EPL每个包裹收取200～300日元，其它物流方式2KG以下不收取发送手续费，2KG以上的发送手续费，请参见“物流相关”。");
                        } else {
                            mBinding.shouxuFee.content.setText(bean.getDescription());
                        }
                        mBinding.shouxuFee.price.setText("发送手续费：" + CommenUtils.formatMoney(bean.getPrice()));
                    }
                } else {
                    mBinding.shouxuFee.getRoot().setVisibility(View.GONE);
                }

                // Collects the names of selections this way cannot use. For example, way "Tuan"
                // with an add-on selected, points disallowed and points selected builds "附加选项和积分",
                // and the way's show name plus "不支持使用" is then put in front.
                StringBuilder msg = new StringBuilder();
                if (info.getName().equals("Tuan")) {
                    if (!mSelectHelper1.getSelectIndex().isEmpty()) {
                        msg.append("附加选项");
                        mSelectHelper1.setUnselect(-1);
                    }
                }
                // "ZTO" forbids add-ons whose name contains "包税". Every such add-on is dropped.
                if (info.getName().equals("ZTO")) {
                    boolean dropped = false;
                    // Iterates over a copy because setUnselect may change the list that
                    // getSelectIndex() returns while the loop runs.
                    for (Integer i : new ArrayList<>(mSelectHelper1.getSelectIndex())) {
                        SelectMailTypeInfo.AdditionalFeeOptionListBean addOn = mInfo.getAdditionalFeeOptionList().get(i);
                        if (addOn.getShowName() != null && addOn.getShowName().contains("包税")) {
                            dropped = true;
                            mSelectHelper1.setUnselect(i);
                        }
                    }
                    if (dropped) {
                        msg.append("包税的附加选项");
                    }
                }

                // Points are dropped only when something in the points group is selected; the
                // typed number stays in the field.
                if (info.isDisablePoint()) {
                    if (!mSelectHelper2.getSelectIndex().isEmpty()) {
                        if (msg.length() != 0) {
                            msg.append("和");
                        }
                        msg.append("积分");
                        mSelectHelper2.setUnselect(-1);
                    }
                }
                // No toast appears when nothing was dropped.
                if (msg.length() != 0) {
                    msg.insert(0, info.getShowName() + "不支持使用");
                    showToastMsg(msg.toString());
                }
                // Fee-card visibility may have changed above, so the wrapper's visibility is
                // recomputed.
                handleRelWrap();
            }

            @Override
            public void onUnselect(int position, View view) {

            }

            @Override
            public void onSingleEmpty(int position, View view) {

            }
        });

        // Add-on rows follow getAdditionalFeeOptionList() order, so a selected index in this group
        // is the list index.
        mBinding.wrap1.removeAllViews();
        for (int i = 0; i < mInfo.getAdditionalFeeOptionList().size(); i++) {
            SelectMailTypeInfo.AdditionalFeeOptionListBean info = mInfo.getAdditionalFeeOptionList().get(i);
            SelectMailTypeActivityItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_item, null, false);
            binding.title.setText(info.getShowName());
            binding.content.setText(info.getDescription());
            binding.price.setText(String.format("附加费用： %s日元", FormatUtil.formatMoney(info.getPrice(), 0)));
            mBinding.wrap1.addView(binding.getRoot());
        }
        mSelectHelper1 = new SelectHelper(false);
        mSelectHelper1.quickAddItem(mBinding.wrap1);
        mSelectHelper1.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                // Checks against the current shipping way, because an add-on can be tapped after
                // the way has changed.
                Integer index = mSelectHelper.getSelectIndex().get(0);
                SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
                // Way "Tuan" rejects every add-on in the group, not just the one tapped.
                if (info.getName().equals("Tuan")) {
                    showToastMsg("团发不支持使用附加选项");
                    mSelectHelper1.setUnselect(-1);
                } else {
                    SelectMailTypeInfo.AdditionalFeeOptionListBean bean = mInfo.getAdditionalFeeOptionList().get(position);
                    // A 包税 add-on under way "ZTO" is unselected on its own and the method returns
                    // without count(), so the total never includes it.
                    if (bean.getShowName() != null && bean.getShowName().contains("包税")) {
                        if (info.getName().equals("ZTO")) {
                            showToastMsg(info.getShowName() + "不支持使用包税的附加选项");
                            mSelectHelper1.setUnselect(position);
                            return;
                        }
                    }
                    count();
                }
            }

            @Override
            public void onUnselect(int position, View view) {
                count();
            }

            @Override
            public void onSingleEmpty(int position, View view) {

            }
        });

        // The store-fee card shows only with a non-null option and a non-zero price. The merger,
        // material and shipment cards below follow the same rule, and fillFeeItem() applies it to
        // their breakdown rows.
        mBinding.storeFee.getRoot().setVisibility(View.GONE);
        if (mInfo.getStoreFeeOption() != null && mInfo.getStoreFeeOption().getPrice() != 0) {
            mBinding.storeFee.getRoot().setVisibility(View.VISIBLE);
            mBinding.storeFee.wrap.setBackground(null);
            mBinding.storeFee.title.setText(mInfo.getStoreFeeOption().getShowName());
            mBinding.storeFee.content.setText(mInfo.getStoreFeeOption().getDescription());
            mBinding.storeFee.price.setText(String.format("相关费用： %s日元", FormatUtil.formatNumber(mInfo.getStoreFeeOption().getPrice())));
        } else {
            mBinding.storeFee.getRoot().setVisibility(View.GONE);
        }

        if (mInfo.getMergerOrderFeeOption() != null && mInfo.getMergerOrderFeeOption().getPrice() != 0) {
            mBinding.mergerOrderFeeOption.getRoot().setVisibility(View.VISIBLE);
            mBinding.mergerOrderFeeOption.wrap.setBackground(null);
            mBinding.mergerOrderFeeOption.title.setText(mInfo.getMergerOrderFeeOption().getShowName());
            mBinding.mergerOrderFeeOption.content.setText(mInfo.getMergerOrderFeeOption().getDescription());
            mBinding.mergerOrderFeeOption.price.setText("合单手续费：" + CommenUtils.formatMoney(mInfo.getMergerOrderFeeOption().getPrice()));
        } else {
            mBinding.mergerOrderFeeOption.getRoot().setVisibility(View.GONE);
        }

        if (mInfo.getMaterialFeeOption() != null && mInfo.getMaterialFeeOption().getPrice() != 0) {
            mBinding.materialFeeOption.getRoot().setVisibility(View.VISIBLE);
            mBinding.materialFeeOption.wrap.setBackground(null);
            mBinding.materialFeeOption.title.setText(mInfo.getMaterialFeeOption().getShowName());
            mBinding.materialFeeOption.content.setText(mInfo.getMaterialFeeOption().getDescription());
            mBinding.materialFeeOption.price.setText("合单材料费：" + CommenUtils.formatMoney(mInfo.getMaterialFeeOption().getPrice()));
        } else {
            mBinding.materialFeeOption.getRoot().setVisibility(View.GONE);
        }

        // The shipment top-up card also toggles its title and divider, so all three appear or
        // disappear together.
        if (mInfo.getOrder() != null && mInfo.getOrder().getShipmentJPYPrice0() != 0) {
            mBinding.shipmentJPYPrice0.getRoot().setVisibility(View.VISIBLE);
            mBinding.shipmentTitle.setVisibility(View.VISIBLE);
            mBinding.shipmentDiv.setVisibility(View.VISIBLE);
            mBinding.shipmentJPYPrice0.wrap.setBackground(null);
            mBinding.shipmentJPYPrice0.title.setText("运费补差");
            mBinding.shipmentJPYPrice0.content.setText("部分商品的日本国内运费在入库时已由青禾为您先行垫付，在您最终支付国际运费时一并收取。");
            mBinding.shipmentJPYPrice0.price.setText("运费补差：" + CommenUtils.formatMoney(mInfo.getOrder().getShipmentJPYPrice0()));
        } else {
            mBinding.shipmentJPYPrice0.getRoot().setVisibility(View.GONE);
            mBinding.shipmentTitle.setVisibility(View.GONE);
            mBinding.shipmentDiv.setVisibility(View.GONE);
        }

        // userPoint is a string here; the watcher parses it to an int and shows the balance left
        // after the typed deduction.
        mBinding.totalPoint.setText(String.format("剩余积分：%s (1积分=1日元)", mInfo.getUserPoint()));

        mSelectHelper2 = new SelectHelper(false);
        mSelectHelper2.quickAddItem(mBinding.wrap2);
        mSelectHelper2.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int position, View view) {
                // Selecting points is refused for ways with isDisablePoint(); otherwise the total
                // is recomputed.
                Integer index = mSelectHelper.getSelectIndex().get(0);
                SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
                if (info.isDisablePoint()) {
                    showToastMsg(info.getShowName() + "不支持使用积分");
                    mSelectHelper2.setUnselect(-1);
                } else {
                    count();
                }
            }

            @Override
            public void onUnselect(int position, View view) {
                count();
            }

            @Override
            public void onSingleEmpty(int position, View view) {

            }
        });
        mBinding.point.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty or non-numeric input leaves point at 0; the exception is only logged.
                int point = 0;
                try {
                    String input = mBinding.point.getText().toString();
                    if (!TextUtils.isEmpty(input)) {
                        point = Integer.parseInt(input);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int totalPoint = 0;
                try {
                    // An unparsable balance counts as 0, which caps any positive input back to 0.
                    totalPoint = Integer.parseInt(mInfo.getUserPoint());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Points may cover the total less 100. For example, a total of 1500 and a balance
                // of 2000 give valid = min(1400, 2000) = 1400, so typing 1600 rewrites the field
                // to 1400.
                int totalPrice = countTotal() - 100;
                int valid = Math.min(totalPrice, totalPoint);
                if (point > valid) {
                    // setText re-enters this watcher with the capped text, which then passes the
                    // check and runs count() once more.
                    mBinding.point.setText(String.valueOf(valid));
                    // Keeps the cursor after the rewritten digits.
                    mBinding.point.setSelection(mBinding.point.getText().length());
                    point = valid;
                }

                // Typing a positive number selects the points group itself, so the deduction
                // applies without a separate tap; clearing the field does not unselect it.
                if (point > 0) {
                    mSelectHelper2.setSelect(0);
                }
                // The balance shown subtracts the accepted points, e.g. 2000 − 1400 shows 600.
                mBinding.totalPoint.setText(String.format("剩余积分：%d (1积分=1日元)", totalPoint - point));
                count();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The first way is preselected only after all three groups exist, since count() and the
        // shipping-way listener read the other two.
        mSelectHelper.setSelect(0);
        count();
        handleRelWrap();
    }

    private void fillFeeItem() {
        // Rebuilt from scratch on every count(), in a fixed row order: shipping fee, shipment
        // top-up, tax, each selected add-on, send fee, merger fee, material fee, store fee,
        // points.
        mBinding.totalWrap.removeAllViews();
        Integer index = mSelectHelper.getSelectIndex().get(0);
        SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
        SelectMailTypeActivityFeeItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
        mBinding.totalWrap.addView(binding.getRoot());
        binding.title.setText("国际物流费");
        binding.value.setText(FormatUtil.formatMoney(info.getDisCountPrice(), 0) + "日元");

        if (mInfo.getOrder() != null && mInfo.getOrder().getShipmentJPYPrice0() != 0) {
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText("运费补差");
            binding2.value.setText(CommenUtils.formatMoney(mInfo.getOrder().getShipmentJPYPrice0()));
        }

        // The tax row appears only when taxFeeOption has an entry for this way's name. With
        // isHasTax it shows the yen string and the RMB amount; otherwise it shows the price string
        // alone.
        if (mInfo.getTaxFeeOption() != null && mInfo.getTaxFeeOption().get(info.getName()) != null) {
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText("关税");
            SelectMailTypeInfo.TaxFeeOptionBean feeOption = mInfo.getTaxFeeOption().get(info.getName());
            if (feeOption.isHasTax()) {
                binding2.value.setText(String.format("%s日元（%s人民币）", feeOption.getPriceStr(), feeOption.getPriceRMB()));
            } else {
                binding2.value.setText(feeOption.getPriceStr());
            }
        }

        List<Integer> indexList = mSelectHelper1.getSelectIndex();
        for (int i = 0; i < indexList.size(); i++) {
            index = indexList.get(i);
            SelectMailTypeInfo.AdditionalFeeOptionListBean info1 = mInfo.getAdditionalFeeOptionList().get(index);
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText(info1.getShowName());
            binding2.value.setText(CommenUtils.formatMoney(info1.getPrice()));
        }

        if (mInfo.getSendFeeOption().containsKey(info.getName())) {
            SelectMailTypeInfo.SendFeeOptionBean bean = mInfo.getSendFeeOption().get(info.getName());
            // The send-fee row skips a zero price, matching the card's visibility rule.
            if (bean.getPrice() != 0) {
                SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
                mBinding.totalWrap.addView(binding2.getRoot());
                binding2.title.setText("发送手续费");
                binding2.value.setText(CommenUtils.formatMoney(bean.getPrice()));
            }
        }

        if (mInfo.getMergerOrderFeeOption() != null && mInfo.getMergerOrderFeeOption().getPrice() != 0) {
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText("合单手续费");
            binding2.value.setText(CommenUtils.formatMoney(mInfo.getMergerOrderFeeOption().getPrice()));
        }

        if (mInfo.getMaterialFeeOption() != null && mInfo.getMaterialFeeOption().getPrice() != 0) {
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText("合单材料费");
            binding2.value.setText(CommenUtils.formatMoney(mInfo.getMaterialFeeOption().getPrice()));
        }

        if (mInfo.getStoreFeeOption() != null && mInfo.getStoreFeeOption().getPrice() != 0) {
            SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
            mBinding.totalWrap.addView(binding2.getRoot());
            binding2.title.setText(mInfo.getStoreFeeOption().getShowName());
            binding2.value.setText(CommenUtils.formatMoney(mInfo.getStoreFeeOption().getPrice()));
        }

        // The points row appears only when the way permits points, the group is selected and the
        // field parses to a positive number. Empty text throws, is logged and adds no row.
        if (!info.isDisablePoint()) {
            if (!mSelectHelper2.getSelectIndex().isEmpty()) {
                try {
                    int point = Integer.parseInt(mBinding.point.getText().toString());
                    if (point > 0) {
                        SelectMailTypeActivityFeeItemBinding binding2 = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.select_mail_type_activity_fee_item, null, false);
                        mBinding.totalWrap.addView(binding2.getRoot());
                        binding2.title.setText("使用积分");
                        binding2.value.setText(String.format("-%d日元", point));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 计算总额
     */
    private int countTotal() {
        // Gross yen sum for the current selections, with no points subtracted. For example, a
        // discounted price of 3000, a send fee of 200 and one add-on of 500 give 3700. count() and
        // the points cap both use it.
        Integer index = mSelectHelper.getSelectIndex().get(0);
        SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
        int p = 0;
        p += info.getDisCountPrice();

        // A way with no sendFeeOption key adds no send fee.
        if (mInfo.getSendFeeOption().containsKey(info.getName())) {
            SelectMailTypeInfo.SendFeeOptionBean bean = mInfo.getSendFeeOption().get(info.getName());
            p += bean.getPrice();
        }

        if (mInfo.getTaxFeeOption() != null && mInfo.getTaxFeeOption().get(info.getName()) != null) {
            SelectMailTypeInfo.TaxFeeOptionBean feeOption = mInfo.getTaxFeeOption().get(info.getName());
            p += feeOption.getPrice();
        }

        if (mInfo.getStoreFeeOption() != null && mInfo.getStoreFeeOption().getPrice() != 0) {
            p += mInfo.getStoreFeeOption().getPrice();
        }

        // Merger and material prices are added whenever the option exists; a zero price adds
        // nothing, so the sum agrees with the zero checks used for display.
        if (mInfo.getMergerOrderFeeOption() != null) {
            p += mInfo.getMergerOrderFeeOption().getPrice();
        }

        if (mInfo.getMaterialFeeOption() != null) {
            p += mInfo.getMaterialFeeOption().getPrice();
        }

        if (mInfo.getOrder() != null && mInfo.getOrder().getShipmentJPYPrice0() != 0) {
            p += mInfo.getOrder().getShipmentJPYPrice0();
        }

        List<Integer> indexList = mSelectHelper1.getSelectIndex();
        for (int i = 0; i < indexList.size(); i++) {
            index = indexList.get(i);
            SelectMailTypeInfo.AdditionalFeeOptionListBean info1 = mInfo.getAdditionalFeeOptionList().get(index);
            p += info1.getPrice();
        }

        return p;
    }

    /**
     * 计算金额
     */
    private void count() {
        int p = countTotal();

        Integer index = mSelectHelper.getSelectIndex().get(0);
        SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
        // Points are subtracted under the same three conditions that fillFeeItem() uses for its
        // points row.
        if (!info.isDisablePoint()) {
            if (!mSelectHelper2.getSelectIndex().isEmpty()) {
                try {
                    int point = Integer.parseInt(mBinding.point.getText().toString());
                    // A deduction above the total rewrites the field to the total and returns
                    // without redrawing. The text watcher fires on that setText and runs count()
                    // again, and that call draws the totals.
                    if (point > p) {
                        mBinding.point.setText(String.valueOf(p));
                        return;
                    } else {
                        // For example, a total of 3700 with 1400 points leaves 2300.
                        p -= point;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        mBinding.totalPrice.setText(FormatUtil.formatMoney(p, 0));
        // RMB is rounded up: 2300 at a rate of 0.0483 is 111.09, which Math.ceil turns into 112.
        mBinding.rmbTotalPrice.setText(String.format("约 %s 人民币", FormatUtil.formatMoney(Math.ceil(p * mInfo.getExchange()), 0)));

        // The breakdown is rebuilt last so it reflects the same selections as the total.
        fillFeeItem();
    }

    /**
     * relWrap is shown when at least one direct child of relItemWrap is visible, and hidden when
     * none is, including when it has no children.
     */
    private void handleRelWrap() {
        boolean anyVisible = false;
        for (int i = 0; i < mBinding.relItemWrap.getChildCount(); i++) {
            if (mBinding.relItemWrap.getChildAt(i).getVisibility() == View.VISIBLE) {
                anyVisible = true;
                break;
            }
        }
        mBinding.relWrap.setVisibility(anyVisible ? View.VISIBLE : View.GONE);
    }


    private void submit() {
        HashMap<String, Object> param = new HashMap<>();
        Integer index = mSelectHelper.getSelectIndex().get(0);
        SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
        param.put("shipmentWay", info.getName());
        // For way "DHL", a receiving address whose real name or address contains a character from
        // U+4E00 to U+9FA5 opens DhlDialogFragment and stops the submit. The dialog's listener
        // only returns true. With no order the check is skipped.
        if (info.getName().equals("DHL")) {
            UserAddress address = mInfo.getOrder() == null ? null : JSON.parseObject(mInfo.getOrder().getReceivingAddress(), UserAddress.class);
            if (address != null && (!check(address.getRealName()) || !check(address.getAddress()))) {
                DhlDialogFragment fragment = new DhlDialogFragment();
                fragment.setListener(v -> true);
                fragment.show(getSupportFragmentManager(), "DhlDialogFragment");
                return;
            }
        }

        // minusPoint is sent only under the same conditions count() uses to subtract points; an
        // unparsable field sends no minusPoint.
        if (!info.isDisablePoint()) {
            if (!mSelectHelper2.getSelectIndex().isEmpty()) {
                try {
                    param.put("minusPoint", Integer.parseInt(mBinding.point.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        param.put("orderId", mId);
        List<Integer> indexList = mSelectHelper1.getSelectIndex();
        // Each selected add-on is appended to the action name as "&<name>=1"; two add-ons named A
        // and B give "…SelectShippingWayAction&A=1&B=1".
        String n = "Sig.Front.User.AppUserOrder.SelectShippingWayAction";
        for (int i = 0; i < indexList.size(); i++) {
            index = indexList.get(i);
            SelectMailTypeInfo.AdditionalFeeOptionListBean info1 = mInfo.getAdditionalFeeOptionList().get(index);
            n += "&" + info1.getName() + "=1";
        }

        param.put("n", n);

        isRefresh = true;
        ProgressHttpObserver observer = new ProgressHttpObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                // On success, subscribers are told the order changed, and the pay screen opens
                // with refresh=true and this order id.
                EventBusFactory.getBus().post(new Event.OrderChange());
                Bundle bundle = new Bundle();
                bundle.putBoolean("refresh", true);
                bundle.putString("id", mId);
                ActivityUtil.next(mContext, PayMailActivity.class, bundle, -1, true);
            }

            @Override
            public void onError(ParseException e, boolean isServiceTrule) {
                // Server messages are matched by substring. A missing real-name verification
                // offers a dialog that opens AuthInfoActivity, and a real-name/recipient mismatch
                // shows an acknowledgement dialog. Any other error gets the observer's default
                // handling.
                if (e != null && e.getMessage() != null && e.getMessage().contains("请完善实名信息")) {
                    // These branches bypass super.onError, so they dismiss the waiting dialog
                    // themselves before showing their own dialog.
                    dismissWaitingDialog();
                    NoticeDialogFragment fragment = new NoticeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "云雀专线需要完成实名认证才能使用，请先完成实名认证哦");
                    bundle.putString("title", "云雀提示");
                    bundle.putString("sureText", "前往认证");
                    bundle.putString("cancelText", "取消");
                    bundle.putBoolean("hasCancel", true);
                    fragment.setArguments(bundle);
                    fragment.setListener(v -> {
                        ActivityUtil.next(mContext, AuthInfoActivity.class);
                        return true;
                    });
                    fragment.show(getSupportFragmentManager(), "NoticeDialogFragment");
                } else if (e != null && e.getMessage() != null && e.getMessage().contains("实名信息和收件人不匹配")) {
                    dismissWaitingDialog();

                    NoticeDialogFragment fragment = new NoticeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "您的实名认证信息和收件信息不匹配，请确认并修改哦！");
                    bundle.putString("title", "温馨提示");
                    bundle.putString("sureText", "确认");
                    bundle.putBoolean("hasCancel", false);
                    fragment.setArguments(bundle);
                    fragment.setListener(v -> true);
                    fragment.show(getSupportFragmentManager(), "NoticeDialogFragment");
                } else {
                    super.onError(e, isServiceTrule);
                }
            }
        };
        HttpClientApi.post("", param, null, observer, getLifecycleTransformer());
    }

    /**
     * Returns true for null, blank, or text with no character in U+4E00–U+9FA5. For example,
     * "Tokyo" passes, while "东京" fails. The pattern is compiled anew on every call.
     */
    public static boolean check(String str) {
        String regex = "[^\\u4e00-\\u9fa5]*";
        Pattern pattern = Pattern.compile(regex);
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        return pattern.matcher(str).matches();
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // After the base retry handling, the page data is fetched again.
        getInfo();
    }

    /**
     * Whether the fee breakdown is expanded; it starts false, so the first arrow tap shows
     * totalWrap.
     */
    private boolean isShowInfo = false;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit:
                Integer index = mSelectHelper.getSelectIndex().get(0);
                SelectMailTypeInfo.ShippingWayOptionListBean info = mInfo.getShippingWayOptionList().get(index);
                submit();
                break;
            case R.id.cart_arrow:
                // Each tap flips the breakdown's visibility and swaps the arrow drawable to match.
                isShowInfo = !isShowInfo;
                if (isShowInfo) {
                    mBinding.totalWrap.setVisibility(View.VISIBLE);
                    mBinding.cartArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cart_arrow_, 0);
                } else {
                    mBinding.totalWrap.setVisibility(View.GONE);
                    mBinding.cartArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.cart_arrow, 0);
                }
                break;
            case R.id.modifyAddress:
                Bundle bundle = new Bundle();
                try {
                    // If the address cannot be read, for example when there is no order and this
                    // line throws, the tap ends without opening the editor.
                    UserAddress address = JSON.parseObject(mInfo.getOrder().getReceivingAddress(), UserAddress.class);
                    bundle.putSerializable("data", address);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                bundle.putString("id", mId);
                // onActivityResult matches request code 33 to refetch.
                ActivityUtil.next(mContext, EditOrderAddressActivity.class, bundle, 33);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 33 triggers the refetch; a cancelled edit leaves the
        // screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 33:
                    updateAddressInfo();
                    break;
            }
        }
    }

    private void updateAddressInfo() {
        // Sends the same request as getInfo() but with a ProgressHttpObserver. On success fillView
        // runs again, which recreates the three groups and preselects the first shipping way.
        ProgressHttpObserver observer = new ProgressHttpObserver<SelectMailTypeInfo>(mContext) {
            @Override
            public void onSuccess(SelectMailTypeInfo data) {
                mInfo = data;
                fillView();
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("id", mId);
        param.put("n", "Sig.Front.User.AppUserOrder.SelectShippingWayPage");
        HttpClientApi.get("", param, SelectMailTypeInfo.class, false, observer, getLifecycleTransformer());
    }

}
