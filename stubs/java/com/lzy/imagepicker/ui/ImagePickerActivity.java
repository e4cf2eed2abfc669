/*
 * Stand-in for the picker and preview screens of the ImagePicker library (not served by any registry).
 * Pick mode: shows the limit and the already picked images; pick(paths) answers RESULT_OK with the
 * items under ImagePicker.EXTRA_RESULT_ITEMS (the first `limit` of them), Cancel answers RESULT_CANCELED.
 * Display mode (EXTRA_DISPLAY_URLS): shows "n/total" and the url of the current image; tapping moves on.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    private TextView mText;
    private ArrayList<String> mUrls;
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mText = new TextView(this);
        root.addView(mText);
        Intent intent = getIntent();
        mUrls = intent.getStringArrayListExtra(ImagePicker.EXTRA_DISPLAY_URLS);
        if (mUrls != null) {
            mPosition = Math.max(0, Math.min(intent.getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0), mUrls.size() - 1));
            root.setOnClickListener(v -> {
                if (!mUrls.isEmpty()) {
                    mPosition = (mPosition + 1) % mUrls.size();
                    showCurrent();
                }
            });
            showCurrent();
        } else {
            StringBuilder sb = new StringBuilder("选择图片（最多" + getLimit() + "张）");
            Serializable selected = intent.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (selected instanceof List) {
                for (Object item : (List<?>) selected) {
                    sb.append('\n').append(((ImageItem) item).path);
                }
            }
            mText.setText(sb);
            Button cancel = new Button(this);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> {
                setResult(RESULT_CANCELED);
                finish();
            });
            root.addView(cancel);
        }
        setContentView(root);
    }

    private void showCurrent() {
        mText.setText(mUrls.isEmpty() ? "0/0" : (mPosition + 1) + "/" + mUrls.size() + "\n" + mUrls.get(mPosition));
    }

    /** How many images may be picked. */
    public int getLimit() {
        return getIntent().getIntExtra(ImagePicker.EXTRA_SELECT_LIMIT, 1);
    }

    /** The user picks these local images: answers RESULT_OK with (at most the limit of) them. */
    public void pick(List<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            if (items.size() >= getLimit()) {
                break;
            }
            items.add(new ImageItem(path));
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(RESULT_OK, data);
        finish();
    }
}
