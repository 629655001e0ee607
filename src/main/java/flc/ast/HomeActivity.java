/*
 * Clicking a tab finds its index in mTabs; showTab then selects that tab alone and puts the
 * fragment at the same index into the container, reusing one fragment instance per tab.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PlayFragment;

import kwxx.siyp.htwaq.R;

/**
 * The launcher: a bottom bar of three tabs, Home, Schedule and Play, each showing its fragment.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Order must match mTabs: home, date, play.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new DateFragment(), new PlayFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.homeTab, mDataBinding.dateTab, mDataBinding.playTab};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Views are matched by identity; a view outside mTabs changes nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showTab(i);
            }
        }
    }

    /**
     * Needs initView to have filled mTabs, and index from 0 to 2; e.g. showTab(1) selects the date
     * tab and shows DateFragment.
     */
    private void showTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mFragments[index]).commit();
    }
}
