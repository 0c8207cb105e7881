package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Common services of the stand-in backend: object storage (credentials from getOSSResponse, and
 * the uploads the OSS SDK then PUTs to /BUCKET/key on this server, served back by GET), reports,
 * feedback, article comments and share records.
 */
final class CommonArea {
    static final String BUCKET = "upload";
    /** Access key id to security token of each credential handed out. */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    static final List<Map<String, String>> reports = new ArrayList<>(), feedback = new ArrayList<>(), shares = new ArrayList<>();
    /** Comments in the order posted, each with the postId (article url or post id) it belongs to. */
    static final List<Map<String, String>> comments = new ArrayList<>();

    static void register() {
        Backend.route("news/infoUser/getOSSResponse", Backend.user((r, me) -> ossConfig()));
        Backend.route("news/accusation/accusationComment", Backend.user(CommonArea::report));
        Backend.route("appFaq/add", CommonArea::addFeedback);
        Backend.route("news/comment/commentList", CommonArea::commentList);
        Backend.route("news/comment/commentPost", Backend.user(CommonArea::commentPost));
        Backend.route("news/comment/delComment", Backend.user(CommonArea::delComment));
        Backend.route("news/task/addShare", CommonArea::addShare);
        Backend.route("news/task/shareFunctions", CommonArea::shareFunctions);
    }

