/*
 * Base for the app's activities: a fixed startup order, a back-press hook, and cleanup of the
 * presenter's subscriptions. Subclasses supply the layout and the two init steps and may supply a
 * presenter.
 */
package app.shell.core.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import base.BasePresenter;

/**
 * Sets getLayoutId() as the content, creates the presenter, then runs initView and initData.
 */
public abstract class BaseActivity extends FragmentActivity {
    public BasePresenter presenter;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The presenter is created after the layout is set and before initView, so both init steps
        // can use the views and the presenter.
        presenter = createPresenter();
        initView();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through handleBack, so a subclass only needs to override that one
        // method.
        handleBack();
    }

    /**
     * Leaves the screen; screens override it to take the back press first.
     */
    public void handleBack() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is null unless createPresenter is overridden. Clearing disposes pending
        // subscriptions so none of them call back into a destroyed screen.
        if (presenter != null) {
            presenter.compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
