/*
 * Builds and sends WeChat shares through JShare, either as mini-program cards (types 1 and 2) or
 * as plain link shares. The card path runs shareWithServerParams, shareDetail,
 * shareWithGeneratedPoster, loadPosterAndShare or shareLink, shareImage, shareDetailWithBitmap and
 * shareMiniProgramPage, then ends in doShareMiniProgram. Along the way it loads two images: the
 * card picture and the mini-program thumbnail. Titles, image lists, path prefixes and the origin
 * id come from the static AppConfig.miniProgramConfig. That field is filled by refreshShareConfig
 * and shareWithGeneratedPoster and must be set before the later steps read it. Link shares go
 * straight through shareToPlatform.
 */
package app.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.synolor.basemodule.base.BaseApplication;
import com.synolor.basemodule.entity.response.MatchDetailInfoResponse;
import com.synolor.basemodule.entity.response.PostDetailResponse;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.ShareMiniProgramConfigResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import com.blankj.utilcode.util.AppUtils;

import app.R;
import app.common.mvp.AppConfig;
import app.callback.BitmapCallback;
import app.dialog.LoadingDialog;
import app.network2.ResponseCallback;
import app.network2.RetrofitClient;
import app.user.view.MessageView;

import java.util.HashMap;

public class ShareHelper {

    /**
     * Reports a share of postId with shareType to the server. Both callbacks are empty, so success
     * and error alike are ignored and nothing reaches the UI.
     */
    public static void logShare(int postId, final String shareType) {
        RetrofitClient.getApiService().logShare(postId, shareType).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String message) {

            }

