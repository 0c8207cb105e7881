package app.match.holder;

/**
 * Simple flag holder for boolean state.
 */
public class FlagHolder {
    /**
     * Public and mutable, so the getter is not the only access path.
     */
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
