/*
 * Runs a two-step registration inside a view animator. The first page takes a phone number with a
 * chosen dial code and an SMS code; the second takes a nickname, email, password and an optional
 * avatar. initView loads the dial-code list, selecting +86 if it is listed, and resumes any
 * countdown from the static sendTime. checkCode verifies the code with the server and, on success,
 * clears and shows the second page. submit runs checkInput and then register, which posts every
 * field plus the uploaded avatar URL and passes the phone and password to the parent
 * LoginWrapFragment.
 */
package com.weltato.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.weltato.app.R;
import com.weltato.app.databinding.RegisterFragmentBinding;
import com.weltato.app.ui.yahoo.data.PhoneArea;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;
import weltato.framework.util.UploadHeaderHelper;

public class RegisterFragment extends BaseFragment {

    private RegisterFragmentBinding mBinding;

    @Override
    public int getViewLayout() {
        return R.layout.register_fragment;
    }

    @Override
    public void initView() {
        mBinding = (RegisterFragmentBinding) getViewBinding();

        mBinding.getCode.setOnClickListener(this);
        // sendTime outlives the fragment, so a reopened screen resumes the countdown. A gap above
        // 60 or below 0 seconds shows the idle label instead.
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
        // Loads the dial codes without a progress indicator so a default can be preselected.
        getInfo(false);
    }

