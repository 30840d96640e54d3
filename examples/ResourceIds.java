import d.a.Drawable;
import d.a.Layout;
import d.a.Strings;

/**
 * A caller of the library: names each id given on the command line (hex, as Integer.decode reads
 * it) through one switch whose case labels are constants of all three classes.
 */
public class ResourceIds {
	public static void main(String[] args) {
		for (String arg : args) {
			// Integer.decode reads "0x" hex, a leading 0 as octal, else decimal; bad input throws
			// NumberFormatException and ends the run.
			int id = Integer.decode(arg);
			System.out.println(String.format("0x%08x %s", id, describe(id)));
		}
	}

	static String describe(int id) {
		// Every case label must be a compile-time constant, and equal values from two classes
		// would not compile.
		switch (id) {
		case Drawable.abc_ab_share_pack_mtrl_alpha:
			return "drawable abc_ab_share_pack_mtrl_alpha";
		case Drawable.btn_checkbox_checked_mtrl:
			return "drawable btn_checkbox_checked_mtrl";
		case Drawable.notification_bg:
			return "drawable notification_bg";
		case Layout.abc_action_bar_title_item:
			return "layout abc_action_bar_title_item";
		case Layout.custom_dialog:
			return "layout custom_dialog";
		case Layout.support_simple_spinner_dropdown_item:
			return "layout support_simple_spinner_dropdown_item";
		case Strings.abc_action_bar_home_description:
			return "string abc_action_bar_home_description";
		case Strings.search_menu_title:
			return "string search_menu_title";
		case Strings.status_bar_notification_info_overflow:
			return "string status_bar_notification_info_overflow";
		default:
			return "names none";
		}
	}
}
