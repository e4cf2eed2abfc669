/*
 * Keeps the signed-in user's cart in memory and announces each change on the event bus. The
 * singleton registers on the bus when the class is first used. On each UserLogin event or update
 * call it fetches the cart, stores the parsed CartInfo and posts CartInfoChange. On UserLogout it
 * clears the cart, again with a change event. Readers call getCartInfo after a CartInfoChange, and
 * onDestory unregisters it from the bus.
 */
package com.weltato.app.controller;

import com.weltato.data.UserManager;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartInfoManagerCenter {

    /**
     * Created when the class is initialized, so bus registration happens on the first getInstance
     * call.
     */
    private static final CartInfoManagerCenter ourInstance = new CartInfoManagerCenter();

    public static CartInfoManagerCenter getInstance() {
        return ourInstance;
    }

    private CartInfoManagerCenter() {
        EventBusFactory.getBus().register(this);
    }

    public void onDestory() {
        EventBusFactory.getBus().unregister(this);
    }

    /**
     * Delivered on the main thread, so the cart field is cleared there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogout event) {
        // The cart is cleared and listeners are told the cart changed.
        mCartInfo = null;
        EventBusFactory.getBus().post(new Event.CartInfoChange());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin event) {
        update();
    }

    /**
     * Does nothing while logged out, so it can be called at any time.
     */
    public void update() {
        if (UserManager.isLogin()) {
            fetchCartInfo();
        }
    }

    private void fetchCartInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("n", "Sig.Front.Cart.AppCart.GetCartInfoAction");
        // The reply is parsed as CartInfo; the observer is given no activity.
        HttpClientApi.get("", params,
                CartInfo.class, false, new DefaultHttpObserver((BaseActivity) null) {

                    @Override
                    public void onSuccess(Object object) {
                        // Rechecked because the user may log out while the request is in flight;
                        // without this, a late response would restore a cart the logout handler
                        // already cleared.
                        if (UserManager.isLogin()) {
                            // A null result keeps the previous cart and posts no event.
                            if (object != null) {
                                mCartInfo = (CartInfo) object;
                                EventBusFactory.getBus().post(new Event.CartInfoChange());
                            }
                        }
                    }

                }, null);
    }

    private CartInfo mCartInfo;

    /**
     * Null until the first successful fetch, and again after logout.
     */
    public CartInfo getCartInfo() {
        return mCartInfo;
    }
}
