/*
 * Four int constants with literal values, consecutive from 2131427351 to 2131427354, copied by
 * javac into each reader.
 */
package android.support.v7.b;

public final class b {
	public static final int cardview_dark_background = 2131427351;
	public static final int cardview_light_background = 2131427352;
	public static final int cardview_shadow_end_color = 2131427353;
	public static final int cardview_shadow_start_color = 2131427354;
}
