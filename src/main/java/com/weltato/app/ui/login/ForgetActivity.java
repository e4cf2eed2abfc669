/*
 * Resets or changes the account password through one of two tabs: phone with an SMS code, or email
 * with a mailed code. Each tab has its own send button, 60-second countdown and form. A send
 * checks the address, stamps a static send time, and starts a one-second Timer whose ticks post to
 * a Handler that relabels the button on the main thread; it then posts the send-code request. An
 * error clears the stamp and re-enables the button. Because the send times are static, onCreate
 * can resume a countdown when the screen is reopened, and submit checks the visible tab's fields
 * before posting the reset.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.databinding.ForgetActivityBinding;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

public class ForgetActivity extends BaseActivity {
    private ForgetActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ForgetActivityBinding) setContentViewBinding(R.layout.forget_activity);
        // mType 0 selects forgot-password mode, with the customer-service icon passed for the
        // right of the header. Any other value selects change-password mode, where -1 is passed
        // for the icon and submit logs the user out on success instead of going back.
        mType = getIntent().getIntExtra("type", 0);
        setHeader(0, mType == 0 ? "找回密码" : "修改密码"
                , mType == 0 ? R.drawable.banner_kefu : -1, this);
        // mTab starts at -1, so this first call always passes check's early return and shows the
        // phone tab.
        check(0);
        if (sendTime == null) {
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
        } else {
            // Whole seconds since the last SMS send. For example, a send 25 seconds ago gives
            // between = 25, the timer resumes, and its first tick labels the button with 35
            // seconds. A negative value, from the clock moving backwards, falls to the else branch
            // and re-enables the button.
            long end = Calendar.getInstance().getTimeInMillis() / 1000;
            long start = sendTime.getTimeInMillis() / 1000;
            int between = (int) (end - start);
            // At exactly 60 the timer is still started, but its first tick sees between not below
            // 60 and resets the button.
            if (between <= 60 && between >= 0) {
                startTimer();
            } else {
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
            }
        }
        if (sendTime1 == null) {
            mBinding.getCode1.setClickable(true);
            mBinding.getCode1.setText("发送验证邮件");
        } else {
            // Same resume logic for the email button, using sendTime1 and its own timer.
            long end = Calendar.getInstance().getTimeInMillis() / 1000;
            long start = sendTime1.getTimeInMillis() / 1000;
            int between = (int) (end - start);
            if (between <= 60 && between >= 0) {
                startTimer1();
            } else {
                mBinding.getCode1.setClickable(true);
                mBinding.getCode1.setText("发送验证邮件");
            }
        }
    }

    /**
     * Static, so the send times outlive this activity instance and a reopened screen can continue
     * the countdown. Null means no send is pending or the last one failed.
     */
    private static Calendar sendTime = null;
    private static Calendar sendTime1 = null;

    /**
     * One Timer per button. Each ticks once a second on a background thread and only posts a
     * message, leaving view changes to the Handlers.
     */
    private Timer mTimer;
    private Timer mTimer1;
    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views. Each tick recomputes the remaining seconds from sendTime rather than
     * counting ticks, so late ticks do not drift. Once 60 seconds have passed or sendTime is
     * cleared, it restores the button and cancels the timer.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores ticks that arrive after the activity has started finishing.
            if (isFinishing()) return;
            if (sendTime != null) {
                long end = Calendar.getInstance().getTimeInMillis() / 1000;
                long start = sendTime.getTimeInMillis() / 1000;
                int between = (int) (end - start);
                if (between < 60 && between >= 0) {
                    mBinding.getCode.setText((60 - between) + "秒");
                    mBinding.getCode.setClickable(false);
                    return;
                }
            }
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
            if (mTimer != null) mTimer.cancel();
        }
    };
    /**
     * Email counterpart of mHandler, driven by sendTime1 and mTimer1.
     */
    private Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing()) return;
            if (sendTime1 != null) {
                long end = Calendar.getInstance().getTimeInMillis() / 1000;
                long start = sendTime1.getTimeInMillis() / 1000;
                int between = (int) (end - start);
                if (between < 60 && between >= 0) {
                    mBinding.getCode1.setText((60 - between) + "秒");
                    mBinding.getCode1.setClickable(false);
                    return;
                }
            }
            mBinding.getCode1.setClickable(true);
            mBinding.getCode1.setText("发送验证邮件");
            if (mTimer1 != null) mTimer1.cancel();
        }
    };

    /**
     * A delay of 0 makes the first tick immediate, so the label changes at once rather than after
     * a second.
     */
    private void startTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void startTimer1() {
        mTimer1 = new Timer();
        mTimer1.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler1.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void getCode(String phone) {
        // The stamp and countdown start before the request is posted, so the button is already
        // disabled while the request is in flight; onError undoes both.
        sendTime = Calendar.getInstance();
        startTimer();
        Map<String, String> map = new HashMap<>();
        map.put("user", phone);
        map.put("type", "SMS");
        // The action name goes in the n parameter with an empty path, the same pattern used by the
        // email send and by submit.
        map.put("n", "Sig.Front.AppApi.SendVerifyCodeAction");
        HttpClientApi.post("", map, null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("短信验证码已发送");
            }

            @Override
            public void onError(ParseException e, boolean isBiz) {
                super.onError(e, isBiz);
                showToastMsg(e.getMessage());
                if (mTimer != null) mTimer.cancel();
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
                // Clearing the stamp stops onCreate from resuming a countdown for a failed send.
                sendTime = null;
            }
        }, getLifecycleTransformer());
    }

    private void getCode1(String email) {
        sendTime1 = Calendar.getInstance();
        startTimer1();
        Map<String, String> map = new HashMap<>();
        map.put("user", email);
        map.put("type", "Email");
        map.put("n", "Sig.Front.AppApi.SendVerifyCodeAction");
        HttpClientApi.post("", map, null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("验证邮件已发送");
            }

            @Override
            public void onError(ParseException e, boolean isBiz) {
                super.onError(e, isBiz);
                showToastMsg(e.getMessage());
                if (mTimer1 != null) mTimer1.cancel();
                mBinding.getCode1.setClickable(true);
                mBinding.getCode1.setText("发送验证邮件");
                sendTime1 = null;
            }
        }, getLifecycleTransformer());
    }

    /**
     * Index of the visible tab, 0 for phone and 1 for email; submit reads it to choose which
     * fields to check and which type to send.
     */
    private int mTab = -1;
    private int mType;

    /**
     * Selects the tab header and shows the matching form; selecting the tab that is already
     * current does nothing.
     */
    private void check(int index) {
        if (index == mTab) return;
        mTab = index;
        if (index == 0) {
            mBinding.tab0.setSelected(true);
            mBinding.tab1.setSelected(false);
            mBinding.wrap0.setVisibility(View.VISIBLE);
            mBinding.wrap1.setVisibility(View.GONE);
        } else {
            mBinding.tab0.setSelected(false);
            mBinding.tab1.setSelected(true);
            mBinding.wrap0.setVisibility(View.GONE);
            mBinding.wrap1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that UiUtils treats as a fast double click, so a single double tap does not
        // send two code requests.
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.banner_right_image:
                CommenUtils.goKefu(mContext);
                break;
            case R.id.tab0:
                check(0);
                break;
            case R.id.tab1:
                check(1);
                break;
            case R.id.getCode:
                String phone = mBinding.phone.getText().toString();
                // The phone is checked before getCode, so no countdown starts for invalid input.
                if (!CheckUtil.checkPhone(phone)) {
                    showToastMsg("请输入11位手机号");
                    return;
                }
                getCode(phone);
                break;
            case R.id.getCode1:
                String email = mBinding.email.getText().toString();
                if (!CheckUtil.checkEmail(email)) {
                    showToastMsg("请正确输入邮箱地址");
                    return;
                }
                getCode1(email);
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        // Checks run in this order and stop at the first failure with a toast: address, non-empty
        // code, password length from 6 to 20 inclusive, no characters flagged by
        // checkSpecialCharacter, then an exact match with the confirmation. For example, a
        // 5-character password fails the length check before the confirmation is compared.
        if (mTab == 0) {
            String phone = mBinding.phone.getText().toString();
            String verifyCode = mBinding.code.getText().toString();
            String password = mBinding.pwd.getText().toString();
            String password1 = mBinding.pwdSure.getText().toString();
            if (!CheckUtil.checkPhone(phone)) {
                showToastMsg("请输入11位手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                showToastMsg("请输入验证码");
                return;
            }
            if (password.length() < 6 || password.length() > 20) {
                showToastMsg("请输入6~20位的登录密码");
                return;
            }
            if (CheckUtil.checkSpecialCharacter(password)) {
                showToastMsg("密码为字母、数字、符号");
                return;
            }
            if (!password1.equals(password)) {
                showToastMsg("再次输入的密码不一致");
                return;
            }
            map.put("type", "SMS");
            map.put("user", phone);
            map.put("code", verifyCode);
            map.put("password", password);
        } else {
            String email = mBinding.email.getText().toString();
            String verifyCode1 = mBinding.code1.getText().toString();
            String password2 = mBinding.pwd1.getText().toString();
            String password3 = mBinding.pwdSure1.getText().toString();
            if (!CheckUtil.checkEmail(email)) {
                showToastMsg("请正确输入邮箱地址");
                return;
            }
            if (TextUtils.isEmpty(verifyCode1)) {
                showToastMsg("请输入验证码");
                return;
            }
            if (password2.length() < 6 || password2.length() > 20) {
                showToastMsg("请输入6~20位的登录密码");
                return;
            }
            if (CheckUtil.checkSpecialCharacter(password2)) {
                showToastMsg("密码为字母、数字、符号");
                return;
            }
            if (!password3.equals(password2)) {
                showToastMsg("再次输入的密码不一致");
                return;
            }
            map.put("type", "Email");
            map.put("user", email);
            map.put("code", verifyCode1);
            map.put("password", password2);
        }
        map.put("n", "Sig.Front.AppApi.ResetPasswordAction");
        // onError is not overridden here, so failures are left to the observer's own onError.
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                showToastMsg("修改密码成功");
                // Forgot mode returns to the previous screen; change mode logs out through
                // MyApplication.
                if (mType == 0) {
                    onBackPressed();
                } else {
                    MyApplication.getInstance().logout(mContext);
                }
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled so no ticks keep posting after the screen goes away; the
        // static send times are kept for the next instance.
        if (mTimer != null) mTimer.cancel();
        if (mTimer1 != null) mTimer1.cancel();
    }
}
