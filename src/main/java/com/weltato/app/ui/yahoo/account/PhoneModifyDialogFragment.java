/*
 * Bottom dialog that verifies or changes the account's mobile number with an SMS code. The "type"
 * argument picks the mode: 1 locks the phone field, and sure then only validates the code; any
 * other value sends the number, code and dial code so the number is changed. Requesting a code
 * stores the send time in a static field. The 60-second countdown, ticked once a second by a Timer
 * through the handler, therefore continues when the dialog is reopened. The dial-code list loads
 * on open and feeds the area picker.
 */
package com.weltato.app.ui.yahoo.account;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.R;
import com.weltato.app.databinding.PhoneModifyDialogFragmentBinding;
import com.weltato.app.ui.yahoo.data.PhoneArea;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseDialogFragment;

/**
 * 手机号码
 */
public class PhoneModifyDialogFragment extends BaseDialogFragment {

    private PhoneModifyDialogFragmentBinding mBinding;

    private YahooAccountInfo mData;

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.phone_modify_dialog_fragment;
    }

    /**
     * Dial codes returned by getInfo. The field stays null until that request succeeds.
     */
    private ArrayList<PhoneArea> mList;
    /**
     * The current countdown timer. It is cancelled when the countdown ends, when sending fails,
     * and in onDestroy.
     */
    private Timer mTimer;
    private int type;
    /**
     * Time of the last code request. Because it is static, every instance of this dialog shares it
     * and it outlives each one. A failed send resets it to null.
     */
    private static Calendar sendTime;
    @Override
    public void initView() {
        type = getArguments().getInt("type");
        mBinding = (PhoneModifyDialogFragmentBinding) getViewBinding();
        mData = (YahooAccountInfo) getArguments().getSerializable("data");
        mBinding.getCode.setOnClickListener(this);
        mBinding.area.setText(mData.getDialCode());
        mBinding.phone.setText(mData.getMobile());
        if(type == 1) {
            mBinding.phone.setEnabled(false);
        }
        // The get-code button starts enabled if there was no earlier request, or if the request
        // was more than 60 seconds ago or appears to be in the future. Otherwise the countdown
        // resumes. For example, a code sent 45 seconds ago gives t = 45, and the timer restarts
        // and shows 15秒.
        if(sendTime == null) {
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
        }else {
            int t = (int) ((Calendar.getInstance().getTimeInMillis() / 1000) - (sendTime.getTimeInMillis() / 1000));
            if(t > 60 || t < 0) {
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
            }else {
                startTimer();
            }
        }
        // Loads the dial-code list with a progress indicator.
        getInfo(true);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.getCode:
                String phone = mBinding.phone.getText().toString();
                if(isEmpty(phone)) {
                  showToastMsg("请输入手机号");
                  return;
                }
                getCode(phone);
                break;
            case R.id.sure:
                // In mode 1 the code confirms the current number. Otherwise the number itself is
                // changed.
                if(type == 1) {
                    vaid();
                    return;
                }
                sure();
                break;
            case R.id.area:
                // The picker does nothing in mode 1 or before the dial-code list has loaded.
                if(type == 1) return;
                if(mList == null) return;
                // The chosen entry's dial code becomes mSelect. mSelect takes precedence over the
                // account's own dial code in sure and getCode.
                new MaterialDialog.Builder(mContext).title("请选择").items(mList)
                        .itemsCallback((dialog, itemView, position, text) -> {
                           dialog.dismiss();
                           mSelect = mList.get(position).getDialCode();
                           mBinding.area.setText(mSelect);
                        }).show();
                break;

        }
    }

    private void vaid() {
        String code = mBinding.code.getText().toString();
        if(isEmpty(code)) {
            showToastMsg("请输入验证码");
            return;
        }
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("n","Sig.Front.User.Account.ValidMobile");
        postData.put("code",code);
        // Only the code is sent; the phone number is not part of this request.
        HttpClientApi.get("", postData,null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // The listener is called before dismiss, and only on success. No failure handling
                // is added here.
                callBack.onCallBack();
                PhoneModifyDialogFragment.this.dismiss();
            }
        } , getLifecycleTransformer());
    }

    private void sure() {
        String phone = mBinding.phone.getText().toString();
        if(isEmpty(phone)) {
            showToastMsg("请输入手机号");
            return;
        }
        String code = mBinding.code.getText().toString();
        if(isEmpty(code)) {
            showToastMsg("请输入验证码");
            return;
        }
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("n","Sig.Front.User.Account.ChangeMobile");
        postData.put("mobile",phone);
        postData.put("code",code);
        // dialCode comes from the picker if one was chosen, else from the account if that is
        // non-empty. If neither is available, the field is omitted.
        if(mSelect != null)
            postData.put("dialCode", mSelect);
        else {
            String d = mData.getDialCode();
            if(!isEmpty(d))
                postData.put("dialCode", d);
        }
        HttpClientApi.post("", postData,null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                callBack.onCallBack();
                PhoneModifyDialogFragment.this.dismiss();
            }
        } , getLifecycleTransformer());
    }

    /**
     * Dial code chosen in the picker or defaulted by getInfo. It is null until one of those sets
     * it.
     */
    private String mSelect;

    private void getInfo(boolean loading) {
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("n","Sig.Front.Front.GetDialCodeList");
        HttpClientApi.get("", postData, PhoneArea.class, true, new ProgressHttpObserver(mContext, loading) {
            @Override
            public void onSuccess(Object o) {
                mList = (ArrayList<PhoneArea>) o;
                String cur = mData.getDialCode();
                // A default is chosen only when the account has no dial code: the first list entry
                // equal to "+86" is selected. If no entry matches, the area field keeps the value
                // set in initView.
                if(PhoneModifyDialogFragment.this.isEmpty(cur)) {
                    for(PhoneArea area : mList) {
                        if("+86".equals(area.getDialCode())) {
                            mSelect = area.getDialCode();
                            mBinding.area.setText(mSelect);
                            break;
                        }
                    }
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * Runs on each timer tick. While fewer than 60 whole seconds have passed since sendTime, it
     * shows the remaining seconds and keeps the button unclickable. Otherwise, or when sendTime is
     * null, it restores the button and cancels the timer. Both times are truncated to seconds
     * before subtracting. For example, a send at 1000.9 s and a tick at 1013.0 s give 13, shown as
     * 47秒.
     */
    private Handler mHandler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ticks that arrive after the fragment is detached are ignored.
            if(isDetached()) return;
            if(sendTime != null) {
                Calendar current = Calendar.getInstance();
                long tt = current.getTimeInMillis();
                long tb = sendTime.getTimeInMillis();
                int time = (int) ((tt / 1000) - (tb / 1000));
                if (time < 60 && time >= 0) {
                    mBinding.getCode.setText("" + (60 - time) + "秒");
                    mBinding.getCode.setClickable(false);
                    return;
                }
            }
            mBinding.getCode.setClickable(true);
            mBinding.getCode.setText("获取验证码");
            if(mTimer != null) {
                mTimer.cancel();
            }
        }
    };

    private void startTimer() {
        // Each call creates a new Timer and overwrites mTimer. The first tick fires at once and
        // then every 1000 ms on the timer's own thread. The handler carries the UI updates back to
        // the thread that created the fragment.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    private void getCode(String phone) {
        // The send time is recorded and the countdown started before the server answers, so the
        // button locks at once. The error path below undoes both.
        sendTime = Calendar.getInstance();
        startTimer();
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("user",phone);
        postData.put("type","SMS");
        // Same dialCode rule as in sure: the picker value first, then a non-empty account value.
        if(mSelect != null)
            postData.put("dialCode", mSelect);
        else {
            String d = mData.getDialCode();
            if(!isEmpty(d))
                postData.put("dialCode", d);
        }
        postData.put("n","Sig.Front.AppApi.SendVerifyCodeAction");
        HttpClientApi.post("", postData,null, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                PhoneModifyDialogFragment.this.showToastMsg("短信验证码已发送");
            }
            @Override
            public void onError(ParseException e, boolean netError) {
                super.onError(e, netError);
                PhoneModifyDialogFragment.this.showToastMsg(e.getMessage());
                // On failure the countdown stops, the button is re-enabled and sendTime is
                // cleared, so a reopened dialog also starts unlocked.
                if(mTimer != null)
                    mTimer.cancel();
                mBinding.getCode.setClickable(true);
                mBinding.getCode.setText("获取验证码");
                sendTime = null;
            }
        } , getLifecycleTransformer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the fragment is destroyed. sendTime is kept for the next
        // instance.
        if(mTimer != null)
            mTimer.cancel();
    }
}
