/*
 * Loads the user's mergeable orders, shows each as a selectable row, and lets the user merge
 * several of them into one parcel. getInfo fetches the list and exchange rates, then fillView
 * builds the rows and a fresh SelectHelper. Each selection change rechecks the goods-price limit
 * and the weight limit, then refreshes the fee and the ZTO tax. Submitting needs two or more
 * orders and passes through confirmation dialogs before doSubmit posts the order ids. The
 * SelectHelper row positions index straight into mList, so the two must stay aligned, and
 * mSelectHelper exists only after the first successful load.
 */
package com.weltato.app.ui.order;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.MergeActivityBinding;
import com.weltato.app.databinding.MergeActivityItemBinding;
import com.weltato.app.ui.pay.NoticeDialogFragment;
import com.weltato.app.ui.pay.NoticeMergeDialogFragment;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.Order;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;
import weltato.framework.util.SelectHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the loaded orders, the rate map and the selection helper, which all row callbacks and
 * network callbacks share.
 */
public class MergeActivity extends BaseActivity {
    private MergeActivityBinding mBinding;
    /**
     * Id passed in the intent extra "id"; its row is preselected once the list loads.
     */
    private String mId;
    /**
     * Replaced on every fillView, so an earlier selection does not survive a reload.
     */
    private SelectHelper mSelectHelper;
    /**
     * Requests the mergeable orders and hands the list to fillView when the request succeeds.
     */
    private void getInfo() {
        ActivityStateHttpObserver httpObserver = new ActivityStateHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // A null result becomes an empty list so fillView can always iterate mList.
                mList = (ArrayList<Order>) data;
                if (mList == null)
                    mList = new ArrayList<>();
                fillView();
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserOrder.SelectMergerOrderInfo");
        HttpClientApi.get("", map, new BaseParser() {
            @Override
            public Object parseIType(JSONObject mainData) throws JSONException, ParseException {
                // When the server sends the literal text "null" as data, an empty list is returned
                // and exchange keeps its previous value.
                if (mainData.getString("data").equals("null")){
                    return new ArrayList<Order>();
                }
                // Maps an order id to the rate that submit uses to convert that order's yen
                // prices.
                exchange=JSON.parseObject(mainData.getString("exchange"),
                        HashMap.class);
                return JSON.parseArray(mainData.getString("data"),Order.class);
            }
        }, httpObserver, getLifecycleTransformer());
    }
    /**
     * Subscription of the latest fee request, so that an older, slower response cannot overwrite
     * the fee for the current selection.
     */
    private Disposable mFeeDisposable;
    private void getFee() {
        // cancel a still running fee request before starting a new one
        if (mFeeDisposable!=null&&!mFeeDisposable.isDisposed())
            mFeeDisposable.dispose();
        DefaultHttpObserver httpObserver = new DefaultHttpObserver(mContext) {
            @Override
            public void onStart(Disposable d) {
                mFeeDisposable=d;
            }

            @Override
            public void onSuccess(Object data) {
                mBinding.fee.setText(CommenUtils.formatMoney((double) data));
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The fee depends only on how many orders are selected, not on which ones.
        map.put("number", mSelectHelper.getSelectIndex().size());
        map.put("n", "Sig.Front.User.AppUserOrder.ApplyMergerOrderFeeAction");
        HttpClientApi.get("", map, new BaseParser() {
            @Override
            public Object parseIType(JSONObject mainData) throws JSONException, ParseException {
                // optDouble yields NaN when "data" is missing or not a number, and that NaN
                // reaches formatMoney.
                return mainData.optDouble("data");
            }
        }, httpObserver, getLifecycleTransformer());
    }
    /**
     * Rebuilds one row per order that has items, notes the row of the order matching mId, and
     * attaches a new SelectHelper to the rows.
     */
    private void fillView() {
        mBinding.wrap.removeAllViews();
        // Stays -1 when no order matches mId, and then nothing is preselected.
        int res=-1;
        for (int i = 0; i < mList.size(); i++) {
            Order order = mList.get(i);
            MergeActivityItemBinding binding =
                    DataBindingUtil.inflate(mContext.getLayoutInflater(),
                            R.layout.merge_activity_item, null, false);
            binding.time.setText(order.getTime());
            binding.orderId.setText(order.getId());
            binding.zto.setVisibility(order.isSupportZTO()?View.VISIBLE:View.GONE);
            if (order.getItemList() == null||order.getItemList().isEmpty()) {
                // orders without items get no view, so view positions keep matching mList
                mList.remove(i);
                // remove shifts the next order down into slot i, so i is stepped back to revisit
                // that slot; without this, the order after each empty one would be skipped.
                i--;
                continue;
            } else if (order.getItemList().size() == 1) {
                binding.singleWrap.setVisibility(View.VISIBLE);
                binding.mutiWrap.setVisibility(View.GONE);
                Order.ItemListBean itemListBean = order.getItemList().get(0);
                CommenUtils.loadingImage(itemListBean.getImageUrl(), binding.image, 0);
                binding.name.setText(itemListBean.getName());
                binding.num.setText("× " + itemListBean.getNum());
            } else {
                binding.singleWrap.setVisibility(View.GONE);
                binding.mutiWrap.setVisibility(View.VISIBLE);
                CommenUtils.loadingImage(order.getItemList().get(0).getImageUrl(), binding.image0, 0);
                CommenUtils.loadingImage(order.getItemList().get(1).getImageUrl(), binding.image1, 0);
                // The third thumbnail appears only when there are more than two items.
                if (order.getItemList().size() > 2) {
                    CommenUtils.loadingImage(order.getItemList().get(2).getImageUrl(), binding.image2, 0);
                    binding.image2.setVisibility(View.VISIBLE);
                } else {
                    binding.image2.setVisibility(View.GONE);
                }
                // Adds up item quantities; for example, items with num 2 and 3 produce "共5件".
                int res2 = 0;
                for (int j = 0; j < order.getItemList().size(); j++) {
                    res2 += order.getItemList().get(j).getNum();
                }
                binding.total.setText(String.format("⋯ 共%d件", res2));
            }
            mBinding.wrap.addView(binding.getRoot());
            // After the removals, i equals the row position, so res can be used as a SelectHelper
            // index.
            if (order.getId().equals(mId)) {
                res = i;
            }
        }
        mSelectHelper = new SelectHelper(false);
        // Registers the child views of wrap as selectable items, in the same order as mList.
        mSelectHelper.quickAddItem(mBinding.wrap);
        mSelectHelper.onSelectListener(new SelectHelper.SelectListener() {
            @Override
            public void onSelect(int position, View targetView) {
                // Row positions index mList directly, which holds because fillView dropped empty
                // orders before adding rows.
                ArrayList<Integer> indexList=mSelectHelper.getSelectIndex();
                double rmb=0;
                for (Integer index : indexList) {
                    // A price that cannot be parsed is logged and counts as zero toward the total.
                    try {
                        rmb+= Double.parseDouble( mList.get(index).getGoodJPYPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // At 200000 or more the notice is shown, and both onClick and submit refuse to go
                // on while it is visible.
                if (rmb>=200000){
                    mBinding.noticeInfoWrap.setVisibility(View.VISIBLE);
                    mBinding.divider.setVisibility(View.VISIBLE);
                }else {
                    mBinding.noticeInfoWrap.setVisibility(View.GONE);
                    mBinding.divider.setVisibility(View.GONE);
                }
                // a merged parcel may weigh at most 25000g
                double weight=0;
                for (Integer index : indexList) {
                     weight+= mList.get(index).getWeight();
                     // The limit is tested on the running sum, so the check stops at the first
                     // overflow. For example, 20000 + 6000 = 26000 exceeds it, so the newly
                     // selected row is deselected and the fee and ZTO updates are skipped.
                     if (weight>25000){
                         showToastMsg("合单后重量超过25000g");
                         mSelectHelper.setUnselect(position);
                         return;
                     }
                }
                // The fee and ZTO state are refreshed only for a selection that passed the weight
                // check.
                getFee();
                handleZto();

            }

            @Override
            public void onUnselect(int position, View targetView) {
                ArrayList<Integer> indexList=mSelectHelper.getSelectIndex();
                double rmb=0;
                for (Integer index : indexList) {
                    try {
                        rmb+= Double.parseDouble( mList.get(index).getGoodJPYPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (rmb>=200000){
                    mBinding.noticeInfoWrap.setVisibility(View.VISIBLE);
                    mBinding.divider.setVisibility(View.VISIBLE);
                }else {
                    mBinding.noticeInfoWrap.setVisibility(View.GONE);
                    mBinding.divider.setVisibility(View.GONE);
                }
                getFee();
                handleZto();
            }

            @Override
            public void onSingleEmpty(int position, View targetView) {

            }
        });
        // Preselects the order named by the intent when its row exists.
        if (res!=-1)
            mSelectHelper.setSelect(res);
    }

    /**
     * Validates the selection, collects the order ids and a converted total, and asks for extra
     * confirmation when that total is large.
     */
    private void submit() {
        ArrayList<Integer> arrayList = mSelectHelper.getSelectIndex();
        // Merging needs two or more orders.
        if (arrayList.size() < 2) {
            showToastMsg("请选择需要合单的订单");
            return;
        }
        // Rechecked here because selection changes after the dialog opened can show the notice
        // again.
        if (mBinding.noticeInfoWrap.getVisibility()==View.VISIBLE) {
            showToastMsg("商品金额超过20万日元的包裹我们无法为您寄送，请分开合单以降低包裹金额。");
          return;
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        double price=0;
        for (int i = 0; i < arrayList.size(); i++) {
            Integer index = arrayList.get(i);
            Order order = mList.get(index);
            arrayList2.add(order.getId());
            try {
                // Each order adds ceil((goods + shipment) × rate). For example, goods 5000 and
                // shipment 1000 at rate 0.0512 give 307.2, which rounds up to 308. Any failure,
                // such as a missing rate or an unparsable price, drops that order's amount while
                // its id is still submitted.
                price+= Math.ceil(
                        (
                                Double.parseDouble( order.getGoodJPYPrice())+0
                                        +Double.parseDouble( order.getShipmentJPYPrice1())
                        )*exchange.get(order.getId()).doubleValue()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // At 1000 or more, doSubmit runs only from the dialog's confirm listener, and the return
        // stops a second, direct submission.
        if (price>=1000){
            NoticeDialogFragment dialogFragment=new NoticeDialogFragment();
            Bundle bundle=new Bundle();
            bundle.putString("data","超过1000人民币的合单仅可选择日本邮政作为物流方式。无法选择DHL快递和任意门竹蜻蜓线路哦");
            bundle.putString("title","合单提醒");
            dialogFragment.setArguments(bundle);
            dialogFragment.setListener(bundle1 -> {
                doSubmit(arrayList2);
                return true;
            });
            dialogFragment.show(getSupportFragmentManager(),"NoticeDialogFragment");
            return;
        }
        doSubmit(arrayList2);
    }

    /**
     * Posts the selected order ids with no parser. On success, it broadcasts an OrderChange event
     * so other screens can refresh, then closes with RESULT_OK.
     */
    private void doSubmit(ArrayList<String> arrayList2) {
        ProgressHttpObserver httpObserver = new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                showToastMsg("提交成功");
                EventBusFactory.getBus().post(new Event.OrderChange());
                ActivityUtil.goBackWithResult(mContext,Activity.RESULT_OK,null);
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("orderIdList", arrayList2);
        map.put("n", "Sig.Front.User.AppUserOrder.ApplyMergerOrderAction");
        isRefresh=true;
        HttpClientApi.post("", map, null, httpObserver, getLifecycleTransformer());
    }

    /**
     * Orders in the same order as the rows in wrap; a selection index is a position in this list.
     */
    private ArrayList<Order> mList;
    /**
     * Set by getInfo; keyed by order id.
     */
    private HashMap<String, BigDecimal> exchange;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, mId is null and order.getId().equals(null) is false, so no row
        // is preselected.
        mId = getIntent().getStringExtra("id");
        mBinding = (MergeActivityBinding) setContentViewBinding(R.layout.merge_activity);
        setHeader(0, "合单申请", null, this);
        getInfo();
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // A retry reloads the list from the start.
        getInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.submit) {
            // Checked before the confirmation dialog so a blocked selection never reaches it;
            // submit checks again after confirmation.
            if (mBinding.noticeInfoWrap.getVisibility()==View.VISIBLE) {
                showToastMsg("商品金额超过20万日元的包裹我们无法为您寄送，请分开合单以降低包裹金额。");
                return;
            }
            NoticeMergeDialogFragment dialogFragment=new NoticeMergeDialogFragment();
            Bundle bundle=new Bundle();
            dialogFragment.setArguments(bundle);
            dialogFragment.setListener(bundle1 -> {
                submit();
                return true;
            });
            dialogFragment.show(getSupportFragmentManager(),"NoticeMergeDialogFragment");
        }
    }
    /**
     * Subscription of the latest tax request, cancelled when a newer one starts.
     */
    private Disposable mDisposable1;
    /**
     * Shows the ZTO section and fetches its tax only when every selected order supports ZTO.
     */
    private void handleZto() {
        ArrayList<Integer> arrayList=mSelectHelper.getSelectIndex();
        // An empty selection starts as false; otherwise the loop would leave it true and show the
        // ZTO section with nothing selected.
        boolean isAllSupport=!arrayList.isEmpty();
        for (Integer i : arrayList) {
            if (!mList.get(i).isSupportZTO()){
                isAllSupport=false;
                break;
            }
        }
        if (isAllSupport){
            mBinding.ztoWrap.setVisibility(View.VISIBLE);
            mBinding.ztoFeeWrap.setVisibility(View.VISIBLE);
            getZtoFee(arrayList);
        }else {
            mBinding.ztoWrap.setVisibility(View.GONE);
            mBinding.ztoFeeWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for the tax on merging the selected orders and shows the taxJPY value in
     * ztoFee.
     */
    private void getZtoFee(ArrayList<Integer> arrayList) {
        // cancel a still running tax request before starting a new one
        if (mDisposable1!=null&&!mDisposable1.isDisposed())
            mDisposable1.dispose();
        DefaultHttpObserver httpObserver=new DefaultHttpObserver(mContext) {
            @Override
            public void onStart(Disposable d) {
               mDisposable1=d;
            }

            @Override
            public void onSuccess(Object data) {
                mBinding.ztoFee.setText(CommenUtils.formatMoney((Double) data));
            }
        };
        // The server receives order ids, not row positions.
        ArrayList<String> idArrary=new ArrayList<>();
        for (Integer integer : arrayList) {
            idArrary.add(mList.get(integer).getId());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("List", idArrary);
        map.put("n", "Sig.Front.User.Order.MergerOrderCalculateTax");
        HttpClientApi.post("", map,new BaseParser() {
            @Override
            public Object parseIType(JSONObject mainData) throws JSONException, ParseException {
                // A missing taxJPY gives NaN through optDouble, which is then shown through
                // formatMoney.
                return mainData.getJSONObject("data").optDouble("taxJPY");
            }
        }, httpObserver, getLifecycleTransformer());
    }
}
