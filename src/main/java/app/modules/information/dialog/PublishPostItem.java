package app.modules.information.dialog;

import android.view.View;

/**
 * Click target of the apply-to-publish dialog's layout: its confirm and cancel buttons both call
 * onClick with the clicked view.
 */
public interface PublishPostItem extends View.OnClickListener {
}
