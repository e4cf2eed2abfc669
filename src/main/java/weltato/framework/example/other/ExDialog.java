/*
 * Shows a small dialog built from ex_dialog whose only handled button, sure, closes it. The
 * activity passed in supplies both the themed context and the layout inflater.
 */
package weltato.framework.example.other;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseActivity;

public class ExDialog extends Dialog implements View.OnClickListener {

    private BaseActivity mContext;

    public ExDialog(BaseActivity context) {
        super(context, R.style.My_Dialog_Theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The null parent is acceptable because setContentView attaches the view right after. The
        // layout's root params are not applied at inflation.
        View view = layoutInflater.inflate(R.layout.ex_dialog, null);

        view.findViewById(R.id.sure).setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        // Taps that UiUtils.isFastDoubleClick flags as too quick are dropped before the view id is
        // checked.
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.sure:
                dismiss();
                break;
        }
    }
}
