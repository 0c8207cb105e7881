/*
 * Lets a listener act on a live header holder once it is bound, receiving the holder together with
 * the live data.
 */
package app.match.callback;

import com.synolor.appinformation.entity.response.FootballLiveResponse;
import com.synolor.appinformation.live.adapter.MatchLiveLiveLiveAdapter;

/**
 * Callback when live header view is bound.
 */
public interface HeaderBindCallback {
    void onHeaderBound(MatchLiveLiveLiveAdapter.HeaderViewHolder holder,
                      FootballLiveResponse.Data data);
}
