package common

import com.google.android.material.bottomnavigation.BottomNavigationView

/** Sets the title of the bottom navigation's tab at [index] (the dashboard's tab labels come from the label store). */
fun BottomNavigationView.setTabTitle(index: Int, title: String?) {
    if (index < menu.size()) {
        menu.getItem(index).title = title
    }
}
