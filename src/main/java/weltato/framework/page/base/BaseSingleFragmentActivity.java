/*
 * Hosts one fragment from getFragment() inside R.id.fragmentWrap and passes it the intent's
 * extras, or an empty bundle, after handleBundle may change them. The fragment is tagged with the
 * activity's simple class name, so a recreated activity finds and reuses the existing instance
 * instead of adding a second one.
 */
package weltato.framework.page.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;

/**
 * 只包含一个fragment的Activity
 */
public abstract class BaseSingleFragmentActivity extends BaseActivity {
    public Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before the lookup because it sets the content view holding fragmentWrap;
        // an override has to set a layout containing that id.
        init(savedInstanceState);
        String tag = getClass().getSimpleName();
        mFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (mFragment == null) {
            mFragment = getFragment();
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            handleBundle(bundle);
            mFragment.setArguments(bundle);
            // commitAllowingStateLoss is not rejected when the activity state has already been
            // saved.
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentWrap, mFragment, tag).commitAllowingStateLoss();
        }
    }

    public void init(Bundle savedInstanceState) {
        setHeader(0, "", null, this);
        setContentView(R.layout.activity_fragment_container);
    }

    @Override
    public void onClick(View v) {
        // A fast repeated tap is ignored, so back is not pressed twice.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.banner_back) {
            onBackPressed();
        }
    }

    public abstract BaseFragment getFragment();

    public void handleBundle(Bundle bundle) {

    }
}