    private Timer mTimer;
    // Updates the 60 second countdown on the code button, ticked once a second by mTimer
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks that arrive after the fragment is detached change nothing.
            if (isDetached()) {
                return;
            }
            if (sendTime != null) {
                // For example, a request made 42 seconds ago shows 60 - 42 = 18 on the button. At
                // 60 or more, the code below re-enables the button and stops the timer.
                int second = (int) (Calendar.getInstance().getTimeInMillis() / 1000 - sendTime.getTimeInMillis() / 1000);
                if (second < 60 && second >= 0) {
                    mBinding.getCode.setText((60 - second) + "秒");
                    mBinding.getCode.setClickable(false);
                    return;
                }
            }
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
            if (mTimer != null) {
                mTimer.cancel();
            }
        }
    };

    // Time of the last code request, kept across instances so the countdown survives reopening
    private static Calendar sendTime;

    private void startTimer() {
        // Cancels any earlier timer so repeated requests never leave two tickers posting to
        // mHandler.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void getCode(String phone) {
        // Stamped before sending so the button locks at once. onError clears it if the request
        // fails.
        sendTime = Calendar.getInstance();
        startTimer();
        Map<String, String> map = new HashMap<>();
        // The server action is chosen by the n parameter, and the selected dial code travels with
        // the number.
        map.put("user", phone);
        map.put("type", "SMS");
        map.put("dialcode", mSelect);
        map.put("n", "Sig.Front.AppApi.SendVerifyCodeAction");
        HttpClientApi.post("", map, null, new DefaultHttpObserver(mContext) {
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
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        // The keyboard is hidden before any branch acts.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.getCode:
                String phone = mBinding.phone.getText().toString();
                if (isEmpty(phone)) {
                    showToastMsg("请输入手机号");
                    return;
                }
                // mSelect stays null until the list loads with +86 in it or the user picks a code.
                if (isEmpty(mSelect)) {
                    showToastMsg("请选择国际区号");
                    return;
                }
                getCode(phone);
                break;
            case R.id.next:
                checkCode();
                break;
            case R.id.submit:
                if (checkInput()) {
                    register();
                }
                break;
            case R.id.area:
                // If the list has not loaded, it is fetched again with progress shown and the tap
                // ends there. The user taps again to choose.
                if (mList == null) {
                    getInfo(true);
                    return;
                }
                new MaterialDialog.Builder(mContext).title("请选择").items(mList).itemsCallback((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    // The picked dial code becomes both the value sent to the server and the area
                    // label.
                    mSelect = mList.get(position).getDialCode();
                    mBinding.area.setText(mSelect);
                }).show();
                break;
            case R.id.avatarWrap:
                // Picks one image, cropped to 200 by 200. Request code 55 is matched again in
                // onActivityResult.
                ImagePicker.getCurrentImagePick().reset().setMultiMode(false).setCrop(true).setOutPutX(200).setOutPutY(200).start(this, null, 55);
                break;
        }
    }

    /**
     * The selected dial code, such as +86, sent as dialcode by getCode, checkCode and register.
     */
    private String mSelect;
    /**
     * The dial-code list from getInfo. It is null until the first fetch succeeds.
     */
    private ArrayList<PhoneArea> mList;

    private void getInfo(final boolean isShow) {
        Map<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.Front.GetDialCodeList");
        HttpClientApi.get("", map, PhoneArea.class, true, new ProgressHttpObserver(mContext, isShow) {
            @Override
            public void onSuccess(Object entity) {
                // If +86 is absent, mSelect keeps its previous value and the label is left
                // unchanged.
                mList = (ArrayList<PhoneArea>) entity;
                for (PhoneArea phoneArea : mList) {
                    if ("+86".equals(phoneArea.getDialCode())) {
                        mSelect = phoneArea.getDialCode();
                        mBinding.area.setText(mSelect);
                        break;
                    }
                }
            }
        }, getLifecycleTransformer());
    }

    private void checkCode() {
        String phone = mBinding.phone.getText().toString();
        String code = mBinding.code.getText().toString();

        // Only presence is checked here; the server decides whether the phone and code are valid.
        if (isEmpty(phone)) {
            showToastMsg("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToastMsg("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        map.put("dialcode", mSelect);
        map.put("n", "Sig.Front.AppApi.RegisterVerifyCodeAction");
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object entity) {
                // Clears the second page's fields and avatar before showing it, so earlier input
                // never carries over.
                reset(1);
                mBinding.viewAnimator.setDisplayedChild(1);
            }
        }, getLifecycleTransformer());
    }

    /**
     * Type 0 clears the first page (phone and code). Any other value clears the second page and
     * drops the uploaded avatar URL.
     */
    private void reset(int type) {
        if (type == 0) {
            mBinding.phone.setText("");
            mBinding.code.setText("");
        } else {
            mBinding.account.setText("");
            mBinding.email.setText("");
            mBinding.pwd.setText("");
            mBinding.pwdSure.setText("");
            mImageUrl = null;
            mBinding.avatar.setImageDrawable(null);
        }
    }

    private void register() {
        String account = mBinding.account.getText().toString();
        String email = mBinding.email.getText().toString();
        String pwd = mBinding.pwd.getText().toString();
        String phone = mBinding.phone.getText().toString();
        String code = mBinding.code.getText().toString();

        Map<String, String> map = new HashMap<>();
        // The avatar is optional: an empty string is sent when none was uploaded.
        map.put("avatar", TextUtils.isEmpty(mImageUrl) ? "" : mImageUrl);
        map.put("nickname", account);
        map.put("email", email);
        map.put("mobile", phone);
        map.put("code", code);
        map.put("dialcode", mSelect);
        map.put("password", pwd);
        map.put("n", "Sig.Front.AppApi.RegisterAction");
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object entity) {
                // phone and pwd were read into locals above, so clearing both pages here does not
                // change what reaches registerSuccess. The parent fragment must be a
                // LoginWrapFragment, or the cast throws.
                reset(0);
                reset(1);
                showToastMsg("注册成功");
                ((LoginWrapFragment) getParentFragment()).registerSuccess(phone, pwd);
            }
        }, getLifecycleTransformer());
    }

    /**
     * Checks the nickname, the email, a password length of 6 to 20 inclusive, CheckUtil's
     * special-character test and the confirmation, in that order. The first failure shows a toast
     * and returns false. The phone and code are not checked here.
     */
    private boolean checkInput() {
        String account = mBinding.account.getText().toString();
        String email = mBinding.email.getText().toString();
        String pwd = mBinding.pwd.getText().toString();
        String pwd_sure = mBinding.pwdSure.getText().toString();

        if (TextUtils.isEmpty(account)) {
            showToastMsg("请输入您的昵称");
            return false;
        }
        if (TextUtils.isEmpty(email)) {
            showToastMsg("请输入您的邮箱");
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
        // Stops the ticks. The static sendTime is kept for the next instance.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful pick from the avatar request (code 55) is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == 55) {
            upload(ImagePicker.onActivityResult(resultCode, intent));
        }
    }

    // Uploads the first picked image with a usable path, skipping empty entries
    private void upload(ArrayList<ImageItem> urlList) {
        // An empty list ends with the waiting dialog dismissed. For example, [null, item with a
        // path] drops the null head and recurses, then uploads the second item.
        if (urlList.isEmpty()) {
            mContext.dismissWaitingDialog();
        } else {
            if (urlList.get(0) != null && !TextUtils.isEmpty(urlList.get(0).path)) {
                UploadHeaderHelper.sendImage(mContext, urlList.get(0).path, "", true, new UploadHeaderHelper.CallBack() {
                    @Override
                    public void onSuccess(String url) {
                        mContext.dismissWaitingDialog();
                        // The URL is kept for register and shown in the avatar view.
                        mImageUrl = url;
                        CommenUtils.loadingImage(mImageUrl, mBinding.avatar, 0);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                urlList.remove(0);
                upload(urlList);
            }
        }
    }

    private String mImageUrl;
}
