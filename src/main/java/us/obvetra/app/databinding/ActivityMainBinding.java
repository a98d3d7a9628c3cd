/*
 * Declares the two view fields of the main activity layout, the bottom navigation bar and the tab
 * pager; the root view gets no public field here. The constructor takes the navigation bar first,
 * then the pager.
 */
package us.obvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds activity_main: the tab pager and the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
