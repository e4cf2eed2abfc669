/*
 * Amazon product detail screen. It shows the goods page in an AgentWeb-hosted web view and drives
 * native buttons from that page through a JavaScript bridge. The page enables the add-to-cart
 * button with a setBuyBtn message. Each time loading reaches 100% the activity asks the page for
 * its collect info and encoded URL, then checks with the server whether the goods is collected.
 * Add-to-cart, collect and share read their data from bridge handlers, and cart changes arrive as
 * EventBus events that refresh the badge.
 */
package com.weltato.app.ui.amazon;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.sharesdk.ShareDialog;

import com.alibaba.fastjson.JSON;
import com.just.agentweb.AgentWeb;
import com.weltato.app.R;
import com.weltato.app.databinding.AmazonGoodsDetailActivityBinding;
import com.weltato.app.ui.pay.CartActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.entity.ShareData;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.WebViewBaseActivity;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class AmazonGoodsDetailActivity extends WebViewBaseActivity {

    private String mTitleText;
    private String URL;
    /**
     * True when the intent carries URL_KEY; otherwise the page is built from the CONTENT_KEY HTML
     * instead.
     */
    private boolean isURLloading;
    private AmazonGoodsDetailActivityBinding mBinding;
    /**
     * Collect info text returned by the page's LocalAppGetCollectInfo handler; sent as "info" both
     * when checking and when adding a collect.
     */
    private String mCollectStr;
    /**
     * Whether the goods is in the user's collection; it picks the icon and decides whether the
     * collect button adds or removes.
     */
    private boolean isCollect = false;
    /**
     * Encoded goods URL from LocalAppGetEncodedGoodsUrl, sent as "url" when removing the collect.
     */
    private String mCollectCancelStr;

    /**
     * A URL without a scheme is treated as relative and gets BASE_HTTP_URL in front, so "/goods/1"
     * becomes BASE_HTTP_URL + "/goods/1".
     */
    public static void start(Activity context, String URL, String TITLE) {
        Bundle bundle = new Bundle();

        Uri uri = Uri.parse(URL);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            URL = DataConfig.BASE_HTTP_URL + URL;
            bundle.putString("URL_KEY", URL);
        } else {
            bundle.putString("URL_KEY", URL);
        }

        bundle.putString("TITLE_KEY", TITLE);
        ActivityUtil.next(context, AmazonGoodsDetailActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AmazonGoodsDetailActivityBinding) setContentViewBinding(R.layout.amazon_goods_detail_activity);

        mTitleText = getIntent().getStringExtra("TITLE_KEY");
        setHeader(0, "", R.drawable.banner_share, this);

        findViewById(R.id.bannerDivider).setVisibility(View.GONE);

        isURLloading = getIntent().hasExtra("URL_KEY");
        URL = getIntent().getStringExtra("URL_KEY");
        LogTool.i("初始链接地址：" + URL);

        // The bridge-capable WVJBWebView is created here and given to AgentWeb, so callHandler and
        // initJs act on the same view that shows the page.
        mWebView = new WVJBWebView(mContext);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webWrap, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebView(mWebView)
                .setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // Fires at every load that reaches 100, including later navigations inside
                        // the page, so the collect info and state are re-read each time.
                        if(newProgress == 100){
                            getCollectInfo();
                        }
                    }
                })
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(isURLloading ? URL : "");

        if (!isURLloading) {
            mWebView.stopLoading();
            UiUtils.loadLocalHtml(mWebView, getIntent().getStringExtra("CONTENT_KEY"));
            mWebView.postDelayed(() -> mWebView.clearHistory(), 1000);
        }

        // The cart button starts disabled and gray until the page sends setBuyBtn.
        mBinding.addPack.setText("加载中");
        mBinding.addPack.setEnabled(false);
        mBinding.addPack.setBackgroundResource(R.drawable.add_pack_bg_gray);
        initJs(this, mWebView, object -> {
            // setBuyBtn carries param.disabled and param.msg. An empty msg falls back to the
            // default label, and disabled sets both the enabled state and the background.
            if (object.getString("func").equals("setBuyBtn")) {
                boolean disabled = object.getJSONObject("param").getBoolean("disabled");
                String message = object.getJSONObject("param").getString("msg");
                if (isEmpty(message)) {
                    mBinding.addPack.setText("加入购物车");
                } else {
                    mBinding.addPack.setText(message);
                }
                mBinding.addPack.setEnabled(!disabled);
                mBinding.addPack.setBackgroundResource(disabled ? R.drawable.add_pack_bg_gray : R.drawable.add_pack_bg);
            }
        });

        // Fetches the badge count at once; later refreshes come from CartInfoChange events or a
        // failed add.
        getCartNum();

        EventBusFactory.getBus().register(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.packet:
                ActivityUtil.next(mContext, CartActivity.class);
                break;
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.banner_right_image:
                //分享
                mWebView.callHandler("LocalAppGetShareData",
                        3,
                        result -> {
                    // A result is parsed into ShareData and opened in a share dialog; a null
                    // result or a parse failure shows nothing.
                    if(result!=null){
                        LogTool.i(result.toString());
                        try {
                            ShareData shareData = JSON.parseObject(result.toString(), ShareData.class);
                            String title = shareData.getTitle();
                            String subTitle = shareData.getSubTitle();
                            String url = shareData.getUrl();
                            String image = shareData.getImage();
                            ShareDialog shareDialog = new ShareDialog(mContext, title, subTitle, url, image, R.mipmap.applogo);
                            shareDialog.show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.addPack:
                // Both add-to-cart and collect stop here when CommenUtils.checkLogin returns
                // false.
                if (!CommenUtils.checkLogin()) return;

                addPack();

                break;
            case R.id.kefu:
                CommenUtils.goKefu(mContext);
                break;
            case R.id.collect:
                if (!CommenUtils.checkLogin()) return;

                // isCollect picks the action. Removing needs mCollectCancelStr and adding needs
                // mCollectStr, and each action is skipped while its string is still empty, e.g.
                // before the page first reached 100%.
                if (isCollect) {
                    cancelCollect();
                } else {
                    collect();
                }
                break;
        }
    }

    private void getCollectInfo() {
        // The two bridge calls are independent and may answer in either order; only the collect
        // info answer triggers the server check.
        mWebView.callHandler("LocalAppGetCollectInfo",
                null,
                result -> {
                    if(result!=null){
                        LogTool.i(result.toString());
                        mCollectStr = result.toString();
                        getCollect();
                    }
                });

        mWebView.callHandler("LocalAppGetEncodedGoodsUrl",
                null,
                result -> {
                    if(result!=null){
                        LogTool.i(result.toString());
                        mCollectCancelStr = result.toString();
                    }
                });
    }

    private void getCollect() {
        // Users who are not logged in skip the check, leaving isCollect false and the icon
        // unchanged.
        if (!UserManager.isLogin()) return;

        HashMap mParams = new HashMap();
        mParams.put("info", mCollectStr);
        mParams.put("n", "Sig.Front.User.AppUser.HasCollectGoodsAction");
        HttpClientApi.post("", mParams, new BaseParser() {
            @Override
            public Object parseIType(JSONObject response) throws JSONException, ParseException {
                // The data field of the reply is read as a boolean; a missing field gives false.
                return response.optBoolean("data");
            }
        }, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // The icon with the trailing underscore marks a collected goods, the plain one an
                // uncollected goods.
                isCollect = (boolean) o;
                if (isCollect) {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1_);
                } else {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1);
                }
            }
        }, getLifecycleTransformer());
    }

    private void collect() {
        if (isEmpty(mCollectStr)) return;

        HashMap mParams = new HashMap();
        mParams.put("info", mCollectStr);
        mParams.put("n", "Sig.Front.User.AppUser.CollectGoodsAction");
        HttpClientApi.post("", mParams, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // Posts CollectChange for other subscribers before the local state is flipped.
                EventBusFactory.getBus().post(new Event.CollectChange());

                // The flag is toggled rather than set, so this relies on isCollect having been
                // false when collect was chosen.
                isCollect = !isCollect;
                showToastMsg(isCollect ? "收藏成功" : "取消收藏成功");
                if (isCollect) {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1_);
                } else {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1);
                }
            }
        }, getLifecycleTransformer());
    }

    private void cancelCollect() {
        if (isEmpty(mCollectCancelStr)) return;

        HashMap mParams = new HashMap();
        mParams.put("url", mCollectCancelStr);
        mParams.put("n", "Sig.Front.User.AppUser.DeleteGoodsCollectByUrl");
        // Removal is a GET keyed by the encoded URL, while adding posts the collect info.
        HttpClientApi.get("", mParams, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                EventBusFactory.getBus().post(new Event.CollectChange());

                isCollect = !isCollect;
                showToastMsg(isCollect ? "收藏成功" : "取消收藏成功");
                if (isCollect) {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1_);
                } else {
                    ((ImageView) findViewById(R.id.collect)).setImageResource(R.drawable.amazon_goods_detail_icon1);
                }
            }
        }, getLifecycleTransformer());
    }


    private void addPack() {
        mWebView.callHandler(
                "LocalAppGetProductInfo",
                null,
                result -> {
                    if(result!=null){
                        // Only a JSONObject answer is used: its fields become the request
                        // parameters, and "n" is added to name the add-to-cart action.
                        if(result instanceof JSONObject){
                            LogTool.i(result.toString());

                            HashMap mParams = JSON.parseObject(result.toString(), HashMap.class);
                            // A null map ends the call without sending a request.
                            if(mParams == null){
                                return;
                            }
                            mParams.put("n", "Sig.Front.Cart.AppCart.AddToCartAction");

                            HttpClientApi.post(
                                    "",
                                    mParams,
                                    null,
                                    new ProgressHttpObserver(mContext) {
                                        @Override
                                        public void onSuccess(Object o) {
                                            showToastMsg("添加购物车成功");
                                            // This activity's own subscriber also receives
                                            // CartInfoChange and refreshes the badge.
                                            EventBusFactory.getBus().post(new Event.CartInfoChange());
                                        }

                                        @Override
                                        public void onError(ParseException e, boolean netWork) {
                                            super.onError(e, netWork);

                                            // A failed add posts no event, so the badge is
                                            // refreshed here directly.
                                            getCartNum();
                                        }
                                    },
                                    getLifecycleTransformer());
                        }
                    }
                });
    }

    final void getCartNum() {

        HashMap mParams = new HashMap();
        mParams.put("n", "Sig.Front.Cart.AppCart.GetCartInfoAction");
        HttpClientApi.post("", mParams,
                CartInfo.class,
                false,
                new DefaultHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object object) {
                        CartInfo cartInfo = (CartInfo) object;
                        // Sums num over every order item of every cart group; e.g. groups holding
                        // items of 1 and 2, and of 3, give a badge of 6, while 0 hides the badge.
                        int mNum = 0;
                        // A null cart counts as 0 and hides the badge.
                        if (cartInfo.getCart() != null) {
                            for (int j = 0; j < cartInfo.getCart().size(); j++) {
                                CartInfo.CartBean bean = cartInfo.getCart().get(j);
                                for (int i = 0; i < bean.getOrderItemList().size(); i++) {
                                    int num = bean.getOrderItemList().get(i).getNum();
                                    mNum += num;
                                }
                            }
                        }
                        if (mNum > 0) {
                            mBinding.packetNum.setVisibility(View.VISIBLE);
                            mBinding.packetNum.setText(String.valueOf(mNum));
                        } else {
                            mBinding.packetNum.setVisibility(View.GONE);
                        }
                    }
                }, getLifecycleTransformer());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.CartInfoChange event) {
        // Events that arrive before the binding exists or while the activity is finishing are
        // ignored.
        if (mBinding != null && !isFinishing()) {
            getCartNum();
        }
    }

}
