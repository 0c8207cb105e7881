package app.widget.span;

/**
 * One segment of a post's text: type 0 outlined tag, 1 filled tag, 2 body text, 3 spacer.
 */
public class SpanItem {
    public int start;
    public String text;
    public int type;
    public int style;
    public int textSize;
    public int textColor;
    public int backgroundColor;
    public int strokeColor;
    public int radius;
}
