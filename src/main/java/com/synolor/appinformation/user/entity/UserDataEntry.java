package com.synolor.appinformation.user.entity;

import com.github.mikephil.charting.data.Entry;

/**
 * A chart point of the user center that carries its date label, value text and unit for the
 * marker views.
 */
public class UserDataEntry extends Entry {
    /**
     * No constructor here sets these, so they stay null until assigned directly.
     */
    public String date;
    public String value;
    public String unit;

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
