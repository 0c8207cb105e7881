/*
 * Callback pair reporting either a loaded Bitmap or a failure with no detail.
 */
package app.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onSuccess(Bitmap bitmap);

    void onFailure();
}
