/*
 * A final class of 93 public int constants, each set from a literal, with no methods and no state
 * that changes; code reads them as `g.name`. Because every field is a compile-time constant, javac
 * copies the value into each class that reads it.
 */
package android.support.v7.a;

/**
 * No two of the 93 fields share a value. The smallest is action_bar_activity_content at 2131492869
 * and the largest is end_padder at 2131493185. Fields are ordered by name in case-sensitive
 * character order, not by value, so their position says nothing about their number.
 */
public final class g {
	/**
	 * A class compiled against an old value keeps that old value until it is recompiled, so
	 * changing any literal here is only seen after a full rebuild of the code that reads it.
	 */
	public static final int action0 = 2131493173;
	public static final int action_bar = 2131492963;
	public static final int action_bar_activity_content = 2131492869;
	public static final int action_bar_container = 2131492962;
	public static final int action_bar_root = 2131492958;
	public static final int action_bar_spinner = 2131492870;
	public static final int action_bar_subtitle = 2131492932;
	public static final int action_bar_title = 2131492931;
	public static final int action_context_bar = 2131492964;
	public static final int action_divider = 2131493177;
	public static final int action_menu_divider = 2131492871;
	public static final int action_menu_presenter = 2131492872;
	public static final int action_mode_bar = 2131492960;
	public static final int action_mode_bar_stub = 2131492959;
	public static final int action_mode_close_button = 2131492933;
	public static final int activity_chooser_view_content = 2131492934;
	public static final int alertTitle = 2131492946;
	public static final int always = 2131492922;
	public static final int beginning = 2131492920;
	public static final int buttonPanel = 2131492941;
	public static final int cancel_action = 2131493174;
	public static final int checkbox = 2131492955;
	public static final int chronometer = 2131493180;
	public static final int collapseActionView = 2131492923;
	public static final int contentPanel = 2131492947;
	public static final int custom = 2131492953;
	public static final int customPanel = 2131492952;
	public static final int decor_content_parent = 2131492961;
	public static final int default_activity_button = 2131492937;
	public static final int disableHome = 2131492886;
	public static final int edit_query = 2131492965;
	public static final int end = 2131492904;
	/**
	 * end_padder sits at the top of the range: 2131493185, which is 316 above the smallest value,
	 * 2131492869.
	 */
	public static final int end_padder = 2131493185;
	public static final int expand_activities_button = 2131492935;
	public static final int expanded_menu = 2131492954;
	public static final int home = 2131492874;
	public static final int homeAsUp = 2131492887;
	public static final int icon = 2131492939;
	public static final int ifRoom = 2131492924;
	public static final int image = 2131492936;
	public static final int info = 2131493184;
	public static final int line1 = 2131493178;
	public static final int line3 = 2131493182;
	public static final int listMode = 2131492883;
	public static final int list_item = 2131492938;
	public static final int media_actions = 2131493176;
	public static final int middle = 2131492921;
	public static final int multiply = 2131492910;
	public static final int never = 2131492925;
	public static final int none = 2131492888;
	public static final int normal = 2131492884;
	public static final int parentPanel = 2131492943;
	public static final int progress_circular = 2131492876;
	public static final int progress_horizontal = 2131492877;
	public static final int radio = 2131492957;
	public static final int screen = 2131492911;
	public static final int scrollIndicatorDown = 2131492951;
	public static final int scrollIndicatorUp = 2131492948;
	public static final int scrollView = 2131492949;
	/**
	 * The search_ fields, with edit_query, submit_area and select_dialog_listview, fill the
	 * unbroken run 2131492965 to 2131492977 between them, so a new value placed in that range
	 * would collide with one of them.
	 */
	public static final int search_badge = 2131492967;
	public static final int search_bar = 2131492966;
	public static final int search_button = 2131492968;
	public static final int search_close_btn = 2131492973;
	public static final int search_edit_frame = 2131492969;
	public static final int search_go_btn = 2131492975;
	public static final int search_mag_icon = 2131492970;
	public static final int search_plate = 2131492971;
	public static final int search_src_text = 2131492972;
	public static final int search_voice_btn = 2131492976;
	public static final int select_dialog_listview = 2131492977;
	public static final int shortcut = 2131492956;
	public static final int showCustom = 2131492889;
	public static final int showHome = 2131492890;
	public static final int showTitle = 2131492891;
	public static final int spacer = 2131492942;
	public static final int split_action_bar = 2131492879;
	public static final int src_atop = 2131492912;
	public static final int src_in = 2131492913;
	public static final int src_over = 2131492914;
	/**
	 * The values from 2131493173 to 2131493185 form a second run, separate from the main block,
	 * with no gap inside it.
	 */
	public static final int status_bar_latest_event_content = 2131493175;
	public static final int submit_area = 2131492974;
	public static final int tabMode = 2131492885;
	public static final int text = 2131493183;
	public static final int text2 = 2131493181;
	public static final int textSpacerNoButtons = 2131492950;
	public static final int time = 2131493179;
	public static final int title = 2131492940;
	public static final int title_template = 2131492945;
	public static final int topPanel = 2131492944;
	public static final int up = 2131492880;
	public static final int useLogo = 2131492892;
	public static final int withText = 2131492926;
	public static final int wrap_content = 2131492930;
}
