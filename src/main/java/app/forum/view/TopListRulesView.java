/*
 * Contract for a rules screen that shows either the rule list or an empty state, along with an OSS
 * configuration and a single post. It has separate error callbacks for the rules, the post, the
 * top list and a general fallback.
 */
package app.forum.view;

import com.synolor.appinformation.entity.response.PostResponse;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;

import java.util.List;

import app.common.mvp.MvpView;

public interface TopListRulesView extends MvpView {

    /**
     * 显示榜单规则列表
     */
    void showRules(List<TopListRulesResponse.Rule> rules);

    /**
     * 空状态
     */
    void showRulesEmpty();

    /**
     * 加载规则失败
     */
    void showRuleLoadError(String message);

    /**
     * 显示OSS配置
     */
    void showOssConfigInfo(OssConfigResponse.OssConfig ossConfig);

    /**
     * 显示帖子信息
     */
    void showPost(PostResponse.Response postData);

    /**
     * 帖子加载失败
     */
    void showPostError(String message);

    /**
     * This is a separate channel from both showRuleLoadError and the general showError.
     */
    void showTopListError(String message);

    /**
     * 通用错误
     */
    void showError(String message);
}
