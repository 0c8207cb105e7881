package com.synolor.basemodule.entity.entity;

import android.text.TextUtils;

/**
 * A picked image: its local path and, once uploaded, its url ("FAILURE" after a failed upload).
 * The no-argument form is the "+ add" tile of an image grid.
 */
public class UploadImage {
    public int id;
    public String imagePath;
    public String imageUrl;
    public boolean addPlaceholder;

    public UploadImage() {
        // A placeholder has no path or url, so isNotUpload counts it as not uploaded.
        addPlaceholder = true;
    }

    public UploadImage(String imagePath, String imageUrl) {
        this.imagePath = imagePath;
        this.imageUrl = imageUrl;
    }

    /**
     * True while the image has no url yet or its upload failed.
     */
    public static boolean isNotUpload(UploadImage image) {
        // image must not be null. A null or empty url also counts as not uploaded.
        return TextUtils.isEmpty(image.imageUrl) || TextUtils.equals(image.imageUrl, "FAILURE");
    }

    public boolean isAddPlaceholder() {
        return addPlaceholder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
