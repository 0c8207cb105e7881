// Stand-in for JShare's ShareParams: what one share carries; the fields are public for reading back.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Each setter only stores its value in the matching public field, with no checks, so what a caller
 * set can be read straight back.
 */
public class ShareParams {
    public int shareType, miniProgramType;
    public String title, text, url, imagePath, miniProgramPath, miniProgramUserName;
    public Bitmap imageData, miniProgramImageData;
    public boolean miniProgramWithShareTicket;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
        this.miniProgramWithShareTicket = withShareTicket;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setMiniProgramImageData(Bitmap miniProgramImageData) {
        this.miniProgramImageData = miniProgramImageData;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }
}
