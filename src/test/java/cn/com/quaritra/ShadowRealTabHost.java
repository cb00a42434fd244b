package cn.com.quaritra;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tab specs in a list and puts no indicator in the
 * TabWidget, so MainActivity finds no tab view to click; this one, with its Spec, lets TabHost run
 * its own code. Use both: @Config(shadows = {ShadowRealTabHost.class, ShadowRealTabHost.Spec.class}).
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
