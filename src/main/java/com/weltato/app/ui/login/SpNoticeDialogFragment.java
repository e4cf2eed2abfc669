/*
 * Shows a centered notice dialog whose text links to the user agreement and the privacy policy.
 * Each link range is underlined, coloured red and clickable, and opens its page in
 * WebViewActivity. The sure button is wired in initView and the close button by
 * SpNoticeDialogFragment_ViewBinding. Either button dismisses the dialog and then reports to the
 * optional callback from setListener: 1 for sure, 0 for close.
 */
package com.weltato.app.ui.login;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.SpNoticeDialogFragmentBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.DataConfig;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;
import weltato.framework.page.WebViewActivity;

public class SpNoticeDialogFragment extends BaseDialogFragment {

    private SpNoticeDialogFragmentBinding mBinding;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getViewLayout() {
        return R.layout.sp_notice_dialog_fragment;
    }

    @Override
    public void initView() {
        // The sure button is looked up directly and wired only if the layout has it.
        View imageButton = getView().findViewById(R.id.sure);
        if (imageButton != null) {
            imageButton.setOnClickListener(this::onClick);
        }
        mBinding = (SpNoticeDialogFragmentBinding) getViewBinding();
        SpannableString spannableString = new SpannableString("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供日淘、运输、内容分享等服务，我们需要收集并保管你的姓名、电话、地址等信息。\n你可阅读《用户协议》和《隐私政策》了解详细内容。如你同意，请点击“同意”开始接受我们的服务。");
        // 85..91 is 《用户协议》, 92..98 is 《隐私政策》
        spannableString.setSpan(new UnderlineSpan(), 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link opens BASE_HTTP_URL, and only the n query parameter differs between the two.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "?n=Sig.Front.User.AppUser.UserProtocol", null);
            }
        }, 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "?n=Sig.Front.User.AppUser.PrivacyPolicy", null);
            }
        }, 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.content.setText(spannableString);
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpans; without it the
        // links would show but do nothing.
        mBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private GlobalCallBack callBack;

    /**
     * Optional. With none set, close and sure only dismiss the dialog.
     */
    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        // The base handling runs before the fast-tap check, so it still sees taps that are then
        // ignored here.
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // The dialog is dismissed before the callback runs, so code reacting to 0 or 1 runs
            // while it is closing.
            case R.id.close:
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack(0);
                }
                break;
            case R.id.sure:
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack(1);
                }
                break;
        }
    }
}
