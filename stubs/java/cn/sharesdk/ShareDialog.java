/*
 * Stand-in for cn.sharesdk.ShareDialog, the app's share sheet over ShareSDK (a hosted share service;
 * not served by any registry): a dialog that shows what would be shared (icon, title, text, url) and
 * offers to copy the link or cancel, since no share service is reachable here.
 */
package cn.sharesdk;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ShareDialog extends Dialog {
    private final String mTitle;
    private final String mText;
    private final String mUrl;
    private final String mImageUrl;
    private final int mIconRes;

    /** imageUrl (may be null) is the picture to share; iconRes, the app icon, heads the dialog. */
    public ShareDialog(Context context, String title, String text, String url, String imageUrl, int iconRes) {
        super(context);
        mTitle = title;
        mText = text;
        mUrl = url;
        mImageUrl = imageUrl;
        mIconRes = iconRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("分享");
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (mIconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(mIconRes);
            root.addView(icon);
        }
        addText(root, mTitle);
        addText(root, mText);
        addText(root, mUrl);
        Button copy = new Button(context);
        copy.setText("复制链接");
        copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(mTitle, mUrl));
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        });
        root.addView(copy);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
    }

    private static void addText(LinearLayout root, String text) {
        TextView tv = new TextView(root.getContext());
        tv.setText(text == null ? "" : text);
        root.addView(tv);
    }

    public String getShareTitle() {
        return mTitle;
    }

    public String getShareText() {
        return mText;
    }

    public String getShareUrl() {
        return mUrl;
    }

    public String getShareImageUrl() {
        return mImageUrl;
    }
}
