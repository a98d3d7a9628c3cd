/*
 * Holds the fragment for one pager page; the reference is fixed at construction and returned as
 * is.
 */
package us.obvetra.app.core.ui.adapters.models;

import androidx.fragment.app.Fragment;

/**
 * One page of a fragment pager.
 */
public class TabPageModel {

    private final Fragment fragment;

    public TabPageModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
