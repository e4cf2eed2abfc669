/*
 * Stand-in for com.lzy.imagepicker.ImagePicker, the app's modified fork of the ImagePicker library
 * (not served by any registry): the shared picker settings (single or multiple choice, crop and its
 * output size, how many) and the calls that open the picker screen for a result or show images full
 * screen. The picker screen is com.lzy.imagepicker.ui.ImagePickerActivity; it answers with
 * RESULT_OK and the picked items under EXTRA_RESULT_ITEMS, which onActivityResult reads back.
 */
package com.lzy.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePickerActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class ImagePicker {
    /** Result extra: ArrayList of ImageItem. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_MULTI_MODE = "extra_multi_mode";
    public static final String EXTRA_CROP = "extra_crop";
    public static final String EXTRA_OUT_PUT_X = "extra_out_put_x";
    public static final String EXTRA_OUT_PUT_Y = "extra_out_put_y";
    public static final String EXTRA_SELECT_LIMIT = "extra_select_limit";
    /** Display mode extra: ArrayList of String urls. */
    public static final String EXTRA_DISPLAY_URLS = "extra_display_urls";

    private static ImagePicker sInstance;

    private boolean multiMode = true;
    private boolean crop = true;
    private int outPutX = 800;
    private int outPutY = 800;
    private int selectLimit = 9;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getCurrentImagePick() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    /** Back to the default settings: multiple choice of up to 9, crop to 800 x 800. */
    public ImagePicker reset() {
        multiMode = true;
        crop = true;
        outPutX = 800;
        outPutY = 800;
        selectLimit = 9;
        return this;
    }

    public ImagePicker setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public ImagePicker setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public ImagePicker setOutPutX(int outPutX) {
        this.outPutX = outPutX;
        return this;
    }

    public ImagePicker setOutPutY(int outPutY) {
        this.outPutY = outPutY;
        return this;
    }

    public ImagePicker setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
        return this;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** Opens the picker for a result to this activity; selected (may be null) are shown as already picked. */
    public void start(Activity activity, ArrayList<ImageItem> selected, int requestCode) {
        activity.startActivityForResult(pickIntent(activity, selected), requestCode);
    }

    /** Opens the picker for a result to this fragment. */
    public void start(Fragment fragment, ArrayList<ImageItem> selected, int requestCode) {
        fragment.startActivityForResult(pickIntent(fragment.getActivity(), selected), requestCode);
    }

    private Intent pickIntent(Context context, ArrayList<ImageItem> selected) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_MULTI_MODE, multiMode);
        intent.putExtra(EXTRA_CROP, crop);
        intent.putExtra(EXTRA_OUT_PUT_X, outPutX);
        intent.putExtra(EXTRA_OUT_PUT_Y, outPutY);
        intent.putExtra(EXTRA_SELECT_LIMIT, multiMode ? selectLimit : 1);
        if (selected != null) {
            intent.putExtra(EXTRA_IMAGE_ITEMS, selected);
        }
        return intent;
    }

    /** Shows these images full screen, starting at position; thumbUrls (may be null) are not used here. */
    public void startDisplay(Context context, ArrayList<String> urls, ArrayList<String> thumbUrls, int position) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_DISPLAY_URLS, urls == null ? new ArrayList<String>() : urls);
        intent.putExtra(EXTRA_SELECTED_IMAGE_POSITION, position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The picked items of a picker result; empty when the pick was cancelled or carried none. */
    @SuppressWarnings("unchecked")
    public static ArrayList<ImageItem> onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Serializable items = data.getSerializableExtra(EXTRA_RESULT_ITEMS);
            if (items instanceof ArrayList) {
                return (ArrayList<ImageItem>) items;
            }
        }
        return new ArrayList<>();
    }
}
