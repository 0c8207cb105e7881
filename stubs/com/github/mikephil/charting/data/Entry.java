// Stand-in for MPAndroidChart's Entry: one chart value; the app's entries carry their own fields.
package com.github.mikephil.charting.data;

public class Entry {
}
