/*
 * Holds an int start and end given to the constructor, exposed as public fields and getters.
 */
package app.guide.model;

public class GuideRange {
    public int start;
    public int end;

    public GuideRange(int start,int end,int total){
        this.start=start;
        this.end=end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
