package app.search.view;

import com.synolor.appinformation.entity.response.SearchResponse;

import app.common.mvp.MvpView;

/**
 * 搜索页面 View 接口 | Search View
 */
public interface SearchView extends MvpView {

    /** 显示搜索结果 | Show search results */
    void showSearchResults(SearchResponse.SearchResult data);

    /** 显示搜索失败 | Show search error */
    void showSearchError(String message);

    /** 显示热搜词列表 | Show hot words */
    void showHotWords(SearchResponse.SearchResult data);

    /** 显示热搜词加载失败 | Show hot words error */
    void showHotWordsError(String message);
}
