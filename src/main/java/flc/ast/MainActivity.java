/*
 * Hosts three tab fragments in one container. initView routes clicks on the three tab labels to
 * onClickCallback, which maps each label id to an index, and initData opens index 0. showTab marks
 * only the label at that index as selected and swaps in the fragment at the same index.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.BingeWatchFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayerFragment;

import ousd.dsx.ysd.R;

/**
 * The launcher: a bottom bar of three tabs, home, binge-watch and local videos, showing one
 * fragment at a time, home first.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    /**
     * Created once per activity and reused on every switch, so returning to a tab shows the same
     * instance. This array's order must match the tabs array in showTab.
     */
    private final Fragment[] fragments = {new HomeFragment(), new BingeWatchFragment(), new PlayerFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvBingeWatch.setOnClickListener(this);
        mDataBinding.tvPlayer.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHome) {
            showTab(0);
        } else if (id == R.id.tvBingeWatch) {
            showTab(1);
        } else if (id == R.id.tvPlayer) {
            showTab(2);
        }
    }

    private void showTab(int index) {
        // For example, showTab(1) selects tvBingeWatch and deselects tvHome and tvPlayer.
        TextView[] tabs = {mDataBinding.tvHome, mDataBinding.tvBingeWatch, mDataBinding.tvPlayer};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // replace removes whatever fragment flFragment holds before adding this one. commit only
        // schedules the transaction, so the swap happens later on the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, fragments[index]).commit();
    }
}
