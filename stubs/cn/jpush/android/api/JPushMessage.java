// Stand-in for JPush's JPushMessage: the outcome of an alias operation.
package cn.jpush.android.api;

/**
 * Fixed alias result, set once through its constructor.
 */
public class JPushMessage {
    private final String alias;
    private final int errorCode, sequence;

    public JPushMessage(String alias, int errorCode, int sequence) {
        this.alias = alias;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }
}
