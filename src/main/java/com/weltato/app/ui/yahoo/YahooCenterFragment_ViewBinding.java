/*
 * Wires click handling for the auction-center fragment's nine views with ButterKnife: each view is
 * looked up in the given root view, kept in a field, and given a debouncing listener that forwards
 * the click to the fragment's onClick. unbind reverses this once by removing every listener and
 * dropping all references, so views held here never call back into a fragment that has been
 * released.
 */
package com.weltato.app.ui.yahoo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooCenterFragment_ViewBinding implements Unbinder {

	/**
	 * Non-null while the bindings are live; unbind sets it to null and uses that state to reject a
	 * second call.
	 */
	private YahooCenterFragment target;

	/**
	 * Holds the banner_back view so that unbind can detach its listener; the eight fields below do
	 * the same, in order, for action0 to action4 and action6 to action8.
	 */
	private View view2131296334;

	private View view2131296268;

	private View view2131296269;

	private View view2131296270;

	private View view2131296271;

	private View view2131296272;

	private View view2131296273;

	private View view2131296274;

	private View view2131296275;

	/**
	 * source must be the fragment's root view, and every id looked up here must exist in it,
	 * because each lookup is a required one.
	 */
	public YahooCenterFragment_ViewBinding(YahooCenterFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the layout lacks the id, so removing any of these views from
		// the layout requires removing its block here as well.
		view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
		view2131296334 = view;
		// ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling
		// doClick, which then hands the view to the fragment's shared onClick switch.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action0, "method 'onClick'");
		view2131296268 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action1, "method 'onClick'");
		view2131296269 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action2, "method 'onClick'");
		view2131296270 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action3, "method 'onClick'");
		view2131296271 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action4, "method 'onClick'");
		view2131296272 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action6, "method 'onClick'");
		view2131296273 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action7, "method 'onClick'");
		view2131296274 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.action8, "method 'onClick'");
		view2131296275 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// unbind may run only once; a second call throws instead of silently clearing fields that
		// are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing each listener before nulling its field ensures the views stop holding the
		// anonymous listeners, which refer back to the fragment.
		view2131296334.setOnClickListener(null);
		view2131296334 = null;
		view2131296268.setOnClickListener(null);
		view2131296268 = null;
		view2131296269.setOnClickListener(null);
		view2131296269 = null;
		view2131296270.setOnClickListener(null);
		view2131296270 = null;
		view2131296271.setOnClickListener(null);
		view2131296271 = null;
		view2131296272.setOnClickListener(null);
		view2131296272 = null;
		view2131296273.setOnClickListener(null);
		view2131296273 = null;
		view2131296274.setOnClickListener(null);
		view2131296274 = null;
		view2131296275.setOnClickListener(null);
		view2131296275 = null;
	}
}
