/*
 * Shows today's feeding summary and, on first display, a privacy policy dialog. initView caches
 * the summary views and hooks the detail link to DetailClickListener, which opens DetailActivity
 * for the current date. initData and refreshData attach this fragment to a RecordPresenter, and
 * setRecord, the RecordView callback, either shows the empty placeholder or fills each row with
 * today's values and units. onFirstVisible builds a dialog that back and outside touches can't
 * close; its cancel button finishes the host activity and its OK button only dismisses it.
 */
package app.mine;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.data.DailyRecord;
import com.telrovik.app.ui.record.RecordPresenter;

import base.BaseFragment;
import base.BasePresenter;

import com.example.shell2app.widget.SideTextView;
import com.example.shell2app.widget.TodayCountTitle;
import com.sample.xbvideo.R;

public class TodayFragment extends BaseFragment<RecordPresenter> implements RecordPresenter.RecordView {
    /**
     * After setRecord exactly one of these two is visible: the placeholder when there is no usable
     * record, the data container otherwise.
     */
    public View emptyView;
    public View dataView;
    /**
     * Rows whose right-hand text setRecord fills with a number plus its unit.
     */
    public SideTextView todayLeft;
    public SideTextView todayRight;
    public SideTextView humanMilkView;
    public SideTextView milkView;
    public SideTextView defecateView;
    public TextView changeCountView;

    /**
     * Header whose three text fields show the left, right and sucking counts.
     */
    public TodayCountTitle todayTitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_today;
    }

    @Override
    public void initView() {
        // Each view is looked up once here, so setRecord can update them directly; it relies on
        // initView having run first.
        emptyView = findView(R.id.td_empty);
        dataView = findView(R.id.td_data_container);
        todayLeft = findView(R.id.st_today_left);
        todayRight = findView(R.id.st_today_right);
        humanMilkView = findView(R.id.st_today_human_milk);
        milkView = findView(R.id.st_today_milk);
        todayTitle = findView(R.id.st_today_title1);
        changeCountView = findView(R.id.st_today_change_count);
        defecateView = findView(R.id.st_defecate);


        findView(R.id.tv_today_detail).setOnClickListener(new DetailClickListener(this));
    }

    @Override
    public void initData() {
        // Hands this view to the presenter; refreshData makes the same call, so each refresh
        // attaches again.
        presenter.attach(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return new RecordPresenter();
    }

    @Override
    public void refreshData() {
        presenter.attach(this);
    }

    @Override
    public void onFirstVisible() {
        FragmentActivity activity = getActivity();
        // 创建Dialog
        Dialog mDialogQuit = new Dialog(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent, since the dialog takes the view over in setContentView.
        View dialogView = inflater.inflate(R.layout.setting_policy_dialog, null);
        // 设置声明布局
        mDialogQuit.setContentView(dialogView);
        // 不可通过返回键取消
        mDialogQuit.setCancelable(false);
        // 点击外部区域不消失
        mDialogQuit.setCanceledOnTouchOutside(false);

        // 设置位置及大小
        Window window = mDialogQuit.getWindow();
        // Centres the dialog and stretches it to the full screen width, with its height following
        // the content.
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 各控件赋值
        mDialogQuit.findViewById(R.id.st_policy_cancel).setOnClickListener(new PolicyCancelListener(activity, mDialogQuit));
        //隐私政策
        mDialogQuit.findViewById(R.id.st_policy_ok).setOnClickListener(new DialogDismissListener(mDialogQuit));
        WebView webView = mDialogQuit.findViewById(R.id.st_policy_dia_web);
        // The policy text is an HTML page bundled in the app's assets folder.
        webView.loadUrl("file:///android_asset/policy.html");
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        //缩放按钮
        webView.getSettings().setSupportZoom(false);
        // With wide viewport off and single-column layout, the page is laid out to the view's
        // width instead of a desktop-width canvas.
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setBuiltInZoomControls(true);
        //支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a client, links in the page would be handed to an outside browser;
        // PolicyWebViewClient keeps them in this view.
        webView.setWebViewClient(new PolicyWebViewClient());
        // Shown at once; since back and outside touches are ignored, only one of the two buttons
        // closes it.
        mDialogQuit.show();
    }

    @Override
    public void setRecord(DailyRecord record) {
        // empty is a flag on the record itself, so a non-null record can still produce the
        // placeholder.
        if (record == null || record.empty) {
            // 查不到记录或者记录比较空，显示空页面
            emptyView.setVisibility(View.VISIBLE);
            dataView.setVisibility(View.GONE);
            return;
        }

        // Both visibilities are set on every call, so a later call can switch from the empty state
        // back to the data state.
        emptyView.setVisibility(View.GONE);
        dataView.setVisibility(View.VISIBLE);

        // Each row shows value plus unit: a leftMinutes of 12 becomes "12分钟"; milk uses 毫升 and
        // defecations 次.
        todayLeft.setRightText(record.leftMinutes + "分钟");
        todayRight.setRightText(record.rightMinutes + "分钟");
        humanMilkView.setRightText(record.humanMilk + "毫升");
        milkView.setRightText(record.formulaMilk + "毫升");
        defecateView.setRightText(record.defecateCount + "次");
        // String.valueOf turns each count into text; a bare int passed to setText would be read as
        // a resource id.
        todayTitle.leftTimesText.setText(String.valueOf(record.leftTimes));
        todayTitle.rightTimesText.setText(String.valueOf(record.rightTimes));
        todayTitle.suckingTimesText.setText(String.valueOf(record.suckingTimes));
        changeCountView.setText(String.valueOf(record.changeCount));
    }
}
