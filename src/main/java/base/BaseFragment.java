/*
 * Base for the app's fragments: it inflates the layout, then in onViewCreated creates the
 * presenter and runs initView and initData. Later it splits resumes into a first-visible call and
 * refresh calls, and clears the presenter's subscriptions when the view goes away.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId(), then creates the presenter and runs initView and initData. The first
 * resume calls onFirstVisible, later ones refreshData.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    public P presenter;
    public View rootView;
    /**
     * Stays true after the first resume, even across view recreation, because the field lives on
     * the fragment.
     */
    public boolean visibleBefore;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public BasePresenter createPresenter() {
        return null;
    }

    public void onFirstVisible() {
    }

    public void refreshData() {
    }

    public <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is unchecked, so createPresenter must return a P or null.
        presenter = (P) createPresenter();
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Over three resumes the calls are onFirstVisible, then refreshData, then refreshData.
        if (visibleBefore) {
            refreshData();
        } else {
            visibleBefore = true;
            onFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Null unless createPresenter is overridden. Clearing here stops pending callbacks that
        // would touch views already destroyed.
        if (presenter != null) {
            presenter.compositeDisposable.clear();
        }
        super.onDestroyView();
    }
}
