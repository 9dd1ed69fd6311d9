// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): the status bar settings applied by UltimateBarX.
package com.zackratos.ultimatebarx.library.bean;

public class BarConfig {

    /** true: the layout stays below the bar; false: it is drawn behind the bar. */
    public boolean fitWindow;
    public int color;
    /** true: dark bar icons for a light bar colour. */
    public boolean light;

    public BarConfig fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public BarConfig color(int color) {
        this.color = color;
        return this;
    }

    public BarConfig light(boolean light) {
        this.light = light;
        return this;
    }
}
