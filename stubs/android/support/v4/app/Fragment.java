package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment type, which ARouter's route processor
 * (arouter-compiler 1.5.2) looks up while it builds the route table; the app itself uses AndroidX.
 */
public class Fragment {
}
