package app.ui.adapter;

import a.k.a.f_2;
import a.k.a.i_2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

//标题fragmentadapter
public class TitledFragmentAdapter extends i_2 {
    public List<?> items;
    public List<String> titles;

    public TitledFragmentAdapter(f_2 fm, List<?> items, List<String> titles) {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public Fragment a(int position) {
        // items must hold Fragment objects; any other element makes this cast throw
        // ClassCastException.
        return (Fragment) items.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as items. A null list gives every page an
        // empty title.
        if(titles!=null){
            return titles.get(position);
        }
        return "";
    }
}
