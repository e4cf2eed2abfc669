/*
 * Keeps the stored user record in step with the server and announces each change on the event bus.
 * The singleton registers on the bus when first used. Each UserLogin event or update call posts
 * UserExaInfoChange at once, then requests user info; on success it stores the reply as the
 * current user and posts the event again. On UserLogout it only posts the event, since
 * MyApplication.logout has already logged the user out before posting. MyApplication.exit calls
 * onDestory to unregister it.
 */
package com.weltato.app.controller;

import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserExaInfoManagerCenter {

    private static final UserExaInfoManagerCenter ourInstance = new UserExaInfoManagerCenter();

    public static UserExaInfoManagerCenter getInstance() {
        return ourInstance;
    }

    private UserExaInfoManagerCenter() {
        EventBusFactory.getBus().register(this);
    }

    public void onDestory() {
        EventBusFactory.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogout event) {
        // Listeners refresh to the logged-out state; this class keeps no user data of its own to
        // clear.
        EventBusFactory.getBus().post(new Event.UserExaInfoChange());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin event) {
        update();
    }

    /**
     * Calls while logged out do nothing. Otherwise listeners get two change events: one now with
     * the stored user, and one after a successful fetch.
     */
    public void update() {
        if (UserManager.isLogin()) {
            EventBusFactory.getBus().post(new Event.UserExaInfoChange());
            getUserExaInfo();
        }
    }

    private void getUserExaInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("n", "Sig.Front.User.AppUserSetting.GetUserInfo");
        HttpClientApi.get("", params,
                User.class, false, new DefaultHttpObserver((BaseActivity) null) {

                    @Override
                    public void onSuccess(Object object) {
                        // Rechecked so that a response arriving after logout does not store a user
                        // again.
                        if (UserManager.isLogin()) {
                            if (object != null) {
                                User user = UserManager.getUser();
                                User newUser = (User) object;
                                // The reply replaces the stored user, so the session id and id are
                                // copied from the current user first; otherwise the stored user
                                // would carry whatever those fields hold in the reply.
                                newUser.setSessionId(user.getSessionId());
                                newUser.setId(user.getId());
                                UserManager.setUser(newUser);
                                EventBusFactory.getBus().post(new Event.UserExaInfoChange());
                            }
                        }
                    }

                }, null);
    }
}
