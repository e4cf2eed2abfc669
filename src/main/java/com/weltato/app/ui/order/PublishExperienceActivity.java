/*
 * Lets the user write a shopping experience for an order, with a title, at least 50 characters of
 * text and at least 3 of up to 10 photos, and then submits it. Photos are chosen with ImagePicker
 * and uploaded one by one in upload, and each returned URL is kept in mImages. Each time the
 * nine-grid is filled, it gets a copy of that list in which relative URLs are prefixed with
 * DataConfig.BASE_HTTP_URL. check updates two requirement indicators when the text or the images
 * change. The header's right text validates the form and posts it along with the order id from the
 * intent.
 */
package com.weltato.app.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lwk.ninegridview.NineGirdImageContainer;
import com.lwk.ninegridview.NineGridBean;
import com.lwk.ninegridview.NineGridView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.weltato.app.R;
import com.weltato.app.databinding.PublishActivityBinding;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.Order;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.UploadImageHelper;

public class PublishExperienceActivity extends BaseActivity {
    private PublishActivityBinding mBinding;
    /**
     * Holds the raw URLs returned by uploads, in the order they were added. feedBack sends these
     * raw values, while the grid only ever gets prefixed copies.
     */
    private List<NineGridBean> mImages = new ArrayList<>();
    /**
     * Upper bound on photos, used both for the grid and to work out how many more photos the
     * picker may select.
     */
    private int max = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (PublishActivityBinding) setContentViewBinding(R.layout.publish_activity);
        setHeader(0, "发表购物体验", "发表", this);
        mBinding.nine.setIsEditMode(true);
        List<NineGridBean> imageList = new ArrayList<>();
        // mImages is still empty at this point, so the grid starts with no photos.
        for (int i = 0; i < mImages.size(); i++) {
            String url = ((NineGridBean) mImages.get(i)).getOriginUrl();
            // Relative URLs get the base URL prepended for display, while absolute http or https
            // URLs are kept as they are; "img/a.jpg" becomes DataConfig.BASE_HTTP_URL +
            // "img/a.jpg".
            if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://"))
                url = DataConfig.BASE_HTTP_URL + url;
            imageList.add(new NineGridBean(url, url));
        }
        mBinding.nine.setDataList((ArrayList<NineGridBean>) imageList);
        mBinding.nine.setMaxNum(max);
        mBinding.nine.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int surplusNum) {
                // The picker may select only the remaining slots: with 4 photos uploaded and max
                // at 10, it allows 6. Request code 55 is matched again in onActivityResult.
                ImagePicker.getCurrentImagePick()
                        .reset()
                        .setMultiMode(true)
                        .setSelectLimit(max - mImages.size())
                        .start(ActivityManager.getInstance().getCurrentActivity(), null, 55);
            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // The preview list is built from mImages with the same prefixing as the grid, so
                // position must index mImages in the grid's order.
                ArrayList<String> imageList = new ArrayList<>();
                for (NineGridBean bean : mImages) {
                    String url = bean.getOriginUrl();
                    if (!TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://"))
                        url = DataConfig.BASE_HTTP_URL + url;
                    imageList.add(url);
                }
                ImagePicker.getCurrentImagePick()
                        .reset()
                        .startDisplay(ActivityManager.getInstance().getCurrentActivity(), imageList, null, position);
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // Removing by position relies on the grid and mImages listing the same images in
                // the same order, which holds because every grid list is built from mImages.
                mImages.remove(position);
                check();
            }
        });
        mBinding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the indicators on every edit of the content.
                check();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_right_text:
                String content = mBinding.content.getText().toString();
                String title = mBinding.title.getText().toString();
                // The checks run in the order title, content length, image count, and stop at the
                // first failure with a toast. Content of 49 characters is rejected; 50 characters
                // pass.
                if (title.length() == 0) {
                    mContext.showToastMsg("请输入标题");
                    return;
                }
                if (content.length() < 50) {
                    mContext.showToastMsg("内容不少于50字");
                    return;
                }
                if (mImages.size() < 3) {
                    mContext.showToastMsg("至少上传3张图片");
                    return;
                }
                feedBack(title, content);
                break;
            case R.id.banner_back:
                onBackPressed();
                break;
        }
    }

    private void feedBack(String title, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("title", title);
        // The caller must pass an Order under the "data" extra, because its id is read here
        // without a check.
        params.put("orderId", ((Order) getIntent().getSerializableExtra("data")).getId());
        // The "image" key is sent only when mImages is non-empty, although the validation above
        // already requires at least three images.
        if (!mImages.isEmpty()) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < mImages.size(); i++) {
                images.add(((NineGridBean) mImages.get(i)).getOriginUrl());
            }
            params.put("image", images);
        }
        params.put("n", "Sig.Front.User.AppUser.AddOrderShareAction");
        // The flag is set before the request is sent, so from this point on, leaving the screen
        // returns a result to the caller even if the post fails.
        isRefresh = true;
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                showToastMsg("提交成功");
                EventBusFactory.getBus().post(new Event.OrderChange());
                // This back press takes the isRefresh branch, since the flag was set just before
                // the request.
                onBackPressed();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Uploads the selected images one at a time. Each call sends the first item and, on success,
     * removes it and calls itself with the rest, so the list shrinks until it is empty. Items that
     * are null or have no path are dropped without being uploaded.
     */
    private void upload(final ArrayList<ImageItem> mSelectedImages) {
        if (mSelectedImages.isEmpty()) {
            // An empty list ends the chain by closing the waiting dialog.
            mContext.dismissWaitingDialog();
            return;
        }
        if (mSelectedImages.get(0) == null || TextUtils.isEmpty(mSelectedImages.get(0).path)) {
            mSelectedImages.remove(0);
            upload(mSelectedImages);
            return;
        }
        UploadImageHelper.sendImage(mContext, mSelectedImages.get(0).path, "", true, !mImages.isEmpty(), new UploadImageHelper.CallBack() {
            @Override
            public void onSuccess(String url) {
                // After each upload, the grid is rebuilt from all of mImages, so photos appear one
                // by one as their uploads finish.
                NineGridBean bean = new NineGridBean(url, url);
                mImages.add(bean);
                List<NineGridBean> imageList = new ArrayList<>();
                for (int i = 0; i < mImages.size(); i++) {
                    String url1 = ((NineGridBean) mImages.get(i)).getOriginUrl();
                    if (!TextUtils.isEmpty(url1) && !url1.startsWith("http://") && !url1.startsWith("https://"))
                        url1 = DataConfig.BASE_HTTP_URL + url1;
                    imageList.add(new NineGridBean(url1, url1));
                }
                mBinding.nine.setDataList((ArrayList<NineGridBean>) imageList);
                check();
                // The item is removed only after a successful upload, and the next upload starts
                // from the new head of the list.
                mSelectedImages.remove(0);
                if (mSelectedImages.isEmpty())
                    mContext.dismissWaitingDialog();
                else
                    upload(mSelectedImages);
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void check() {
        // check1 follows the content length and check0 the photo count. Each switches between a
        // checked icon with dark grey text and an unchecked icon with light grey text, at the same
        // thresholds the submit validation uses.
        if (mBinding.content.getText().length() >= 50) {
            mBinding.check1.setImageResource(R.drawable.yahoo_check_);
            mBinding.checkText1.setTextColor(0xff333333);
        } else {
            mBinding.check1.setImageResource(R.drawable.yahoo_check);
            mBinding.checkText1.setTextColor(0xff9b9b9b);
        }
        if (mImages.size() >= 3) {
            mBinding.check0.setImageResource(R.drawable.yahoo_check_);
            mBinding.checkText0.setTextColor(0xff333333);
        } else {
            mBinding.check0.setImageResource(R.drawable.yahoo_check);
            mBinding.checkText0.setTextColor(0xff9b9b9b);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uploads start only for a successful result with request code 55, the code the picker was
        // started with.
        if (resultCode == Activity.RESULT_OK && requestCode == 55) {
            ArrayList<ImageItem> images = ImagePicker.onActivityResult(resultCode, data);
            upload(images);
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_publish;
    }

    @Override
    public void onBackPressed() {
        // Once a submission has been attempted, back returns result code -1, the value of
        // Activity.RESULT_OK, through ActivityUtil.
        if (isRefresh) {
            ActivityUtil.goBackWithResult(mContext, -1, null);
        } else
            super.onBackPressed();
    }
}
