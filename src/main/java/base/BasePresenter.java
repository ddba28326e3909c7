/*
 * Per-screen subscription holder that BaseActivity and BaseFragment clear at teardown.
 */
package base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the subscriptions of one screen; the screen clears them when it goes away.
 */
public class BasePresenter {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
}
