/*
 * Supplies a two-page pager: page 0 is a new TableFragment and page 1 a new ResultFragment, each
 * built through its newInstance factory when the pager asks for it.
 */
package hr.fer.android.dm.loranotes.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import hr.fer.android.dm.loranotes.fragment.ResultFragment;
import hr.fer.android.dm.loranotes.fragment.TableFragment;

/**
 * Adapter za view pager sa stranama za tablicu i rezultat
 */
public class ViewPagerGameAdapter extends FragmentStatePagerAdapter {
    /**
     * Page total, which must match the number of branches in getItem.
     */
    final private int PAGE_COUNT = 2;
    public final int TABLE_FRAGMENT = 0;
    public final int RESULT_FRAGMENT = 1;

    public ViewPagerGameAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if(position == TABLE_FRAGMENT){
            fragment =  TableFragment.newInstance();
        } else if (position == RESULT_FRAGMENT){
            fragment =  ResultFragment.newInstance();
        }
        // Any position other than 0 or 1 returns null; getCount keeps the pager to those two.
        return fragment ;

    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }


}
