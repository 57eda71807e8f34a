/*
 * Drawer toggle for HomeActivity's toolbar. It refreshes the last-synced text each time the drawer
 * finishes opening. Both accessibility descriptions reuse the app name string.
 */
package com.garrorel.material.ui

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.garrorel.material.R

class HomeDrawerToggle(
    private val homeActivity: HomeActivity,
    layout: DrawerLayout,
    toolbar: Toolbar
) : ActionBarDrawerToggle(
    homeActivity,
    layout,
    toolbar,
    R.string.app_name,
    R.string.app_name
) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        homeActivity.setLastSyncedText()
    }

}
