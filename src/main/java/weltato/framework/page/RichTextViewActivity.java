/*
 * Shows a title and an HTML string as styled text in a TextView. startLocal packs both into the
 * launch extras, and onCreate reads them back.
 */
package weltato.framework.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;

import com.weltato.app.R;
import com.weltato.app.databinding.ActivityRichTextBinding;
import com.weltato.core.util.ActivityUtil;

public class RichTextViewActivity extends BaseActivity {

    private ActivityRichTextBinding mBinding;
    private static final String CONTENT_KEY = "CONTENT_KEY";
    private static final String TITLE_KEY = "TITLE_KEY";
    private String mTitleText;

    public static void startLocal(Activity c, String titleHtml, String htmlContent) {
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_KEY, htmlContent);
        bundle.putString(TITLE_KEY, titleHtml);
        ActivityUtil.next(c, RichTextViewActivity.class, bundle, -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityRichTextBinding) setContentViewBinding(R.layout.activity_rich_text);
        mTitleText = getIntent().getStringExtra(TITLE_KEY);
        setHeader(0, mTitleText, null, this);
        // Html.fromHtml turns the markup into styled text spans, so only formatting that TextView
        // spans can express is shown; no browser engine is involved.
        mBinding.content.setText(Html.fromHtml(getIntent().getStringExtra(CONTENT_KEY)));
    }

}
