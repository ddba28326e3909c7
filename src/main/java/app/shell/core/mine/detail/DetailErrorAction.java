/*
 * Receives the error from the detail load and prints its stack trace. The adapter is not touched,
 * so any rows already shown remain.
 */
package app.shell.core.mine.detail;

import com.example.shell2app.tab.detail.DetailActivity;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed load of the detail list: the list stays as it is.
 */
public final class DetailErrorAction implements Consumer<Object> {
    public final DetailActivity activity;

    public DetailErrorAction(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
