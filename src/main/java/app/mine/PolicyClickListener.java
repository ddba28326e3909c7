/*
 * Opens the privacy policy screen from the Mine tab by starting PolicyActivity with an explicit
 * intent built from the fragment's context at click time.
 */
package app.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.shell2app.tab.PolicyActivity;

public final class PolicyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PolicyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = fragment.getContext();
        Intent intent = new Intent(context, PolicyActivity.class);
        context.startActivity(intent);
    }
}
