/*
 * Runs keyword searches and loads hot search words, sending each result or error message to the
 * SearchView. The two requests are independent and share no state. Both endpoints return the same
 * SearchResponse type, and each callback unwraps getData() into the view only while the inherited
 * view field is non-null.
 */
package app.search.presenter;

import com.synolor.appinformation.entity.response.SearchResponse;

import app.common.mvp.BasePresenter;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.search.view.SearchView;

/**
 * 搜索页面 Presenter | Search Presenter
 */
public class SearchPresenter extends BasePresenter<SearchView> {

    public SearchPresenter(SearchView view) {
        super(view);
    }

    /** 执行搜索查询 */
    public void search(String keyword, int page) {
        // The keyword and page go to the endpoint unchanged; no trimming or empty check happens
        // here, so an empty keyword is still sent.
        ApiClient.getService().search(keyword, page)
                .enqueue(new ResponseCallback<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response, String message) {
                        if (view != null) {
                            view.showSearchResults(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showSearchError(message);
                        }
                    }
                });
    }

    /** 加载热搜词列表 */
    public void loadHotWords() {
        ApiClient.getService().getHotWords()
                .enqueue(new ResponseCallback<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response, String message) {
                        if (view != null) {
                            // Hot words reuse the same SearchResult type as a search, so the view
                            // receives the same shape for both.
                            view.showHotWords(response.getData());
                        }
                    }

                    @Override
                    public void onError(String code, String message, String extra) {
                        if (view != null) {
                            view.showHotWordsError(message);
                        }
                    }
                });
    }
}
