/*
 * Pages a list of fragments with an optional parallel list of titles; the page count follows items
 * alone.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

//标题fragmentadapter
public class TitledFragmentAdapter extends FragmentPagerAdapter {
    public List<?> items;
    public List<String> titles;

    public TitledFragmentAdapter(FragmentManager fm, List<?> items, List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Each element is cast to Fragment, so a list holding anything else throws
        // ClassCastException when that page is built.
        return (Fragment) items.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(titles!=null){
            // titles is indexed by the same position, so it needs at least as many entries as
            // items or this throws IndexOutOfBoundsException.
            return titles.get(position);
        }
        return "";
    }
}
