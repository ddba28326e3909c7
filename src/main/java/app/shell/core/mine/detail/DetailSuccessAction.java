/*
 * Puts the sections built by DetailMapper into the detail screen's adapter.
 */
package app.shell.core.mine.detail;

import com.example.shell2app.tab.detail.DetailActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Shows the loaded sections in the detail list.
 */
public final class DetailSuccessAction implements Consumer<Object> {
    public final DetailActivity activity;

    public DetailSuccessAction(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Replaces the adapter's whole data set, so an empty list clears the screen.
        activity.adapter.setNewData((List) o);
    }
}
