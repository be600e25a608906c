package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with titles. Pages move by code; while the pager shows the locked page the
 * adapter reports no pages after it, so the user can't swipe away. -1 locks nothing.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private int lockedIndex = -1;
    private int currentIndex = 0;
    private int count = 0;

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    public void setLockedIndex(int lockedIndex) {
        this.lockedIndex = lockedIndex;
        notifyDataSetChanged();
    }

    private int countFor(int position) {
        return lockedIndex >= 0 && position == lockedIndex ? lockedIndex + 1 : fragments.size();
    }

    @Override
    public void notifyDataSetChanged() {
        count = countFor(currentIndex);
        super.notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != currentIndex) {
            currentIndex = position;
            // The pager is laying out now: the new page count takes effect once it is done.
            if (countFor(position) != count) {
                container.post(this::notifyDataSetChanged);
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return fragments.indexOf(object) < count ? POSITION_UNCHANGED : POSITION_NONE;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
