/*
 * Shows the details of one auction item. onCreate asks the server for the item named by the "data"
 * extra, and a successful reply is stored in mData and drawn by initView. Page refresh, error
 * retry, login and seller-collect events all run that same request again. Clicks go through
 * onClick, which reads mData for the favourite toggle, the buy-now dialog, the bid rights check
 * and the seller page, so these actions need an item that has already loaded. Buy and bid success
 * events from the bus open the order list. The activity registers with the bus in onCreate and
 * unregisters in onDestroy.
 */
package com.weltato.app.ui.yahoo.detail;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.weltato.app.R;
import com.weltato.app.databinding.YahooDetailActivityBinding;
import com.weltato.app.ui.adapter.YahooDetailViewedListAdapter;
import com.weltato.app.ui.yahoo.YahooIndexActivity;
import com.weltato.app.ui.yahoo.data.IndexRecent;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.app.ui.yahoo.order.YahooOrderListActivity;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;
import weltato.framework.widget.MyImgScrollViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YahooDetailActivity extends BaseActivity implements View.OnClickListener {

    private YahooDetailActivityBinding mBinding;

    /**
     * Holds the last item returned by getInfo. Each successful load replaces it, and collect and
     * cancelCollect flip its collect flag in place.
     */
    public YahooGoodsDetail mData;


    /**
     * Set by getRights from the account reply before it picks which bidding dialog to show. It
     * keeps the value from the most recent call.
     */
    public YahooAccountInfo mAccountInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (YahooDetailActivityBinding) setContentViewBinding(R.layout.yahoo_detail_activity);
        // The first load shows the loading indicator. onPageRefresh passes false instead.
        getInfo(true);
        EventBusFactory.getBus().register(this);
    }

    /**
     * Sends a GET with the "n" service name and the url taken from the launching intent. On
     * success it ends the refresh state, stores the item and redraws the page. On error the base
     * observer handles the failure, and the refresh state is still ended.
     */
    private void getInfo(boolean showLoading) {
        HashMap param = new HashMap<>();
        param.put("n", "Sig.Front.SubSite.AppYahoo.Detail");
        param.put("url", getIntent().getStringExtra("data"));

        HttpClientApi.get("", param, YahooGoodsDetail.class, false, new ActivityStateHttpObserver(mContext, showLoading) {


            @Override
            public void onSuccess(Object info) {
                YahooDetailActivity.this.closePageRefresh();
                mData = (YahooGoodsDetail) info;
                initView();
            }

            @Override
            public void onError(ParseException e, boolean isLogin) {
                super.onError(e, isLogin);
                YahooDetailActivity.this.closePageRefresh();
            }
        }, getLifecycleTransformer());
    }

    /**
     * When the item is over, only the end view is shown and nothing else is filled. Otherwise
     * every section is filled from mData. Each branch sets both visibility states because initView
     * runs again after every reload and has to undo the previous state.
     */
    private void initView() {
        if (mData.isOver()) {
            mBinding.endWrap.getRoot().setVisibility(View.VISIBLE);
            mBinding.contentWrap.setVisibility(View.GONE);
            return;
        }
        mBinding.endWrap.getRoot().setVisibility(View.GONE);
        mBinding.contentWrap.setVisibility(View.VISIBLE);
        // The drawable with the trailing underscore marks a collected item. collect and
        // cancelCollect choose from the same pair.
        mBinding.fav.setImageResource(mData.isHasCollect() ? R.drawable.yahoo_detail_fav_ : R.drawable.yahoo_detail_fav);


        if (mData.getGoodsInfo().getImages() == null || mData.getGoodsInfo().getImages().isEmpty()) {
            mBinding.imageWrap.setVisibility(View.GONE);
        } else {
            mBinding.imageWrap.setVisibility(View.VISIBLE);
            UiUtils.uniformScaleView(mBinding.imageWrap, 75, 64, UiUtils.getScreenWidth());
            mBinding.viewPager.setOnImageCallBack(new MyImgScrollViewPager.OnImageCallBack() {
                @Override
                public View getView(Object o, int position) {
                    // Each pager item is an image url string, loaded into the image view of a
                    // freshly inflated ad_item layout.
                    String url = (String) o;
                    View view = mContext.getLayoutInflater().inflate(R.layout.ad_item, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.image);
                    CommenUtils.loadingImage(url, imageView, 0);
                    return view;
                }

                @Override
                public void onSingleTouch(int position) {
                    // A tap opens the whole image list in the picker's viewer, starting at the
                    // tapped position.
                    ImagePicker.getCurrentImagePick().startDisplay(mContext, ((ArrayList) mData.getGoodsInfo().getImages()), null, position);
                }
            });
            mBinding.viewPager.start(mContext, ((ArrayList) mData.getGoodsInfo().getImages()), 0, null, false);
            mBinding.viewPager.setPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    int count = mData.getGoodsInfo().getImages().size();
                    // position % count maps the pager position back onto the image list. For
                    // example, position 4 with 3 images gives 4 % 3 + 1 = 2, shown as "2/3".
                    mBinding.point.setText(String.format("%d/%d", position % count + 1, count));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBinding.viewPager.setCurrentItem(0);

            // The counter for the first image is written here rather than left to the listener.
            // count is above zero in this branch, so 0 % count + 1 gives "1/count".
            int count = mData.getGoodsInfo().getImages().size();
            mBinding.point.setText(String.format("%d/%d", 0 % count + 1, count));

        }


        // The individual-seller type gets the person avatar and browse label. Any other type,
        // including null, gets the shop avatar and shop label.
        if ("个人卖家".equals(mData.getGoodsInfo().getSellerType())) {
            mBinding.shopAvatar.setImageResource(R.drawable.yahoo_person);
            mBinding.shop.setText("进入逛逛");
        } else {
            mBinding.shopAvatar.setImageResource(R.drawable.yahoo_shop);
            mBinding.shop.setText("进入店铺");
        }


        // When isAsinActiveByUser is true, the over marker shows and the bid button reads as an
        // added bid. Otherwise the button reads as a first bid.
        mBinding.over.setVisibility(mData.isAsinActiveByUser() ? View.VISIBLE : View.GONE);
        if (mData.isAsinActiveByUser()) {
            mBinding.bid.setText("追加出价");
        } else {
            mBinding.bid.setText("出价竞拍");
        }

        mBinding.name.setText(mData.getGoodsInfo().getName());

        // A price of zero or less hides its row. Bid and buy-now prices are checked separately, so
        // either one, both or neither can show.
        if (mData.getGoodsInfo().getBidPrice() > 0) {
            mBinding.bidPrice.setText(mData.getGoodsInfo().getBidPriceStr());
            mBinding.bidPriceInfo.setText(String.format("(参考价: %sRMB)", mData.getGoodsInfo().getBidPriceRMB()));
            mBinding.bidPriceWrap.setVisibility(View.VISIBLE);
        } else {
            mBinding.bidPriceWrap.setVisibility(View.GONE);
        }

        if (mData.getGoodsInfo().getBuyNowPrice() > 0) {
            mBinding.buyPrice.setText(mData.getGoodsInfo().getBuyNowPriceStr());
            mBinding.buyPriceInfo.setText(String.format("(参考价: %sRMB)", mData.getGoodsInfo().getBuyNowPriceRMB()));
            mBinding.buyPriceWrap.setVisibility(View.VISIBLE);
        } else {
            mBinding.buyPriceWrap.setVisibility(View.GONE);
        }

        // Unsupported items hide both the buy and bid buttons and show the disabled text, or a
        // default label when that text is empty.
        if (mData.isNotSupport()) {
            mBinding.nosupport.setVisibility(View.VISIBLE);
            mBinding.nosupport.setText(isEmpty(mData.getDisabledText()) ? "不支持" : mData.getDisabledText());
            mBinding.buy.setVisibility(View.GONE);
            mBinding.bid.setVisibility(View.GONE);
        } else {
            mBinding.nosupport.setVisibility(View.GONE);
            mBinding.buy.setVisibility(View.VISIBLE);
            mBinding.bid.setVisibility(View.VISIBLE);
        }
        mBinding.count.setText(String.valueOf(mData.getGoodsInfo().getBidNum()));
        mBinding.time.setText(mData.getGoodsInfo().getDeadTime());

        mBinding.fee.setVisibility(mData.getGoodsInfo().isShipmentFree() ? View.VISIBLE : View.GONE);

        // A null seller blanks its fields, so values from an earlier load do not stay on screen.
        if (mData.getSeller() != null) {
            mBinding.shopName.setText(mData.getSeller().getName());
            mBinding.ratingGood.setText(mData.getSeller().getRatingGood());
            mBinding.ratingBad.setText(mData.getSeller().getRatingBad());
        } else {
            mBinding.shopName.setText("");
            mBinding.ratingGood.setText("");
            mBinding.ratingBad.setText("");
        }

        mBinding.zto.setVisibility(mData.isSupportZTO() ? View.VISIBLE : View.GONE);
        // The same blanking applies when the other section is null, including an empty
        // description.
        if (mData.getOther() != null) {
            mBinding.no.setText(mData.getOther().getAsin());
            mBinding.status.setText(mData.getOther().getStatus());
            mBinding.feeStatus.setText(mData.getOther().getShipmentType());
            mBinding.autoExtand.setText(mData.getOther().getAutoExtend());
            mBinding.earlyTermination.setText(mData.getOther().getEarlyTermination());
            mBinding.sellerAreaName.setText(mData.getOther().getSellerAreaName());
            mBinding.startBidPrice.setText(mData.getOther().getStartBidPrice());
            mBinding.unit.setText(mData.getOther().getUnit());
            mBinding.startTime.setText(mData.getOther().getStartTime());
            mBinding.deadTime.setText(mData.getOther().getDeadTime());
            UiUtils.loadLocalHtml(mBinding.desc, mData.getOther().getGoodsDesc());
        } else {
            mBinding.no.setText("");
            mBinding.status.setText("");
            mBinding.feeStatus.setText("");
            mBinding.autoExtand.setText("");
            mBinding.earlyTermination.setText("");
            mBinding.sellerAreaName.setText("");
            mBinding.startBidPrice.setText("");
            mBinding.unit.setText("");
            mBinding.startTime.setText("");
            mBinding.deadTime.setText("");
            UiUtils.loadLocalHtml(mBinding.desc, "");
        }


        // The horizontal list, its layout manager and its adapter are built again on every load.
        if (mData.getRecentView() == null || mData.getRecentView().isEmpty()) {
            mBinding.recent.setVisibility(View.GONE);
        } else {
            mBinding.recent.setVisibility(View.VISIBLE);
            mBinding.gallery.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            YahooDetailViewedListAdapter viewedListAdapter = new YahooDetailViewedListAdapter(mData.getRecentView());
            mBinding.gallery.setAdapter(viewedListAdapter);
            viewedListAdapter.setOnItemClickListener((adapter, itemView, position) -> {

                // The list is read from mData when the click happens. For a url "a?x=1&url=b",
                // indexOf finds "&url=" and + 5 skips its five characters, leaving "b". A url
                // without "&url=" is passed whole.
                IndexRecent indexRecent = (IndexRecent) mData.getRecentView().get(position);
                // the detail page expects only the part after "&url="
                String url = indexRecent.getUrl().indexOf("&url=") == -1 ? indexRecent.getUrl() : indexRecent.getUrl().substring(indexRecent.getUrl().indexOf("&url=") + 5);
                Bundle b1 = new Bundle();
                b1.putString("data", url);
                // Opens another instance of this activity for the recent item.
                ActivityUtil.next(mContext, YahooDetailActivity.class, b1, -1);
            });
        }

    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isPageRefreshEnable() {
        // Turns on the base page's refresh, which calls onPageRefresh.
        return true;
    }

    @Override
    public void onPageRefresh() {
        super.onPageRefresh();
        // Reloads without the loading indicator. onErrorRetry below reloads with it.
        getInfo(false);
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
            case R.id.banner_back1:
                onBackPressed();
                break;
            case R.id.home:
                ActivityUtil.backActivityWithClearTop(mContext, YahooIndexActivity.class);
                break;
            case R.id.kefu:
                CommenUtils.goKefu(mContext);
                break;
            case R.id.fav:
                if (CommenUtils.checkLogin()) {
                    if (mData.isHasCollect()) {
                        cancelCollect();
                    } else {
                        collect();
                    }
                }
                break;
            case R.id.bid:
                if (CommenUtils.checkLogin()) {
                    getRights();
                }
                break;
            case R.id.buy:
                if (CommenUtils.checkLogin()) {
                    Bundle b3 = new Bundle();
                    // The buy-now dialog gets the show price, the RMB string, the asin, the raw
                    // price and the extra price text as arguments.
                    b3.putLong("buyNowShowPrice", mData.getGoodsInfo().getBuyNowShowPrice());
                    b3.putString("priceRmbStr", mData.getGoodsInfo().getBuyNowPriceRMB());
                    b3.putString("asin", mData.getGoodsInfo().getAsin());
                    b3.putLong("price", mData.getGoodsInfo().getBuyNowPrice());
                    b3.putString("extPriceBuyNow", mData.getGoodsInfo().getExtPriceBuyNow());
                    BuyDialogFragment fragment = new BuyDialogFragment();
                    fragment.setArguments(b3);
                    fragment.show(getSupportFragmentManager(), "BuyDialogFragment");
                }
                break;
            case R.id.expand:

                // The expand state lives only in the button's text. The "view details" label means
                // collapsed, so this branch lets desWrap wrap its content and swaps the label. Any
                // other text collapses desWrap back to 120dp. Changing either label string stops
                // the toggle from switching back.
                if (mBinding.expand.getText().toString().equals("查看商品说明详情")) {
                    ViewGroup.LayoutParams lp = mBinding.desWrap.getLayoutParams();
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.desWrap.setLayoutParams(lp);
                    mBinding.expand.setText("隐藏商品说明详情");
                } else {

                    ViewGroup.LayoutParams lp = mBinding.desWrap.getLayoutParams();
                    lp.height = UiUtils.dp2px(120);
                    mBinding.desWrap.setLayoutParams(lp);
                    mBinding.expand.setText("查看商品说明详情");
                }


                break;
            case R.id.shop:
                // The seller page gets the seller object, its collect flag and seller type, and
                // isShop set to true.
                Bundle bundle = new Bundle();
                bundle.putSerializable("seller", mData.getSeller());
                bundle.putBoolean("hasSellerCollect", mData.isHasSellerCollect());
                bundle.putString("sellerType", mData.getGoodsInfo().getSellerType());
                bundle.putBoolean("isShop", true);
                ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);
                break;
        }

    }

    /**
     * Fetches account info behind a progress dialog. A null currentRights shows the notice dialog,
     * and any other value shows the bidding dialog. Only success is handled here.
     */
    private void getRights() {
        HashMap param = new HashMap<>();
        param.put("n", "Sig.Front.User.AppAccount.GetIndexInfo");
        HttpClientApi.get("", param, YahooAccountInfo.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object yahooAccountInfo) {
                mAccountInfo = (YahooAccountInfo) yahooAccountInfo;
                if (mAccountInfo.getCurrentRights() == null) {
                    BiddingNoticeDialogFragment fragment = new BiddingNoticeDialogFragment();
                    fragment.show(getSupportFragmentManager(), "BiddingNoticeDialogFragment");
                } else {
                    BiddingDialogFragment fragment = new BiddingDialogFragment();
                    fragment.show(getSupportFragmentManager(), "BiddingDialogFragment");
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Returns without a request when there is no collect info. Otherwise it POSTs the asin, name,
     * image and deadline.
     */
    private void collect() {
        if (mData.getCollectInfo() == null) {
            return;
        }
        HashMap param = new HashMap<>();
        param.put("asin", mData.getCollectInfo().getAsin());
        param.put("name", mData.getCollectInfo().getName());
        param.put("img", mData.getCollectInfo().getImg());
        param.put("deadLine", mData.getCollectInfo().getDeadLine());
        param.put("n", "Sig.Front.User.AppYahooAcOrder.CollectAction");
        HttpClientApi.post("", param, null,
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        // Other screens are told through the bus that the collected set changed.
                        EventBusFactory.getBus().post(new Event.YahooCollectChange());
                        // The flag is flipped rather than set, so this block matches the one in
                        // cancelCollect. The toast and icon read the flipped value, so after a
                        // collect the success text shows.
                        mData.setHasCollect(!mData.isHasCollect());
                        YahooDetailActivity.this.showToastMsg(mData.isHasCollect() ? "收藏成功" : "取消收藏成功");
                        mBinding.fav.setImageResource(mData.isHasCollect() ? R.drawable.yahoo_detail_fav_ : R.drawable.yahoo_detail_fav);
                    }
                }, getLifecycleTransformer());

    }

    private void cancelCollect() {
        if (mData.getCollectInfo() == null) {
            return;
        }
        HashMap param = new HashMap<>();
        param.put("asin", mData.getCollectInfo().getAsin());
        param.put("n", "Sig.Front.User.AppYahooAcOrder.CancelCollectAction");
        // Cancelling sends only the asin, by GET.
        HttpClientApi.get("", param, null,
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        EventBusFactory.getBus().post(new Event.YahooCollectChange());
                        mData.setHasCollect(!mData.isHasCollect());
                        YahooDetailActivity.this.showToastMsg(mData.isHasCollect() ? "收藏成功" : "取消收藏成功");
                        mBinding.fav.setImageResource(mData.isHasCollect() ? R.drawable.yahoo_detail_fav_ : R.drawable.yahoo_detail_fav);
                    }
                }, getLifecycleTransformer());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.YahooBuySuccess data) {
        // A buy-now success shows a toast and opens the order list on index 1. A bid success opens
        // it on index 0 without a toast.
        showToastMsg("一口价购买成功");
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.YahooBidSuccess data) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin event) {
        // A login reloads the item with the loading indicator shown. A seller-collect change below
        // does the same.
        getInfo(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.YahooSellerCollectChange data) {
        getInfo(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus no longer delivers events to a
        // destroyed activity.
        EventBusFactory.getBus().unregister(this);
    }


}
