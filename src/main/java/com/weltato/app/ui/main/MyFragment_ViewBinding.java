/*
 * Looks up twenty-one views in the source view: message, login, register, sign-in, settings,
 * notice, level, two favourites, experience, and the order and service entries. Every click goes
 * to the single target.onClick, which must tell the views apart by id. The views are kept so that
 * unbind can remove their listeners.
 */
package com.weltato.app.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the views whose clicks MyFragment.onClick handles.
 */
public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    /**
     * Holds each bound view so that unbind can clear its listener; the list is emptied after
     * unbinding.
     */
    private final List<View> views = new ArrayList<>();

    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        for (int id : new int[]{
            R.id.message,
            R.id.login,
            R.id.register,
            R.id.sign,
            R.id.setting,
            R.id.noticeWrap,
            R.id.levelWrap,
            R.id.fav0,
            R.id.fav1,
            R.id.experience,
            R.id.orderItem,
            R.id.orderItem0,
            R.id.orderItem1,
            R.id.orderItem2,
            R.id.orderItem3,
            R.id.orderItem4,
            R.id.serviceAction0,
            R.id.serviceAction1,
            R.id.serviceAction2,
            R.id.serviceAction3,
            R.id.serviceAction4}) {
            // Throws if any of the ids is missing from the layout, so each listed view must exist
            // in every layout that uses this binding.
            View view = Utils.findRequiredView(source, id, "method 'onClick'");
            // DebouncingOnClickListener drops a click that follows another at once, so a double
            // tap does not reach onClick twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            views.add(view);
        }
    }

    @Override
    public void unbind() {
        // A repeated unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        for (View view : views) {
            view.setOnClickListener(null);
        }
        views.clear();
    }
}
