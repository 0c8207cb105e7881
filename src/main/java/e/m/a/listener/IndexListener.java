/*
 * Single callback interface handing an int position to its implementer.
 */
package e.m.a.listener;

public interface IndexListener {
    void onIndexChanged(int position);
}