            @Override
            public void onError(String code, String message, String requestError) {

            }
        });
    }

    /**
     * Forwards unchanged to doShareMiniProgram, where url lands in the description slot (written
     * as the card's link URL) and path in the mini-program path slot.
     */
    public static void shareMiniProgramPage(String title, String url, final String path, Bitmap socialShareBitmap, Bitmap miniAppShareBitmap, final MessageView view) {
        doShareMiniProgram(title, url, path, socialShareBitmap, miniAppShareBitmap, view);
    }

    /**
     * Entry point for mini-program shares. Only type 1 and 2 proceed; any other value just hides
     * the progress view. After the WeChat registration and installation checks, it asks the server
     * for a string for this type and id and continues in shareDetail.
     */
    public static void shareWithServerParams(int type, final String title, final String content, String id, final MessageView view) {
        if (type != 1 && type != 2) {
            if (null != view) {
                view.hideProgress();
            }
            return;
        }

        // WeChat is registered on first use, while BaseApplication.wxApi is still null, before the
        // installation check reads that field.
        if (BaseApplication.wxApi == null) {
            BaseApplication.registerWechat(BaseApplication.appContext);
        }

        if (!BaseApplication.wxApi.isWXAppInstalled()) {
            if (null != view) {
                view.showMessage("请先安装微信");
            }
            return;
        }

        RetrofitClient.getApiService().getMiniappUrlQuery(type, id).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String message) {
                // A null response or empty data stops the flow with a message, because the
                // returned string becomes the card's link URL further down the chain.
                if (response == null || TextUtils.isEmpty(response.getData())) {
                    if (null != view) {
                        view.showMessage("参数异常");
                    }
                    return;
                }

                // Arguments shift here: the server string goes into shareDetail's id slot and the
                // original id into its uid slot. The uid later becomes the value in the key=uid
                // mini-program path.
                shareDetail(type, title, content, response.getData(), id, view);
            }

            @Override
            public void onError(String code, String message, String requestError) {
                if (null != view) {
                    view.showMessage(message);
                }
            }
        });
    }

    /**
     * Sends one mini-program card to the WeChat chat target. Despite the names, description is
     * written with setUrl and url with setMiniProgramPath. bitmap is the card image and
     * smallBitmap the mini-program image, each set only when non-null. The loading dialog is
     * hidden before the share call.
     */
    public static void doShareMiniProgram(String title, String description, String url, final Bitmap bitmap, final Bitmap smallBitmap, final MessageView view) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(10);
        shareParams.setTitle(title);
        shareParams.setText("");
        shareParams.setUrl(description);
        if (null != bitmap) {
            shareParams.setImageData(bitmap);
        }
        shareParams.setMiniProgramWithShareTicket(true);
        shareParams.setMiniProgramType(0);
        if (null != smallBitmap) {
            shareParams.setMiniProgramImageData(smallBitmap);
        }
        shareParams.setMiniProgramPath(url);
        // The origin id is read from AppConfig.miniProgramConfig with no null check, so the config
        // must already be loaded.
        shareParams.setMiniProgramUserName(AppConfig.miniProgramConfig.getOriginId());
        LoadingDialog.hideLoading();

        // Each callback branch recycles both bitmaps once the share ends, so callers must not draw
        // or reuse them afterwards.
        JShareInterface.share(Wechat.Name, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " success.");
                if (null != view) {
                    view.showMessageRes(R.string.share_success);
                }
                if (null != bitmap) {
                    bitmap.recycle();
                }
                if (null != smallBitmap) {
                    smallBitmap.recycle();
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " failed.");
                LogUtil.logInfo("JShareInterface", error.toString());
                if (null != view) {
                    view.showMessage(error.toString());
                }
                if (null != bitmap) {
                    bitmap.recycle();
                }
                if (null != smallBitmap) {
                    smallBitmap.recycle();
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " canceled.");
                // A cancelled share only hides the progress view; no message is shown.
                if (null != view) {
                    view.hideProgress();
                }
                if (null != bitmap) {
                    bitmap.recycle();
                }
                if (null != smallBitmap) {
                    smallBitmap.recycle();
                }
            }
        });
    }

    /**
     * Uses the same argument order as loadPosterAndShare: the title, then the server string used
     * as the link URL, then the mini-program path. shareWithGeneratedPoster uses it after a fresh
     * config fetch.
     */
    public static void shareLink(final int type, final String title, final String content, final String id, final MessageView view) {
        loadPosterAndShare(type, title, content, id, view);
    }

    /**
     * Last image step of the card chain. socialShareBitmap, already loaded, becomes the card
     * image. A second randomly chosen image from the same list, or the bundled icon, is loaded
     * here as the mini-program thumbnail. The two picks are independent, so they may be the same
     * picture.
     */
    public static void shareDetailWithBitmap(final int type, final String title, final String content, final String id, final Bitmap socialShareBitmap, final MessageView view) {
        BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onSuccess(final Bitmap bitmap) {
                // When title is empty, type 1 and type 2 get a fixed label and other types keep
                // the empty title. A non-empty title is used as given.
                String socialSharetitle = TextUtils.isEmpty(title) ? type == 1 ? "帖子" : type == 2 ? "个人主页" : title : title;
                ShareHelper.shareMiniProgramPage(socialSharetitle, content, id, socialShareBitmap, bitmap, view);
            }

            @Override
            public void onFailure() {
                if (null != view) {
                    view.showMessage("图片生成异常");
                }
            }
        };
        if (type == 1) {
            if (AppConfig.miniProgramConfig.getPostImgs() != null && AppConfig.miniProgramConfig.getPostImgs().size() > 0) {
                // Math.random is in [0, 1), so pos falls in 0..size-1. For example, size 3 and 0.7
                // give 2.1, truncated to 2.
                int pos = (int) (AppConfig.miniProgramConfig.getPostImgs().size() * Math.random());
                ImageLoadUtils.loadImage(AppConfig.miniProgramConfig.getPostImgs().get(pos), callback);
            } else {
                ImageLoadUtils.loadResourceImage(R.drawable.share_app_icon, callback);
            }
        } else if (type == 2) {
            if (AppConfig.miniProgramConfig.getBignameImgs() != null && AppConfig.miniProgramConfig.getBignameImgs().size() > 0) {
                int pos = (int) (AppConfig.miniProgramConfig.getBignameImgs().size() * Math.random());
                ImageLoadUtils.loadImage(AppConfig.miniProgramConfig.getBignameImgs().get(pos), callback);
            } else {
                ImageLoadUtils.loadResourceImage(R.drawable.share_app_icon, callback);
            }
        } else {
            // Types other than 1 and 2 load no image and only hide the progress view, so the share
            // ends here.
            if (null != view) {
                view.hideProgress();
            }
        }
    }

    /**
     * Replaces the shared config only when the response carries data. A failed or empty response
     * keeps whatever config was there before, which may be null.
     */
    public static void refreshShareConfig() {
        RetrofitClient.getApiService().getShareMiniProgramConfig().enqueue(new ResponseCallback<ShareMiniProgramConfigResponse>() {
            @Override
            public void onSuccess(ShareMiniProgramConfigResponse response, String message) {
                if (null != response && null != response.getData()) {
                    AppConfig.miniProgramConfig = response.getData();
                }
            }

            @Override
            public void onError(String code, String message, String requestError) {

            }
        });
    }

    /**
     * Returns the hostGuest of the first competition detail, or an empty string when the post is
     * null or has no details.
     */
    public static String getHostGuestFromPost(PostListResponse.Post post) {
        if (post == null) {
            return "";
        }
        return (post.getCompetitionDetails() != null && post.getCompetitionDetails().size() > 0) ? post.getCompetitionDetails().get(0).getHostGuest() : "";
    }

    public static String getHostGuestFromPostDetail(PostDetailResponse.Detail detail) {
        if (detail == null) {
            return "";
        }
        // Walks to the first extra's first match detail. Any null or empty list on the way yields
        // an empty string instead of an exception.
        return (detail.getExtraList() != null && detail.getExtraList().size() > 0
                && detail.getExtraList().get(0).getMatchDetail() != null
                && detail.getExtraList().get(0).getMatchDetail().size() > 0) ? detail.getExtraList().get(0).getMatchDetail().get(0).getHostGuest() : "";
    }

    public static String getHostGuestFromDetail(MatchDetailInfoResponse.Detail detail) {
        if (detail == null) {
            return "";
        }
        // Team names X and Y give "X VS Y", with a dash passed as the defaultIfEmpty fallback for
        // each name.
        return StringUtils.defaultIfEmpty(detail.getTeamAName(), "—") + " VS " + StringUtils.defaultIfEmpty(detail.getTeamBName(), "—");
    }

    // Fills the {{bigname}} / {{match}} placeholders of the configured title
    public static String buildShareTitle(int type, String postUsername, String hostGuest) {
        // Type 1 fills both placeholders of the configured post title. Type 2 fills only
        // {{bigname}} in the bigname title and ignores hostGuest, and any other type returns the
        // app name. An empty configured title falls back to a built string. For example, a post
        // title "{{bigname}}: {{match}}" with postUsername "user1" and hostGuest "A VS B" yields
        // "user1: A VS B". Types 1 and 2 read the config with no null check.
        String title;
        if (type == 1) {
            title = AppConfig.miniProgramConfig.getPostTitle();
            if (TextUtils.isEmpty(title)) {
                title = StringUtils.defaultIfEmpty(postUsername, "—") + "的赛事分析 " + hostGuest;
            } else {
                if (title.contains("{{bigname}}")) {
                    title = title.replace("{{bigname}}", StringUtils.defaultIfEmpty(postUsername, "—"));
                }
                if (title.contains("{{match}}")) {
                    title = title.replace("{{match}}", hostGuest);
                }
            }
        } else if (type == 2) {
            title = AppConfig.miniProgramConfig.getBignameTitle();
            if (TextUtils.isEmpty(title)) {
                title = StringUtils.defaultIfEmpty(postUsername, "—") + "的赛事推荐";
            } else {
                if (title.contains("{{bigname}}")) {
                    title = title.replace("{{bigname}}", StringUtils.defaultIfEmpty(postUsername, "—"));
                }
            }
        } else {
            title = AppUtils.getAppName();
        }
        return title;
    }

    /**
     * Delegates to buildShareTitle; this name is used on the branch that has just stored a freshly
     * fetched config.
     */
    public static String getShareTitle(final int type, String postUsername, String hostGuest) {
        return buildShareTitle(type, postUsername, hostGuest);
    }

    /**
     * Forwards to shareWithGeneratedPoster in the same order. In the chain from
     * shareWithServerParams, id holds the server string and uid the original id.
     */
    public static void shareDetail(int type, String title, String content, String id, String uid, MessageView view) {
        shareWithGeneratedPoster(type, title, content, id, uid, view);
    }

    /**
     * With AppConfig.miniProgramConfig loaded, it goes straight to loadPosterAndShare. Otherwise
     * it fetches the config, stores it in the shared field and continues via shareLink. Both
     * branches pass the same values: a title built from title and content, id as the link URL, and
     * a key=uid path. For example, postUrn "p" with uid "42" gives "p=42".
     */
    public static void shareWithGeneratedPoster(final int type, String title, String content, String id, String uid, final MessageView view) {
        if (AppConfig.miniProgramConfig != null) {
            // title and content feed buildShareTitle as postUsername and hostGuest. Type 1 pairs
            // postUrn with uid, and every other type here uses bignameUrn.
            loadPosterAndShare(type, buildShareTitle(type, title, content), id,
                    type == 1 ? formatKeyValue(AppConfig.miniProgramConfig.getPostUrn(), uid) : formatQueryParam(AppConfig.miniProgramConfig.getBignameUrn(), uid),
                    view);
        } else {
            RetrofitClient.getApiService().getShareMiniProgramConfig().enqueue(new ResponseCallback<ShareMiniProgramConfigResponse>() {
                @Override
                public void onSuccess(ShareMiniProgramConfigResponse response, String message) {
                    if (null != response && response.getData() != null) {
                        AppConfig.miniProgramConfig = response.getData();
                        shareLink(type, getShareTitle(type, title, content), id,
                                type == 1 ? formatKeyValue(AppConfig.miniProgramConfig.getPostUrn(), uid) : formatQueryParam(AppConfig.miniProgramConfig.getBignameUrn(), uid),
                                view);
                    } else {
                        // Empty config data aborts the share with a message and leaves the shared
                        // config unchanged.
                        if (null != view) {
                            view.showMessage("网络请求异常");
                        }
                    }
                }

                @Override
                public void onError(String code, String message, String requestError) {
                    if (null != view) {
                        view.showMessage(message);
                    }
                }
            });
        }
    }

    /**
     * Picks a random image URL from the list for this type, falling back to the bundled share icon
     * when the list is null or empty. It loads the image with the application context and hands
     * the bitmap to shareImage. sharePageTitle carries the link URL and path the mini-program
     * path.
     */
    public static void loadPosterAndShare(final int type, final String title, final String sharePageTitle, final String path, final MessageView view) {
        BitmapCallback callback = new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                shareImage(type, title, sharePageTitle, path, bitmap, view);
            }

            @Override
            public void onFailure() {
                if (null != view) {
                    view.showMessage("图片生成异常");
                }
            }
        };
        if (type == 1) {
            if (AppConfig.miniProgramConfig.getPostImgs() != null && AppConfig.miniProgramConfig.getPostImgs().size() > 0) {
                int pos = (int) (AppConfig.miniProgramConfig.getPostImgs().size() * Math.random());
                ImageLoadUtils.loadImage(BaseApplication.appContext, AppConfig.miniProgramConfig.getPostImgs().get(pos), callback);
            } else {
                ImageLoadUtils.loadResourceImage(BaseApplication.appContext, R.drawable.share_app_icon, callback);
            }
        } else if (type == 2) {
            if (AppConfig.miniProgramConfig.getBignameImgs() != null && AppConfig.miniProgramConfig.getBignameImgs().size() > 0) {
                int pos = (int) (AppConfig.miniProgramConfig.getBignameImgs().size() * Math.random());
                ImageLoadUtils.loadImage(BaseApplication.appContext, AppConfig.miniProgramConfig.getBignameImgs().get(pos), callback);
            } else {
                ImageLoadUtils.loadResourceImage(BaseApplication.appContext, R.drawable.share_app_icon, callback);
            }
        } else {
            if (null != view) {
                view.hideProgress();
            }
        }
    }

    /**
     * Passes straight to shareDetailWithBitmap, where bitmap becomes socialShareBitmap, the card
     * image.
     */
    public static void shareImage(final int type, final String title, String content, final String id, final Bitmap bitmap, final MessageView view) {
        shareDetailWithBitmap(type, title, content, id, bitmap, view);
    }

    /**
     * The try/catch covers only exceptions thrown synchronously by shareToPlatform. Failures
     * reported later by JShare arrive in its onError callback instead.
     */
    public static void shareToWechat(String title, String description, Bitmap bitmap, MessageView view) {
        try {
            shareToPlatform(title, description, bitmap, Wechat.Name, view);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != view) {
                view.showMessage("分享失败");
            }
        }
    }

    /**
     * Same as shareToWechat but targets WeChat Moments, which also changes the title chosen in
     * shareToPlatform.
     */
    public static void shareToMoments(String title, String description, Bitmap bitmap, MessageView view) {
        try {
            shareToPlatform(title, description, bitmap, WechatMoments.Name, view);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != view) {
                view.showMessage("分享失败");
            }
        }
    }

    /**
     * Shares a link card to the named JShare platform after the same lazy WeChat registration and
     * installation check as shareWithServerParams. title is written as the URL, and the displayed
     * title is description for Moments and the app name for any other platform. The bitmap is
     * never recycled here, so the caller keeps ownership of it.
     */
    public static void shareToPlatform(String title, String description, Bitmap bitmap, String name, final MessageView view) {
        if (BaseApplication.wxApi == null) {
            BaseApplication.registerWechat(BaseApplication.appContext);
        }

        if (!BaseApplication.wxApi.isWXAppInstalled()) {
            if (null != view) {
                view.showMessage("请先安装微信");
            }
            return;
        }

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setUrl(title);
        shareParams.setTitle(
                TextUtils.equals(name, WechatMoments.Name) ? description : BaseApplication.appContext.getResources().getString(R.string.app_name));
        // An empty description leaves the text unset.
        if (!TextUtils.isEmpty(description)) {
            shareParams.setText(description);
        }
        // Without a bitmap, a fixed remote image path is set instead, so the card carries either
        // the given picture or that path.
        if (null != bitmap) {
            shareParams.setImageData(bitmap);
        } else {
            shareParams.setImagePath("http://share.example");
        }

        JShareInterface.share(name, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " success.");
                if (null != view) {
                    view.showMessageRes(R.string.share_success);
                }
            }

            @Override
            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " failed.");
                LogUtil.logInfo("JShareInterface", error.toString());
                if (null != view) {
                    view.showMessage(error.toString());
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtil.logInfo("JShareInterface", "Share to " + platform.getName() + " canceled.");
                if (null != view) {
                    view.hideProgress();
                }
            }
        });
    }

    public static String getInviteShareContent() {
        // Uses the fully qualified blankj StringUtils because the unqualified StringUtils in this
        // class resolves to the one in app.util.
        return com.blankj.utilcode.util.StringUtils.getString(R.string.information_invite_share_url_content);
    }

    /**
     * Joins name and value with "=": ("page", "42") gives "page=42", and a null part is rendered
     * as "null".
     */
    public static String formatQueryParam(String name, String value) {
        return name + "=" + value;
    }

    /**
     * Same output as formatQueryParam; shareWithGeneratedPoster uses this one for type 1 paths.
     */
    public static String formatKeyValue(String key, String value) {
        return key + "=" + value;
    }

    public static String passThrough(String value) {
        return value;
    }
}
