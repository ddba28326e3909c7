/*
 * Opens the system share chooser with a fixed plain-text message when the Mine tab's share row is
 * clicked.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public ShareClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent shareIntent = new Intent();
        // ACTION_SEND with a text/plain type lets the chooser list the apps that accept shared
        // text.
        shareIntent.setAction(Intent.ACTION_SEND);
        //发送文本类型
        shareIntent.setType("text/plain");
        //分享的文本
        shareIntent.putExtra(Intent.EXTRA_TEXT, "感谢使用");
        // 系统根据类型不同调用系统自带的第三方分享
        Intent chooser = Intent.createChooser(shareIntent, "分享到");
        // Started through the fragment, so the chooser launches from its host activity.
        fragment.startActivity(chooser);
    }
}
