/*
 * Uploads a local image file to OSS and reports a public download URL. Each upload method builds
 * an object key under its own folder from the current user id and System.nanoTime, then hands off
 * to doUpload. doUpload starts an asynchronous put and, on completion, answers through
 * UploadCallback with the caller's idx. On success the URL is rewritten by replaceImageHost so it
 * begins with downloadUrnPub instead of the OSS host. createOssClient builds the client these
 * methods take, with STS credentials.
 */
package app.util;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.synolor.basemodule.base.BaseApplication;

public class OssUploader {
    /**
     * Uploads under the postImage/ folder and is the only variant that logs the key before the
     * upload starts.
     */
    public static void uploadPostImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        // A null client returns at once and the callback is never invoked, so a caller waiting on
        // this index gets no answer at all.
        if (null == ossClient) {
            return;
        }
        // Key example: user id 42 and nanoTime 123456 give "postImage/42-123456.jpg". The .jpg
        // suffix is fixed whatever the file holds, and nanoTime varies the key between calls by
        // the same user.
        final String objectKey = "postImage/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        LogUtil.logInfo("uploadPostImageObjectKey", objectKey);
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Same as uploadPostImage but under headImage/, with no key logged.
     */
    public static void uploadHeadImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        if (null == ossClient) {
            return;
        }
        final String objectKey = "headImage/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Same pattern under idCard/.
     */
    public static void uploadIdCardImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        if (null == ossClient) {
            return;
        }
        final String objectKey = "idCard/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Same pattern under feedbackImage/.
     */
    public static void uploadFeedbackImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        if (null == ossClient) {
            return;
        }
        final String objectKey = "feedbackImage/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Same pattern under accusation/.
     */
    public static void uploadAccusationImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        if (null == ossClient) {
            return;
        }
        final String objectKey = "accusation/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Same pattern under competition/.
     */
    public static void uploadCompetitionImage(OSSClient ossClient, String bucketName, String downloadUrnPub, String imgPath, final int idx, final UploadCallback uploadCallback) {
        if (null == ossClient) {
            return;
        }
        final String objectKey = "competition/" + AccountCache.getUserId() + "-" + System.nanoTime() + ".jpg";
        doUpload(ossClient, bucketName, downloadUrnPub, imgPath, idx, objectKey, uploadCallback);
    }

    /**
     * Returns right after starting the put, before the upload finishes. The outcome reaches
     * uploadCallback through one of the two completion callbacks: success with the rewritten URL,
     * or failure with an empty string. idx is carried back unchanged, so results that arrive out
     * of order can be matched to their inputs.
     */
    public static void doUpload(final OSSClient ossClient, final String bucketName, final String downloadUrnPub, String imgPath, final int idx, final String objectKey, final UploadCallback uploadCallback) {
        // imgPath is the local file path the request reads from; bucketName and objectKey decide
        // where it is stored.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, imgPath);
        // Progress is only logged, under the same label for every upload type.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.logInfo("RetrofitRequest uploadPostImage", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.logInfo("RetrofitRequest uploadPostImage PutObject", "UploadSuccess");
                LogUtil.logInfo("RetrofitRequest uploadPostImage ETag", result.getETag());
                LogUtil.logInfo("RetrofitRequest uploadPostImage RequestId", result.getRequestId());
                // presignPublicObjectURL builds the object's public URL from bucket and key.
                // replaceUrlHost then drops everything before the folder name and puts
                // downloadUrnPub in its place.
                String url = replaceUrlHost(ossClient.presignPublicObjectURL(bucketName, objectKey), downloadUrnPub);
                LogUtil.logInfo("RetrofitRequest upload success " + idx, url);
                // A null callback is allowed; the upload still runs and only the logs record the
                // result.
                if (null != uploadCallback) {
                    uploadCallback.onUploadResult(true, idx, url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // The callback fires before any logging, with success false. Either exception
                // argument may be null, so each is checked on its own.
                if (null != uploadCallback) {
                    uploadCallback.onUploadResult(false, idx, "");
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.logError("RetrofitRequest uploadPostImage ErrorCode", serviceException.getErrorCode());
                    LogUtil.logError("RetrofitRequest uploadPostImage RequestId", serviceException.getRequestId());
                    LogUtil.logError("RetrofitRequest uploadPostImage HostId", serviceException.getHostId());
                    LogUtil.logError("RetrofitRequest uploadPostImage RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Receives one upload's outcome. On success url is the rewritten download URL; on failure it
     * is empty. idx is whatever the caller passed in.
     */
    public interface UploadCallback {
        void onUploadResult(boolean success, int idx, String url);
    }

    /**
     * Cuts the URL at the first known folder name and prefixes downloadUrnPub. For example,
     * "H/postImage/42-1.jpg" with host "D/" gives "D/postImage/42-1.jpg". No separator is
     * inserted, so downloadUrnPub must supply its own trailing one. Folders are tested in a fixed
     * order and the first match wins, which matters when a folder name also appears earlier in the
     * URL.
     */
    public static String replaceImageHost(String url, String downloadUrnPub) {
        String host = downloadUrnPub;
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(host)) {
            if (url.contains("postImage")) {
                return host + url.substring(url.indexOf("postImage"));
            } else if (url.contains("headImage")) {
                return host + url.substring(url.indexOf("headImage"));
            } else if (url.contains("feedbackImage")) {
                return host + url.substring(url.indexOf("feedbackImage"));
            } else if (url.contains("accusation")) {
                return host + url.substring(url.indexOf("accusation"));
            } else if (url.contains("competition")) {
                return host + url.substring(url.indexOf("competition"));
            } else if (url.contains("idCard")) {
                return host + url.substring(url.indexOf("idCard"));
            }
            // A URL that contains none of the folder names comes back unchanged, as does an empty
            // url or host.
            return url;
        } else {
            return url;
        }
    }

    /**
     * Delegates to replaceImageHost with no other change; doUpload calls this name.
     */
    public static String replaceUrlHost(String url, String downloadUrnPub) {
        return replaceImageHost(url, downloadUrnPub);
    }

    /**
     * Builds a client for endpoint on the application context, authenticating requests with the
     * given STS key id, secret and security token.
     */
    public static OSSClient createOssClient(String endpoint, String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        return new OSSClient(BaseApplication.appContext, endpoint, credentialProvider);
    }
}
