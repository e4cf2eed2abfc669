/*
 * Settings screen: shows the image cache size, app version and, for a logged-in user, the profile
 * fields. onClick sends each tapped row to a picker, dialog, screen or request. Nickname, sex,
 * birthday and avatar edits all go through saveInfo, which posts one field and, on success,
 * updates the view and asks UserExaInfoManagerCenter to refresh. The avatar runs from the image
 * picker to onActivityResult (request code 55), then upload, then saveInfo type 0. The activity is
 * registered on the event bus from onCreate to onDestroy, so onMessageEvent can refresh the shown
 * phone number.
 */
package com.weltato.app.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import cn.sharesdk.ShareDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.databinding.SettingActivityBinding;
import com.weltato.app.ui.pay.AddressActivity;
import com.weltato.app.ui.user.auth.AuthInfoActivity;
import com.weltato.app.ui.yahoo.account.PhoneDialogFragment;
import com.weltato.app.ui.yahoo.account.PhoneModifyDialogFragment;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.DateUtil;
import com.weltato.core.util.FileUtils;
import com.weltato.core.util.UiUtils;
import com.weltato.core.util.Utils;
import com.weltato.data.UserManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.HttpClientApi;
import com.tencent.bugly.beta.Beta;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;
import weltato.framework.util.SelectHelper;
import weltato.framework.util.UploadHeaderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户设置
 */
public class SettingActivity extends BaseActivity {

    /**
     * Set in onCreate. onMessageEvent checks it for null because events may arrive while it is
     * unset.
     */
    private SettingActivityBinding mBinding;

