/*
 * Popup offering follow and report actions for the item at itemPosition, optionally inside group
 * groupPosition; the caller sets both before showing it. A click forwards the action to listener
 * if set, otherwise to groupListener, and then closes the popup.
 */
package app.resources.report;

import android.view.View;
import android.widget.PopupWindow;

import app.resources.ViewIds;

public class FollowReportPopup extends PopupWindow implements View.OnClickListener {

    public ActionListener listener;
    public PositionActionListener groupListener;

    public int groupPosition;
    public int itemPosition;

    public interface ActionListener {
        void onFollow(int position);

        void onReport(int position);
    }

    public interface PositionActionListener {
        void onFollow(int groupPosition, int positionIndex);

        void onReport(int groupPosition, int positionIndex);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.tv_follow) {
            // listener wins when both are set; with neither set, the click only dismisses.
            if (null != listener) {
                listener.onFollow(itemPosition);
            } else if (null != groupListener) {
                groupListener.onFollow(groupPosition, itemPosition);
            }

        } else if (id == ViewIds.tv_report) {
            if (null != listener) {
                listener.onReport(itemPosition);
            } else if (null != groupListener) {
                groupListener.onReport(groupPosition, itemPosition);
            }
        }

        // Runs for every click, including ids other than the two actions.
        dismiss();
    }
}
