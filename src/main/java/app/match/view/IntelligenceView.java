/*
 * Separate success and error callbacks for intelligence data and lineup data, so each can be
 * shown, or can fail, on its own.
 */
package app.match.view;

import app.common.mvp.MvpView;

import com.synolor.appinformation.entity.response.FootballIntelligenceResponse;
import com.synolor.appinformation.entity.response.FootballLineupResponse;

/**
 * View interface for intelligence and lineup data.
 */
public interface IntelligenceView extends MvpView {
    void showIntelligence(FootballIntelligenceResponse.Data data);

    void showLineup(FootballLineupResponse.Data data);

    void showIntelligenceError(String msg);

    void showLineupError(String msg);
}
