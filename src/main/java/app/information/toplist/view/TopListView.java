/*
 * Callbacks for the ranking screen: tab selection and count, title texts, several item lists, and
 * error or toast messages.
 */
package app.information.toplist.view;

import com.synolor.appinformation.entity.response.TopListResponse;

import app.common.mvp.MvpView;

import java.util.List;

/**
 * @Description: 排行榜
 */
public interface TopListView extends MvpView {

    /**
     * Selects a tab by index.
     */
    public void setTabIndex(int index);

    public void showTabCount(int count);

    //排行榜
    public void showListTitle(String data);

    public void showSubtitle(String data);

    /**
     * The top, new, hot and all item lists share one item type and each has its own show method.
     */
    public void showTopItems(List<TopListResponse.Item> data);

    public void showToast(String data);

    public void showDetailError(String message);

    /**
     * New items are delivered separately from top items.
     */
    public void showNewItems(List<TopListResponse.Item> data);

    public void showLoadError(String message);

    public void showHotItems(List<TopListResponse.Item> data);

    public void showAllItems(List<TopListResponse.Item> data);

    /**
     * Reports failure of the all-items load, separate from detail and general load errors.
     */
    public void showAllError(String message);
}
