/*
 * Base for full-screen dialog fragments. onCreateDialog makes a title-less, match-parent Dialog
 * that does not close on outside touches; onCreateView inflates the subclass's getLayoutId and
 * binds ButterKnife; onDetach unbinds. When hosted by a BaseActivity, the fragment keeps it,
 * reports attach through Callback and forwards keyboard hiding to it, and dismissDialog reports
 * the tag on close. show removes any fragment already added under the same tag and adds the
 * transaction to the back stack.
 */
package com.welriren.englishlearn.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends BasePresenter> extends DaggerDialogFragment {
    @Inject
    public P basePresenter;
    private BaseActivity mActivity;
    private Unbinder unbinder;

    public P getBasePresenter() {
        return basePresenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Other hosts are accepted but leave mActivity null, so getBaseActivity returns null and
        // hideKeyboard and dismissDialog skip the activity calls.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity a = getActivity();
        RelativeLayout relativeLayout = new RelativeLayout(a);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The empty RelativeLayout is placeholder content; DialogFragment later sets the view
        // returned by onCreateView as the dialog's content.
        dialog.setContentView(relativeLayout);
        if (dialog.getWindow() != null) {
            // A ColorDrawable with no argument has color 0, which is transparent, so the default
            // window frame does not draw behind the layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Override
    public void onDetach() {
        if (unbinder != null) unbinder.unbind();
        mActivity = null;
        super.onDetach();
    }

    /**
     * Removing the previous fragment with the same tag keeps repeated calls to one instance;
     * show(ft, tag) adds this fragment and commits the transaction, and the back stack entry lets
     * back undo it.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        show(ft, tag);
    }

    /**
     * Dismisses first, then tells the activity which tag closed, if one is attached.
     */
    public void dismissDialog(String tag) {
        dismiss();
        if (getBaseActivity() != null) getBaseActivity().onFragmentDetached(tag);
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Implemented by BaseActivity, which receives the attach and dismiss notices.
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
