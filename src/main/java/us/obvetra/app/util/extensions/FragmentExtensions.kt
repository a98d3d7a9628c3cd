package us.obvetra.app.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions

import us.obvetra.app.R

/**
 * Adds the fragment over the container; with a tag, back removes it again.
 */
fun FragmentActivity.addFragment(fragment: Fragment, tag: String?, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        add(containerId, fragment, tag)
        if (tag != null) addToBackStack(tag)
    }.commit()
}

@JvmName("addFragmentTo")
fun addFragment(activity: FragmentActivity, fragment: Fragment, tag: String?, containerId: Int) =
    activity.addFragment(fragment, tag, containerId)

/**
 * Shows the fragment in the container instead of its current one; with a tag, back returns.
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, tag: String?, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, tag)
        if (tag != null) addToBackStack(tag)
    }.commit()
}

@JvmName("replaceFragmentIn")
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, tag: String?, containerId: Int) =
    activity.replaceFragment(fragment, tag, containerId)

/**
 * Navigation with the app's horizontal slide.
 */
fun navOptions(): NavOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.slide_in_horizontal)
    .setExitAnim(R.anim.slide_out_horizontal)
    .setPopEnterAnim(R.anim.slide_in_horizontal)
    .setPopExitAnim(R.anim.slide_out_horizontal)
    .build()
