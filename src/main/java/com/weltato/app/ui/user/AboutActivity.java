/*
 * Shows an about screen: it loads the layout, sets the banner title, appends the installed version
 * name to the version text and leaves the page when the banner back button is tapped.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.util.Utils;

import weltato.framework.page.BaseActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_success);
        setHeader(0,"关于我们",null,this);
        TextView tv = (TextView) findViewById(R.id.version);
        // append adds the version name after any text the layout already gives this TextView,
        // rather than replacing it.
        tv.append(Utils.getCurrentVersionName(this));

    }

    int count=0;

    @Override
    public void onClick(View v) {
        // The base click handling runs first; only the banner back id is handled here, and other
        // ids do nothing more.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
        }
    }

}