    /**
     * Created only when a user is logged in. The sex branch of saveInfo's success path uses it.
     */
    private SelectHelper mSelectHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeader(0, "设置", null, this);
        mBinding = (SettingActivityBinding) setContentViewBinding(R.layout.setting_activity);
        initView();
        // Registered after initView, so the binding exists before any event is handled. Balanced
        // by the unregister in onDestroy.
        EventBusFactory.getBus().register(this);
    }

    private void initView() {
        Glide.get(mContext);
        // Size is the total bytes in Glide's photo cache directory, formatted by
        // Formatter.formatFileSize.
        String cacheSize = Formatter.formatFileSize(mContext, FileUtils.getDirectorySize(Glide.getPhotoCacheDir(mContext).getAbsolutePath()));
        // A zero result, shown as "0 B" or "0.00 B", becomes "0 KB". The clear-cache row compares
        // against exactly "0 KB" to skip the dialog, so the two texts must match.
        if (cacheSize.equals("0.00 B") || cacheSize.equals("0 B")) {
            mBinding.cacheSize.setText("0 KB");
        } else {
            mBinding.cacheSize.setText(cacheSize);
        }
        mBinding.version.setText(Utils.getCurrentVersionName(mContext));
        if (UserManager.isLogin()) {
            User user = UserManager.getUser();
            CommenUtils.loadingImage(user.getAvatar(), mBinding.avatar, 0);
            mBinding.name.setText(user.getNickname());
            mBinding.birthday.setText(user.getBirthday());
            mBinding.phone.setText(user.getMobile());
            mBinding.email.setText(user.getEmail());
            // Index 0 is sex0 and stands for 男, index 1 is sex1 and stands for 女. onSelect and
            // saveInfo both rely on this order.
            mSelectHelp = new SelectHelper(true);
            mSelectHelp.addItem(mBinding.sex0);
            mSelectHelp.addItem(mBinding.sex1);
            // An empty sex leaves both unselected. Any non-empty value other than 女 selects index
            // 0.
            if (!TextUtils.isEmpty(user.getSex())) {
                if (user.getSex().equals("女")) {
                    mSelectHelp.setSelect(1);
                } else {
                    mSelectHelp.setSelect(0);
                }
            }
            mSelectHelp.onSelectListener(new SelectHelper.SelectListener() {
                @Override
                public void onSelect(int i, View view) {
                    // Each selection posts the new sex at once (type 2). On success, saveInfo
                    // selects the same index again.
                    saveInfo(i == 0 ? "男" : "女", 2);
                }

                @Override
                public void onUnselect(int i, View view) {

                }

                @Override
                public void onSingleEmpty(int i, View view) {

                }
            });
        } else {
            // When logged out, the profile rows and logout button are hidden and mSelectHelp stays
            // null.
            mBinding.loginWrap.setVisibility(View.GONE);
            mBinding.logout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that UiUtils judges too close to the previous one are dropped, so a dialog or
        // request is not opened twice.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.item0:
                // Picks one image, cropped to 200x200, from the current activity. Request code 55
                // must match the check in onActivityResult.
                ImagePicker.getCurrentImagePick().reset().setMultiMode(false).setCrop(true).setOutPutX(200).setOutPutY(200)
                        .start(ActivityManager.getInstance().getCurrentActivity(), null, 55);
                break;
            case R.id.item1:
                ActivityUtil.next(mContext, AddressActivity.class);
                break;
            case R.id.item2:
                MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                        .title("修改昵称")
                        .input("", UserManager.getUser().getNickname(), false, (materialDialog, charSequence) -> {

                        })
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog1, which) -> {
                            dialog1.dismiss();
                            // The dialog is dismissed first, then its edited text is sent as the
                            // nickname (type 1).
                            saveInfo(dialog1.getInputEditText().getText().toString(), 1);
                        })
                        .show();
                break;
            case R.id.item4: {
                // The picker's callback gets a Calendar in args[0], formatted yyyy-MM-dd (e.g.
                // 1990-05-03) and saved as the birthday (type 3).
                CommenUtils.selectDate(getFragmentManager(), Calendar.getInstance(), null, Calendar.getInstance(), args -> {
                    saveInfo(DateUtil.dateToStr(((Calendar) args[0]).getTime(), "yyyy-MM-dd"), 3);
                    return true;
                });
                break;
            }
            case R.id.item5: {
                getMobileInfo();
                break;
            }
            case R.id.item7:
                Bundle bundle = new Bundle();
                ActivityUtil.next(mContext, ModifyPwdActivity.class, bundle, -1);
                break;
            case R.id.item8: {
                // A cache already shown as empty needs no confirmation or clearing.
                if (mBinding.cacheSize.getText().toString().equals("0 KB")) {
                    return;
                }
                MaterialDialog dialog2 = new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定清理缓存？")
                        .onPositive((dialog1, which) -> {
                            clearCache();
                            dialog1.dismiss();
                        })
                        .show();
                break;
            }
            case R.id.item9:
                ActivityUtil.next(mContext, AboutActivity.class);
                break;
            case R.id.item10:
                //分享软件
                ShareDialog shareDialog = new ShareDialog(mContext, "任意门日淘APP", "最全面的日本代购应用", "https://www.app.example/?n=Sig.Front.Front.AppIndexPage", null, R.mipmap.applogo);
                shareDialog.show();
                break;
            case R.id.item11: {
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    showToastMsg("您的手机没有安装Android应用市场");
                    e.printStackTrace();
                }
                break;
            }
            case R.id.item12: {
                Beta.checkUpgrade(true, false);
                break;
            }
            case R.id.item13: {
                WebViewActivity.start(mContext, "https://www.wenjuan.com/s/mAFjQbi/", "问题反馈");
                break;
            }
            case R.id.item14: {
                ActivityUtil.next(mContext, AuthInfoActivity.class);
                break;
            }
            case R.id.logout: {
                MaterialDialog dialog3 = new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定注销？")
                        .onPositive((dialog1, which) -> {
                            // The application object performs the logout itself. This screen only
                            // dismisses the dialog afterwards.
                            MyApplication.getInstance().logout(mContext);
                            dialog1.dismiss();
                        })
                        .show();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserExaInfoChange event) {
        User user = UserManager.getUser();
        // Ignores the event when the screen has no binding.
        if (mBinding == null) return;
        mBinding.phone.setText(user.getMobile());
    }

    /**
     * 获取手机信息
     */
    private void getMobileInfo() {
        HashMap map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppAccount.GetIndexInfo");
        // Loads account info and branches on getMobileValidType. For 0 or 1, the modify dialog
        // opens with that type. For 2, PhoneDialogFragment opens first. Other values show nothing.
        // Each dialog's listener is attached after show().
        HttpClientApi.get("", map, YahooAccountInfo.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                YahooAccountInfo data = (YahooAccountInfo) o;
                if ((data.getMobileValidType()) == 0 || (data.getMobileValidType()) == 1) {
                    Bundle bundle = new Bundle();
                    PhoneModifyDialogFragment dialogFragment = new PhoneModifyDialogFragment();
                    bundle.putInt("type", data.getMobileValidType());
                    bundle.putSerializable("data", data);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getSupportFragmentManager(), "PhoneModifyDialogFragment");
                    dialogFragment.setListener(args -> {
                        // After a change in the modify dialog, extra user info is refreshed
                        // through UserExaInfoManagerCenter.
                        UserExaInfoManagerCenter.getInstance().update();
                        return true;
                    });
                }
                if ((data.getMobileValidType()) == 2) {
                    Bundle bundle = new Bundle();
                    PhoneDialogFragment dialogFragment = new PhoneDialogFragment();
                    bundle.putSerializable("data", data);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getSupportFragmentManager(), "PhoneDialogFragment");
                    dialogFragment.setListener(args -> {
                        // args[0] is the choice from PhoneDialogFragment. Choice 0 opens the
                        // modify dialog with type 2. Choice 1 closes with no follow-up.
                        switch ((int) args[0]) {
                            case 0:
                                Bundle bundle1 = new Bundle();
                                PhoneModifyDialogFragment dialogFragment1 = new PhoneModifyDialogFragment();
                                bundle1.putInt("type", 2);
                                bundle1.putSerializable("data", data);
                                dialogFragment1.setArguments(bundle1);
                                dialogFragment1.show(getSupportFragmentManager(), "PhoneModifyDialogFragment");
                                dialogFragment1.setListener(args1 -> {
                                    UserExaInfoManagerCenter.getInstance().update();
                                    return true;
                                });
                                break;
                            case 1:
                                break;
                        }
                        return true;
                    });
                }
            }
        }, getLifecycleTransformer());
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        // The wait dialog's cancel callback does nothing, so cancelling it does not stop the
        // clearing.
        showWaitingDialog(null, dialog -> {

        });
        // clearDiskCache runs on the io scheduler because Glide rejects disk-cache clearing on the
        // main thread. The results are observed on the main thread so the view can be updated.
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                Glide.get(mContext).clearDiskCache();
                // One onNext, then onComplete. onNext recomputes the size, and onComplete shows
                // the success dialog.
                emitter.onNext(1);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                dismissWaitingDialog();
                // Measures the cache size again after clearing, with the same 0 KB rule as
                // initView.
                Glide.get(mContext);
                String cacheSize = Formatter.formatFileSize(mContext, FileUtils.getDirectorySize(Glide.getPhotoCacheDir(mContext).getAbsolutePath()));
                if (cacheSize.equals("0.00 B") || cacheSize.equals("0 B")) {
                    mBinding.cacheSize.setText("0 KB");
                } else {
                    mBinding.cacheSize.setText(cacheSize);
                }
            }

            // On failure only the wait dialog closes. onComplete is not called after an error, so
            // no success message appears.
            @Override
            public void onError(Throwable e) {
                dismissWaitingDialog();
            }

            @Override
            public void onComplete() {
                MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .positiveText("确定")
                        .content("清除成功！")
                        .onPositive((dialog1, which) -> dialog1.dismiss())
                        .show();
            }
        });
    }

    /**
     * 上传图片
     */
    private void upload(final ArrayList<ImageItem> list) {
        // Runs on the picker's list. Leading null items, or items with an empty path, are removed
        // one per recursive call. Only the first usable image is uploaded. Example: [null, A]
        // drops null, then uploads A. An empty list only closes the wait dialog.
        if (list.isEmpty()) {
            mContext.dismissWaitingDialog();
            return;
        }
        if (list.get(0) == null || TextUtils.isEmpty(list.get(0).path)) {
            list.remove(0);
            upload(list);
            return;
        }
        UploadHeaderHelper.sendImage(mContext, list.get(0).path, "", true, new UploadHeaderHelper.CallBack() {
            @Override
            public void onSuccess(String path) {
                // The uploaded image's path is saved as the avatar (type 0).
                mContext.dismissWaitingDialog();
                saveInfo(path, 0);
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onCancel() {
            }

        });
    }

    /**
     * 编辑信息
     *
     * @param type  0：头像；1：昵称；2：性别；3：生日
     */
    private void saveInfo(String value, int type) {
        // Each type adds one field under its key. Any other type posts only the request name.
        HashMap map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserSetting.ProfileEditAction");
        if (type == 0) {
            map.put("avatar", value);
        }
        if (type == 1) {
            map.put("nickname", value);
        }
        if (type == 2) {
            map.put("sex", value);
        }
        if (type == 3) {
            map.put("birthday", value);
        }
        HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // On success, the field matching type is updated with the value that was sent,
                // then the shared user info is refreshed.
                if (type == 0) {
                    CommenUtils.loadingImage(value, mBinding.avatar, 0);
                }
                if (type == 1) {
                    mBinding.name.setText(value);
                }
                if (type == 2) {
                    if (value.equals("女")) {
                        mSelectHelp.setSelect(1);
                    } else {
                        mSelectHelp.setSelect(0);
                    }
                }
                if (type == 3) {
                    mBinding.birthday.setText(value);
                }
                //刷新资料
                UserExaInfoManagerCenter.getInstance().update();
            }
        }, getLifecycleTransformer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when the picker result is OK and carries request code 55 from the avatar row.
        if (resultCode == RESULT_OK && requestCode == 55) {
            ArrayList<ImageItem> list = ImagePicker.onActivityResult(resultCode, data);
            upload(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to this destroyed activity.
        EventBusFactory.getBus().unregister(this);
    }
}
