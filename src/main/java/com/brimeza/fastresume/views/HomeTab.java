/*
 * Holds a tab's title and its selected and unselected icon values for the tab layout library,
 * returning them through the CustomTabEntity getters; the setters let them change after
 * construction.
 */
package com.brimeza.fastresume.views;

import com.flyco.tablayout.listener.CustomTabEntity;

public class HomeTab implements CustomTabEntity {
    public int TabSelectedIcon;
    public int TabUnSelectedIcon;
    public String name;

    public HomeTab(String name, int TabSelectedIcon, int TabUnSelectedIcon) {
        this.name = name;
        this.TabSelectedIcon = TabSelectedIcon;
        this.TabUnSelectedIcon = TabUnSelectedIcon;
    }

    /**
     * The icon ints are returned as stored, and neither the constructor nor the setters check
     * them.
     */
    @Override
    public int getTabSelectedIcon() {
        return this.TabSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return this.name;
    }

    @Override
    public int getTabUnselectedIcon() {
        return this.TabUnSelectedIcon;
    }

    public void setTabSelectedIcon(int tabSelectedIcon) {
        TabSelectedIcon = tabSelectedIcon;
    }

    public void setTabUnSelectedIcon(int tabUnSelectedIcon) {
        TabUnSelectedIcon = tabUnSelectedIcon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
