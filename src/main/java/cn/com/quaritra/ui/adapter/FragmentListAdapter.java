package cn.com.quaritra.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.ag;
import android.support.v4.app.v;

import java.util.List;

/**
 * Pages come from the caller's list in order: a() returns fragments.get(position) and b() returns
 * its size.
 */
public class FragmentListAdapter extends ag {
	private List<Fragment> fragments;

	public FragmentListAdapter(v fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment a(int position) {
		return fragments.get(position);
	}

	@Override
	public int b() {
		return fragments.size();
	}

}
