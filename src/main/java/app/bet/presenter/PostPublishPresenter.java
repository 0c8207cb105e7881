/*
 * Presenter for composing posts and comments and for loading the supporting data that screen
 * needs. publishPost first rejects empty input with isEmptyContent. It then turns bet selections
 * into a JSON array string through RuleFormatter and Gson, adds image URLs through putPictures,
 * and sends the request. publishComment builds its parameters the same way but skips the emptiness
 * check. isEmptyContent and putPictures apply the same image filter, so a post accepted only
 * because of its images always carries at least "picOne". The view is null-checked in every
 * callback.
 */
package app.bet.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.synolor.appinformation.entity.response.PostResponse;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.post.adapter.PostAmountAdapter;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import app.bet.model.BetSelection;
import app.common.mvp.BasePresenter;
import app.forum.view.TopListRulesView;
import app.match.rules.RuleFormatter;
import app.network.ApiClient;
import app.network2.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostPublishPresenter extends BasePresenter<TopListRulesView> {

    public PostPublishPresenter(TopListRulesView view) {
        super(view);
    }

    /**
     * 发表帖子
     */
    public void publishPost(String title, String content, List<BetSelection> selections, List<UploadImage> uploadImages, boolean buyContent, String price) {
        // Stops before any request is built when there is no text, no selection and no usable
        // image. The user then sees a fixed error message through the view.
        if (isEmptyContent(content, selections, uploadImages)) {
            if (view != null) {
                view.showError("帖子不能没有内容");
            }
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        //主题
        if (!TextUtils.isEmpty(title)) {
            params.put("postTitle", title);
        }
        //帖子内容
        params.put("postContent", content);
        // "postContent" is always set, and it may be empty here when selections or images made the
        // post non-empty.
        if (selections != null && selections.size() > 0) {
            // Each selection key string is added to a JsonArray, and the array is serialized. So
            // two keys a and b reach the server as the single string ["a","b"].
            List<String> betSpecs = RuleFormatter.buildSelectionKeys(selections);
            JsonArray jsonArray = new JsonArray();
            for (String requestItem : betSpecs) {
                jsonArray.add(requestItem);
            }
            Gson gson = new Gson();
            String ticketListJson = gson.toJson(jsonArray);
            params.put("ticketListJson", ticketListJson);
            System.out.println("上传的比赛参数：" + ticketListJson);

        }

        //帖子图片
        putPictures(params, uploadImages);
        //会员可见
        params.put("isVipShow", buyContent ? "1" : "0");
        //金额
        params.put("price", price);
        // The parameter map is passed as a raw Map, whereas publishComment passes its HashMap
        // directly.
        ApiClient.getService().publishPost((Map) params).enqueue(new ResponseCallback<PostResponse>() {
            @Override
            public void onSuccess(PostResponse response, String request) {
                if (view != null) {
                    view.showPost(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showError(message);
                }
            }
        });
    }

    public void loadOssConfig() {
        ApiClient.getService().getOssConfig().enqueue(new ResponseCallback<OssConfigResponse>() {
            @Override
            public void onSuccess(OssConfigResponse response, String request) {
                if (view != null) {
                    view.showOssConfigInfo(response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showPostError(message);
                }
            }
        });
    }


    /**
     * 发表评论
     */

    public void publishComment(String postId, String content, List<BetSelection> selections, List<UploadImage> uploadImages) {
        // No isEmptyContent check runs in this method, so the request is sent with whatever
        // content, selections and images are given.
        HashMap<String, Object> params = new HashMap<>();
        //帖子id
        params.put("postId", postId);
        //评论内容
        params.put("comContent", content);
        // The selection serialization repeats the one in publishPost, and it is sent under the
        // same "ticketListJson" key.
        if (selections != null && selections.size() > 0) {
            List<String> betSpecs = RuleFormatter.buildSelectionKeys(selections);
            JsonArray jsonArray = new JsonArray();
            for (String requestItem : betSpecs) {
                jsonArray.add(requestItem);
            }
            Gson gson = new Gson();
            String ticketListJson = gson.toJson(jsonArray);
            params.put("ticketListJson", ticketListJson);
            System.out.println("上传的比赛参数：" + ticketListJson);

        }

        //帖子图片
        putPictures(params, uploadImages);
        ApiClient.getService().publishComment(params).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String request) {
                if (view != null) {
                    view.showRulesEmpty();
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showTopListError(message);
                }
            }
        });
    }


    /**
     * Keeps images that are not placeholders and whose URL is non-empty and not "FAILURE",
     * preserving list order. The first three kept URLs become "picOne", "picTwo" and "picThree". A
     * null list adds nothing.
     */
    public final void putPictures(HashMap<String, Object> params, List<UploadImage> uploadImages) {

        if (uploadImages != null) {
            List<String> pictures = new ArrayList<>();
            for (UploadImage image : uploadImages) {
                //过滤掉占位项和上传失败的图片
                if (!image.isAddPlaceholder()) {
                    if (!TextUtils.isEmpty(image.getImageUrl()) && !TextUtils.equals(image.getImageUrl(), "FAILURE")) {
                        pictures.add(image.getImageUrl());
                    }
                }
            }
            if (pictures.size() > 0) {
                params.put("picOne", pictures.get(0));
            }
            if (pictures.size() > 1) {
                params.put("picTwo", pictures.get(1));
            }
            if (pictures.size() > 2) {
                params.put("picThree", pictures.get(2));
            }
            // With more than three kept URLs, the whole list, including the first three, is
            // serialized into "picExtra". For example, five valid images set "picOne" to
            // "picThree" plus a "picExtra" array holding all five.
            if (pictures.size() > 3) {
                String json = new Gson().toJson(pictures);
                params.put("picExtra", json);
            }

        }
    }

    public void loadTopListRules(int tabIndex) {
        // The tab index is sent as its decimal string, so tab 2 requests rank mode "2".
        String rankMode = String.valueOf(tabIndex);
        ApiClient.getService().getTopListRules(rankMode).enqueue(new ResponseCallback<TopListRulesResponse>() {
            @Override
            public void onSuccess(TopListRulesResponse response, String request) {
                if (view != null) {
                    view.showRules((List) response.getData());
                }
            }

            @Override
            public void onError(String code, String message, String extra) {
                if (view != null) {
                    view.showRuleLoadError(message);
                }
            }
        });

    }

    /**
     * Returns true only when the content is null or empty, the selection list is null or empty,
     * and no image passes the same filter used by putPictures. A list holding only placeholders or
     * failed uploads therefore counts as empty. The method is static and reads no presenter state.
     */
    public static boolean isEmptyContent(String content, List<BetSelection> selections, List<UploadImage> uploadImages) {

        if (!TextUtils.isEmpty(content)) {
            return false;
        }

        if (selections != null && selections.size() > 0) {
            return false;
        }
        if (uploadImages != null && uploadImages.size() > 0) {
            List<String> pictures = new ArrayList<>();
            for (UploadImage image : uploadImages) {
                //过滤掉占位项和上传失败的图片
                if (!image.isAddPlaceholder()) {
                    if (!TextUtils.isEmpty(image.getImageUrl()) && !TextUtils.equals(image.getImageUrl(), "FAILURE")) {
                        pictures.add(image.getImageUrl());
                    }
                }
            }
            if (pictures.size() > 0) {
                return false;
            }
        }


        return true;
    }


    /**
     * Splits a comma-separated string into Amount entries. No JSON parsing takes place, and null
     * or empty input returns an empty, mutable list. For example, "5,10,20" gives three entries.
     */
    public List<PostAmountAdapter.Amount> parseAmounts(String amountsJson) {
        List<PostAmountAdapter.Amount> amounts = new ArrayList<>();
        if (TextUtils.isEmpty(amountsJson)) {
            return amounts;
        }

        if (amountsJson.contains(",")) {
            // String.split drops trailing empty strings, so "5,10," yields two entries. A leading
            // comma, as in ",5", still yields an empty first entry.
            for (String s : amountsJson.split(",")) {
                amounts.add(new PostAmountAdapter.Amount(s));
            }
        } else {
            amounts.add(new PostAmountAdapter.Amount(amountsJson));
        }
        return amounts;
    }


}
