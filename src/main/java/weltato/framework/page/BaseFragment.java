/*
 * Base for fragments that wrap a subclass's data-binding layout in a frame holding four switchable
 * pages: content, loading, error and empty. onAttach caches the host BaseActivity and its
 * inflater. onCreateView inflates the frame and the content binding and assembles the pages.
 * onViewCreated binds ButterKnife to the whole frame and then calls initView. The show*Page
 * methods select a page by its child index in the ViewAnimator, so they depend on the order in
 * which initContentView adds the pages. Nearly every lifecycle callback logs its name and
 * arguments before calling super.
 */
package weltato.framework.page;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ViewAnimator;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weltato.app.R;
import com.weltato.core.util.LogTool;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends RxFragment implements View.OnClickListener {
	/**
	 * Assigned in onAttach. A host that is not a BaseActivity fails there with ClassCastException,
	 * and the forwarding helpers below throw until the field is set.
	 */
	public BaseActivity mContext;
	/**
	 * Taken from the host activity rather than from the inflater passed to onCreateView. It
	 * inflates the frame and the default loading, error and empty pages.
	 */
	public LayoutInflater mLayoutInflater;
	private Unbinder mUnbinder;
	public abstract int getViewLayout();
	public abstract void initView();
	private ViewAnimator mViewAnimator;
	private View mRootView;
	private ViewDataBinding mBinding;
	/**
	 * Override to supply a custom loading page; null falls back to the global_loading layout.
	 * getErrorView and getEmptyView follow the same rule with global_error and global_empty.
	 */
	protected View getLoadingView() {
		return null;
	}

	protected View getErrorView() {
		return null;
	}

	protected View getEmptyView() {
		return null;
	}

	/**
	 * The returned layout must contain a ViewAnimator with id fragmentViewAnimator, because
	 * initContentView looks that id up and adds the pages to it.
	 */
	public int getFragmentFrameWorkLayout() {
		return R.layout.fragment_framework;
	}

	@Override
	public void onAttach(Activity activity) {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onAttach"));
		super.onAttach(activity);
		mContext = (BaseActivity) activity;
		mLayoutInflater = mContext.getLayoutInflater();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onCreateView", savedInstanceState == null ? "" : savedInstanceState.toString()));
		// The frame is what the fragment returns as its view. The content binding uses container
		// only for layout params and is not attached, because initContentView places its root
		// inside the frame instead.
		mRootView = mLayoutInflater.inflate(getFragmentFrameWorkLayout(), null, false);
		mBinding = DataBindingUtil.inflate(inflater, getViewLayout(), container, false);
		initContentView(mBinding.getRoot());
		return mRootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onViewCreated", savedInstanceState == null ? "" : savedInstanceState.toString()));
		super.onViewCreated(view, savedInstanceState);
		// Here view is the frame, so ButterKnife finds views in the content layout and in the
		// loading, error and empty pages alike.
		mUnbinder = ButterKnife.bind(this, view);
		initView();
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Pages are added in a fixed order, giving the indexes content 0, loading 1, error 2 and empty
	 * 3; showErrorPage, for example, calls setDisplayedChild(2). Inserting another page anywhere
	 * but at the end would shift these indexes.
	 */
	private void initContentView(View contentView) {
		mViewAnimator = (ViewAnimator) mRootView.findViewById(R.id.fragmentViewAnimator);
		// These fade animations play each time setDisplayedChild switches pages.
		mViewAnimator.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.page_content_fade_in));
		mViewAnimator.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.page_content_fade_out));
		mViewAnimator.addView(contentView);
		View loadingPage = getLoadingView();
		if (null == loadingPage) {
			loadingPage = getmLayoutInflater().inflate(R.layout.global_loading, null);
		}
		mViewAnimator.addView(loadingPage);
		View errorPage = getErrorView();
		if (null == errorPage) {
			errorPage = getmLayoutInflater().inflate(R.layout.global_error, null);
		}
		mViewAnimator.addView(errorPage);
		View emptyPage = getEmptyView();
		if (null == emptyPage) {
			emptyPage = getmLayoutInflater().inflate(R.layout.global_empty, null);
		}
		mViewAnimator.addView(emptyPage);
		// The whole error page acts as a retry button. This replaces any click listener a custom
		// error view set on its root.
		errorPage.setOnClickListener(v -> onErrorRetry());
	}

	/**
	 * Called on a tap anywhere on the error page. Subclasses override it to reload.
	 */
	public void onErrorRetry() {

	}

	@SuppressWarnings("unchecked")
	public <T extends ViewDataBinding> T getViewBinding() {
		return (T) mBinding;
	}

	public void showLoadingPage() {
		mViewAnimator.setDisplayedChild(1);
	}

	public void showEmptyPage() {
		mViewAnimator.setDisplayedChild(3);
	}

	public void showErrorPage() {
		mViewAnimator.setDisplayedChild(2);
	}

	public void showContentPage() {
		mViewAnimator.setDisplayedChild(0);
	}

	public void showToastMsg(String msg) {
		mContext.showToastMsg(msg);
	}

	public void showWaitingDialog(String content, DialogInterface.OnCancelListener cancelListener) {
		mContext.showWaitingDialog(content, cancelListener);
	}

	public void showWaitingDialog(String content, Disposable d) {
		mContext.showWaitingDialog(content, d);
	}

	public void dismissWaitingDialog() {
		mContext.dismissWaitingDialog();
	}

	public void hideSoftInput(){
		mContext.hideSoftInput();
	}

	public void hideSoftInput(View v){mContext.hideSoftInput(v);}

	public void openSoftInput(View v){mContext.openSoftInput(v);}

	/**
	 * Subscriptions composed with this stop at DESTROY_VIEW, so they end along with the pages they
	 * update even if the fragment instance itself survives.
	 */
	public LifecycleTransformer getLifecycleTransformer() {
		return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
	}

	public boolean isActive() {
		return isAdded();
	}

	/**
	 * True for both null and zero-length strings; a string of spaces counts as not empty.
	 */
	public boolean isEmpty(String contentStr) {
		if (TextUtils.isEmpty(contentStr)) return true;
		return false;
	}

	@Override
	public void onDestroyView() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onDestroyView"));
		super.onDestroyView();
		// mUnbinder is null if onViewCreated never ran.
		if (null != mUnbinder) {
			mUnbinder.unbind();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onCreate", savedInstanceState == null ? "" : savedInstanceState.toString()));
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onActivityCreated", savedInstanceState == null ? "" : savedInstanceState.toString()));
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onResume"));
		super.onResume();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "setUserVisibleHint", String.valueOf(isVisibleToUser)));
		super.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onSaveInstanceState"));
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The ternary avoids calling toString on a null Intent.
		LogTool.i(String.format("-------->lifecycle %s %s requestCode=%d resultCode=%d data=%s", this.getClass().getSimpleName(), "onActivityResult", requestCode, resultCode, data == null ? "" : data.toString()));
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onAttachFragment(Fragment childFragment) {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onAttachFragment"));
		super.onAttachFragment(childFragment);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onConfigurationChanged", newConfig.toString()));
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onDestroy() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onDestroy"));
		super.onDestroy();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onHiddenChanged", String.valueOf(hidden)));
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onViewStateRestored", savedInstanceState == null ? "" : savedInstanceState.toString()));
		super.onViewStateRestored(savedInstanceState);
	}

	@Override
	public void onDetach() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onDetach"));
		super.onDetach();
	}

	@Override
	public void onStart() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onStart"));
		super.onStart();
	}

	@Override
	public void onStop() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onStop"));
		super.onStop();
	}

	@Override
	public void onPause() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onPause"));
		super.onPause();
	}

	public LayoutInflater getmLayoutInflater() {
		return mLayoutInflater;
	}
}
