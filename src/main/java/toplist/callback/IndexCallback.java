/*
 * Interface for a callback that receives a changed int index.
 */
package toplist.callback;

public interface IndexCallback {
    void onIndexChanged(int index);
}
