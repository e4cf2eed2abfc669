/*
 * Runs phone-number registration: the user asks for an SMS code, then enters the code and the
 * password twice, and submits. getCode stamps the static sendTime and starts a one-second Timer
 * whose ticks reach mHandler. mHandler redraws the countdown on the code button until 60 seconds
 * pass, then re-enables the button and cancels the timer. Because sendTime is static, onCreate in
 * a later instance reads it and resumes a countdown that is still running. onClick sends the code
 * button to getCode, and sends the next button through checkInput to register, which stores the
 * returned user and closes the screen.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.ActivityRegisterBinding;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding mBinding;

    private Timer mTimer;
    // Updates the 60 second countdown on the code button, ticked once a second by mTimer
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing()) {
                return;
            }
            if (sendTime != null) {
                // This is the difference in whole seconds between now and the request. For
                // example, a request at 10:00:05.900 checked at 10:00:20.100 gives 20 - 5 = 15, so
                // the button reads 45. A negative value, from a clock set back, falls through to
                // the reset.
                int second = (int) (Calendar.getInstance().getTimeInMillis() / 1000 - sendTime.getTimeInMillis() / 1000);
                if (second < 60 && second >= 0) {
                    mBinding.getCode.setText((60 - second) + "秒后重新获取");
                    mBinding.getCode.setClickable(false);
                    return;
                }
            }
            // Reached once 60 seconds have passed, the clock went backwards, or no request is
            // pending. The timer is cancelled here so ticks stop after the label is restored.
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
            if (mTimer != null) {
                mTimer.cancel();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityRegisterBinding) setContentViewBinding(R.layout.activity_register);
        setHeader(0, "注册", null, this);
        findViewById(R.id.next).setOnClickListener(this);

        mBinding.getCode.setOnClickListener(this);
        // A gap of exactly 60 seconds still starts the timer, and its first tick then restores the
        // idle label.
        if (sendTime == null) {
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
        } else {
            int second = (int) (Calendar.getInstance().getTimeInMillis() / 1000 - sendTime.getTimeInMillis() / 1000);
            if (second > 60 || second < 0) {
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
            } else {
                startTimer();
            }
        }
    }

    // Time of the last code request, kept across instances so the countdown survives reopening
    private static Calendar sendTime;

    private void startTimer() {
        // The task fires at once (delay 0) and then every 1000 ms on the Timer's own thread. It
        // only posts a message, so all view changes happen in mHandler.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void getCode(String phone) {
        // Stamped before the request is sent so the button locks at once. onError clears it and
        // unlocks the button if the request fails.
        sendTime = Calendar.getInstance();
        startTimer();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        HttpClientApi.post(null, map, null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object entity) {
                showToastMsg("短信验证码已发送");
            }

            @Override
            public void onError(ParseException e, boolean isNetError) {
                super.onError(e, isNetError);
                showToastMsg(e.getMessage());
                if (mTimer != null) {
                    mTimer.cancel();
                }
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
                sendTime = null;
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onClick(View v) {
        // Taps that UiUtils judges too fast are dropped before any branch runs.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.getCode:
                String phone = mBinding.phone.getText().toString();
                // The code is requested only for a phone number that CheckUtil accepts.
                if (!CheckUtil.checkPhone(phone)) {
                    showToastMsg("请输入11位手机号");
                } else {
                    getCode(phone);
                }
                break;
            case R.id.next:
                if (checkInput()) {
                    register();
                }
                break;
            case R.id.banner_back:
                onBackPressed();
                break;
        }
    }

    private void register() {
        String phone = mBinding.phone.getText().toString();
        String code = mBinding.code.getText().toString();
        String pwd = mBinding.pwd.getText().toString();

        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verification", code);
        map.put("encodePwd", pwd);
        HttpClientApi.post(null, map, User.class, false, new ProgressHttpObserver<User>(mContext) {
            @Override
            public void onSuccess(User entity) {
                // Stores the user, remembers the phone under LAST_LOGIN_KEY, closes this screen
                // and then posts the login event on the bus.
                UserManager.setUser(entity);
                CacheManager.getInstance().put(false, "LAST_LOGIN_KEY", phone);
                finish();
                EventBusFactory.getBus().post(new Event.UserLogin());
            }
        }, getLifecycleTransformer());
    }

    /**
     * Checks the phone, a non-empty code, a password length of 6 to 20 inclusive, CheckUtil's
     * special-character test, and the confirmation, in that order. The first failure shows a toast
     * and returns false.
     */
    private boolean checkInput() {
        String code = mBinding.code.getText().toString();
        String pwd = mBinding.pwd.getText().toString();
        String pwd_sure = mBinding.pwdSure.getText().toString();

        if (!CheckUtil.checkPhone(mBinding.phone.getText().toString())) {
            showToastMsg("请输入11位手机号");
            return false;
        }
        if (code.isEmpty()) {
            showToastMsg("验证码为空");
            return false;
        }
        if (pwd.length() < 6 || pwd.length() > 20) {
            showToastMsg("请输入6~20位的登录密码");
            return false;
        }
        if (CheckUtil.checkSpecialCharacter(pwd)) {
            showToastMsg("密码为字母、数字、符号");
            return false;
        }
        if (!pwd_sure.equals(pwd)) {
            showToastMsg("再次输入的密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks. sendTime is left set so a new instance can resume the countdown.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