    private static String base() {
        return System.getProperty(Backend.PROPERTY, "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // Short-lived credentials as STS would hand out; the endpoint is this server, an IP host, so
    // the SDK addresses the bucket path-style: PUT http://host:port/BUCKET/key.
    private static Object ossConfig() {
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(keyId, token);
        Map<String, String> m = new LinkedHashMap<>();
        String base = base();
        m.put("endPoint", base.endsWith("/") ? base.substring(0, base.length() - 1) : base);
        m.put("accessKeyId", keyId);
        m.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        m.put("securityToken", token);
        m.put("bucketName", BUCKET);
        m.put("domain", base + BUCKET + "/");
        return Backend.ok(m);
    }

    /** The object store under /BUCKET/: PUT keeps the body under its key (signed with a credential handed out), GET returns it. */
    static void storage(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(BUCKET.length() + 2);
        int status;
        byte[] body = new byte[0];
        if (ex.getRequestMethod().equals("PUT")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String keyId = auth == null || !auth.startsWith("OSS ") || !auth.contains(":") ? "" : auth.substring(4, auth.lastIndexOf(':'));
            if (key.isEmpty() || !tokens.containsKey(keyId)
                    || !tokens.get(keyId).equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
                status = 403;
                body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code><Message>Access denied</Message></Error>"
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/xml");
            } else {
                byte[] data = ex.getRequestBody().readAllBytes();
                objects.put(key, data);
                status = 200;
                ex.getResponseHeaders().set("ETag", "\"" + md5(data) + "\"");
            }
        } else if (ex.getRequestMethod().equals("GET") && objects.containsKey(key)) {
            status = 200;
            body = objects.get(key);
            ex.getResponseHeaders().set("Content-Type", key.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        } else {
            status = 404;
        }
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(byte[] data) {
        try {
            return HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object report(Backend.Req r, AccountArea.Account me) {
        if (r.param("reason").isEmpty()) return Backend.fail("请选择举报类型");
        Map<String, String> m = new LinkedHashMap<>(r.params);
        m.remove("userSessionId");
        m.put("reporter", me.id);
        m.put("time", now());
        reports.add(m);
        return Backend.ok("举报成功");
    }

    // Open to visitors too; a signed-in sender is recorded with it.
    private static Object addFeedback(Backend.Req r) {
        if (r.param("content").isEmpty()) return Backend.fail("请输入反馈内容");
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        Map<String, String> m = new LinkedHashMap<>(r.params);
        m.remove("userSessionId");
        m.put("accountId", me == null ? "" : me.id);
        m.put("time", now());
        feedback.add(m);
        return Backend.ok(null);
    }

    // One page of the comments on postId from offset start (size, default 10): top-level ones, or
    // the replies to comId; isAuthor "1" keeps only the author's. count is the total.
    private static Object commentList(Backend.Req r) {
        String postId = r.param("postId"), comId = r.param("comId");
        boolean authorOnly = r.param("isAuthor").equals("1");
        List<Map<String, String>> all = comments.stream()
                .filter(c -> c.get("postId").equals(postId) && c.get("associationCommentId").equals(comId) && !"1".equals(c.get("isDelete")))
                .filter(c -> !authorOnly || c.get("isAuthor").equals("1"))
                .collect(Collectors.toList());
        int start = Math.max(0, Backend.parse(r.param("start"), 0)), size = Backend.parse(r.param("size"), 10);
        Map<String, Object> reply = Backend.ok(new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(start + size, all.size()))));
        reply.put("count", String.valueOf(all.size()));
        return reply;
    }

    // A comment by the signed-in user on postId, or a reply to comment comId; up to three pictures.
    private static Object commentPost(Backend.Req r, AccountArea.Account me) {
        String postId = r.param("postId"), comId = r.param("comId");
        if (postId.isEmpty()) return Backend.fail("评论对象不存在");
        if (r.param("comContent").isEmpty()) return Backend.fail("请输入评论内容");
        Map<String, String> parent = comId.isEmpty() ? null
                : comments.stream().filter(c -> c.get("id").equals(comId)).findFirst().orElse(null);
        if (!comId.isEmpty() && parent == null) return Backend.fail("评论不存在");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", String.valueOf(comments.size() + 1));
        c.put("postId", postId);
        c.put("associationCommentId", comId);
        c.put("commentType", r.param("destType"));
        c.put("commentContent", r.param("comContent"));
        c.put("infoAccountId", me.id);
        c.put("infoAccountNickname", me.nickname);
        c.put("infoAccountAvatar", me.headImage);
        c.put("infoAccountImg", me.headImage);
        c.put("answerAccountId", parent == null ? "" : parent.get("infoAccountId"));
        c.put("answerAccountNickname", parent == null ? "" : parent.get("infoAccountNickname"));
        c.put("answerAccountAvatar", parent == null ? "" : parent.get("infoAccountAvatar"));
        for (String pic : new String[]{"picOne", "picTwo", "picThree", "picExtra"}) c.put(pic, r.param(pic));
        c.put("commentCount", "0");
        PostArea.Post post = PostArea.post(postId);
        c.put("isAuthor", post != null && post.author.equals(me.id) ? "1" : "0");
        c.put("isExtra", "0");
        c.put("isDelete", "0");
        c.put("gmtCreate", now());
        c.put("gmtModified", c.get("gmtCreate"));
        comments.add(c);
        if (parent != null) parent.put("commentCount", String.valueOf(Backend.parse(parent.get("commentCount"), 0) + 1));
        return Backend.ok(null);
    }

    // The signed-in user's own comment is marked deleted, and leaves the lists and counts.
    private static Object delComment(Backend.Req r, AccountArea.Account me) {
        Map<String, String> c = comments.stream().filter(x -> x.get("id").equals(r.param("commentId")) && !"1".equals(x.get("isDelete")))
                .findFirst().orElse(null);
        if (c == null) return Backend.fail("评论不存在");
        if (!c.get("infoAccountId").equals(me.id)) return Backend.fail("只能删除自己的评论");
        c.put("isDelete", "1");
        comments.stream().filter(x -> x.get("id").equals(c.get("associationCommentId")))
                .forEach(x -> x.put("commentCount", String.valueOf(Backend.parse(x.get("commentCount"), 0) - 1)));
        return Backend.ok(null);
    }

    // A share the app made (type 4 web page, 5 invite code; none for a post): recorded for the
    // signed-in user, if any.
    private static Object addShare(Backend.Req r) {
        if (r.param("targetId").isEmpty()) return Backend.fail("分享对象不存在");
        AccountArea.Account me = AccountArea.bySession(r.param("userSessionId"));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("type", r.param("type"));
        m.put("targetId", r.param("targetId"));
        m.put("accountId", me == null ? "" : me.id);
        m.put("time", now());
        shares.add(m);
        return Backend.ok(null);
    }

    // The web page a mini-program share of a post (type 1) or a personal page (type 2) falls back to.
    private static Object shareFunctions(Backend.Req r) {
        String type = r.param("type"), id = r.param("targetId");
        if (!type.equals("1") && !type.equals("2")) return Backend.fail("分享类型错误");
        if (id.isEmpty()) return Backend.fail("参数异常");
        return Backend.ok(base() + "web/share?type=" + type + "&code=" + id);
    }
}
