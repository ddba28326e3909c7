/*
 * Mine tab screen: initView wires three rows to listeners that open feedback, send a share intent,
 * or open the privacy policy screen.
 */
package app.mine;

import com.sample.xbvideo.R;

import base.BaseFragment;

public class MineFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * The tab loads no data of its own.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        findView(R.id.m_feedback).setOnClickListener(new FeedbackClickListener(this));
        findView(R.id.m_share).setOnClickListener(new ShareClickListener(this));

        //隐私政策
        findView(R.id.m_policy).setOnClickListener(new PolicyClickListener(this));
    }
}
