/*
 * Keeps a TextView showing typed length against a fixed maximum as "length/max". The constructor
 * writes "0/max" at once, and only afterTextChanged updates it afterwards.
 */
package app.widget.span;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public class CharCountWatcher implements TextWatcher {
    public TextView counter;
    public int maxLength;

    public CharCountWatcher(TextView counter, int maxLength) {
        this.counter = counter;
        this.maxLength = maxLength;
        counter.setText(String.format("%s/%s", "0", String.valueOf(maxLength)));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (counter == null) return;
        // Length is the count of UTF-16 chars, so "abc" with max 100 shows 3/100.
        counter.setText(String.format("%s/%s", String.valueOf(s.toString().length()), String.valueOf(maxLength)));
    }
}
