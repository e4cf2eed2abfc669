/*
 * Attaches a debouncing click listener to the home fragment's banner back button, forwards its
 * clicks to the fragment's onClick, and removes the listener once in unbind.
 */
package com.weltato.app.ui.yahoo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooIndexFragment_ViewBinding implements Unbinder {

	private YahooIndexFragment target;

	private View view2131296334;

	public YahooIndexFragment_ViewBinding(YahooIndexFragment target, View source) {
		this.target = target;

		View view;
		// The lookup throws if the fragment's layout lacks banner_back.
		view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
		view2131296334 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// This throws if the bindings were already cleared, so it must run exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view2131296334.setOnClickListener(null);
		view2131296334 = null;
	}
}
