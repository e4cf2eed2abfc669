/*
 * Base for full-width dialogs whose content comes from a data-binding layout supplied by the
 * subclass. The framework calls onAttach, then onCreateDialog to size the window, then
 * onCreateView to inflate the binding and lock cancellation, then onViewCreated to bind
 * ButterKnife and run initView. onDestroyView releases the ButterKnife bindings. The toast,
 * waiting-dialog and soft-input helpers forward to the host kept in mContext, so they only work
 * once onAttach has run.
 */
package weltato.framework.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weltato.app.R;
import com.weltato.core.util.LogTool;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import io.reactivex.disposables.Disposable;

public abstract class BaseDialogFragment extends RxDialogFragment implements View.OnClickListener {
	/**
	 * Set in onAttach by casting the host, so a host that is not a BaseActivity makes onAttach
	 * throw ClassCastException.
	 */
	public BaseActivity mContext;
	private ViewDataBinding mBinding;
	private LayoutInflater mLayoutInflater;
	private Unbinder mUnbinder;

	@Override
	public int getTheme() {
		return R.style.My_Dialog_Theme;
	}

	public abstract int getViewLayout();

	public abstract void initView();

	/**
	 * -1 keeps the theme's gravity. A subclass returns a Gravity constant such as Gravity.BOTTOM
	 * to have onCreateDialog apply it to the window.
	 */
	public int getGravity() {
		return -1;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dl = super.onCreateDialog(savedInstanceState);
		Window window = dl.getWindow();
		// Zero decor padding together with the MATCH_PARENT width below lets the content reach
		// both screen edges.
		window.getDecorView().setPadding(0, 0, 0, 0);
		if (getGravity() != -1) {
			window.setGravity(getGravity());
		}
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		return dl;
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
		mBinding = DataBindingUtil.inflate(inflater, getViewLayout(), container, false);
		// Back press and outside taps are both disabled, so the dialog closes only when code
		// dismisses it. The dialog already exists here because onCreateDialog runs before
		// onCreateView.
		setCancelable(false);
		getDialog().setCanceledOnTouchOutside(false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		LogTool.i(String.format("-------->lifecycle %s %s %s", this.getClass().getSimpleName(), "onViewCreated", savedInstanceState == null ? "" : savedInstanceState.toString()));
		super.onViewCreated(view, savedInstanceState);
		// Binding happens before initView so subclasses can use their bound fields there. The
		// Unbinder is released in onDestroyView.
		mUnbinder = ButterKnife.bind(this, view);
		initView();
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
	public void onClick(View v) {

	}

	/**
	 * Unchecked cast: the caller chooses the generated binding type, and a wrong choice fails with
	 * ClassCastException at the call site. It is null before onCreateView.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ViewDataBinding> T getViewBinding() {
		return (T) mBinding;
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

	@Override
	public void onDestroyView() {
		LogTool.i(String.format("-------->lifecycle %s %s", this.getClass().getSimpleName(), "onDestroyView"));
		super.onDestroyView();
		if (null != mUnbinder) {
			mUnbinder.unbind();
		}
	}

	public LifecycleTransformer getLifecycleTransformer() {
		// Streams composed with this end when the view is destroyed rather than the fragment,
		// matching the view-scoped bindings released in onDestroyView.
		return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
	}

	public boolean isActive() {
		return isAdded();
	}

	public boolean isEmpty(String contentStr) {
		if (TextUtils.isEmpty(contentStr)) return true;
		return false;
	}

	public LayoutInflater getmLayoutInflater() {
		return mLayoutInflater;
	}

}
