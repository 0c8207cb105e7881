/*
 * Wraps Glide so that a URL is loaded into an ImageView, with each method building one request
 * from the given context. The methods differ only in placeholder, error image and transform.
 * Avatar loads use the shared default-avatar drawable and a circle crop. General images take a
 * placeholder id from the caller and reuse it as the error image.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.common.DrawableRes3;
import app.widget.span.RoundRectangleTransform;

public class ImageLoader {

    public static final int defaultAvatar = DrawableRes3.default_avatar;

    /**
     * An alias of defaultAvatar, so a failed avatar load shows the same drawable as a pending one.
     */
    public static final int errorAvatar = defaultAvatar;

    /**
     * No placeholder, error drawable or transform is set here, so the avatar comes out in its
     * original shape.
     */
    public static void loadAvatar(Context context, String url, ImageView into) {
        Glide.with(context).load(url).into(into);
    }

    public static void loadAvatarWithPlaceholder(Context context, String url, ImageView into) {
        Glide.with(context).load(url)
                .placeholder(defaultAvatar)
                .error(errorAvatar)
                .transform(new CircleCrop())
                .into(into);
    }

    public static void loadAvatarCropped(Context context, String url, ImageView into) {
        Glide.with(context).load(url)
                .transform(new CircleCrop())
                .into(into);
    }

    /**
     * placeholder serves as both the loading and the error drawable.
     */
    public static void loadImage(Context context, String url, ImageView into, int placeholder) {
        Glide.with(context).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(into);
    }

    /**
     * radius and the context go to RoundRectangleTransform. placeholders serves as both the
     * loading and the error drawable.
     */
    public static void loadImageRounded(Context context, String url, ImageView into,
                                        int radius, int placeholders) {
        Glide.with(context).load(url)
                .placeholder(placeholders)
                .error(placeholders)
                .transform(new RoundRectangleTransform(context, radius))
                .into(into);
    }

}
