/*
 * Attaches a debouncing click listener to the footer back button of the auction host activity,
 * forwards its clicks to the activity's onClick, and detaches it once in unbind.
 */
package com.weltato.app.ui.yahoo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooIndexActivity_ViewBinding implements Unbinder {

	private YahooIndexActivity target;

	private View view2131296553;

	public YahooIndexActivity_ViewBinding(YahooIndexActivity target) {
		// With only the activity given, the window's decor view is used as the root for the view
		// lookup.
		this(target, target.getWindow().getDecorView());
	}

	public YahooIndexActivity_ViewBinding(YahooIndexActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.footerBack, "method 'onClick'");
		view2131296553 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind throws; the first call clears the target and removes the listener from
		// the back button.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view2131296553.setOnClickListener(null);
		view2131296553 = null;
	}
}
