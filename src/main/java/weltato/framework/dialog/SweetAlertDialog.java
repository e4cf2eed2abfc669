package weltato.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small alert dialog: a white rounded card with an optional spinner and one line of text. Only the
 * progress type is used (BaseActivity's waiting dialog); the other types show the text alone.
 * The views are built in code, so the dialog needs no layout resource.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * The type BaseActivity passes (5). Any other type shows the text alone.
     */
    public static final int PROGRESS_TYPE = 5;

    private final TextView mContentTextView;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = dp(context, 20);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(padding, padding, padding, padding);
        card.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        card.setBackground(background);

        if (alertType == PROGRESS_TYPE) {
            card.addView(new ProgressBar(context));
            // A progress dialog only goes away by dismiss or the back key, which cancels it.
            setCanceledOnTouchOutside(false);
        }
        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(0xff333333);
        mContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setPadding(0, alertType == PROGRESS_TYPE ? dp(context, 12) : 0, 0, 0);
        mContentTextView.setVisibility(View.GONE);
        card.addView(mContentTextView);

        setContentView(card);
        if (getWindow() != null) {
            // The card draws its own background; the window's default frame would show around it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Sets the text under the spinner. Null or empty hides the text line. Works before and while
     * the dialog is shown.
     */
    public SweetAlertDialog setContentText(String text) {
        mContentTextView.setText(text);
        mContentTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
