package com.synolor.appinformation.main.match;
class MainTabDebug {
    static void dump(android.view.View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && ind.length() < 40; i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
