/*
 * Uses reflection to check that Drawable, Layout and Strings each declare only public static final
 * int fields. Each value must carry its class's fixed upper 16 bits, appear once, and rise with
 * its name in alphabetical order. A second test names sample ids through a switch whose case
 * labels come from all three classes, which compiles only while those fields are constant
 * expressions.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;

import org.junit.Test;

public class ResourceIdsTest {
	@Test
	public void eachClassHoldsDistinctIdsInItsUpperHalfNamedInValueOrder() throws IllegalAccessException {
		check(Drawable.class, 0x7f07);
		check(Layout.class, 0x7f0b);
		check(Strings.class, 0x7f0e);
	}

	private static void check(Class<?> type, int upperHalf) throws IllegalAccessException {
		// Keyed by value, so values() later yields names in ascending id order; put returns any
		// earlier name for a repeated value.
		TreeMap<Integer, String> byValue = new TreeMap<>();
		for (Field field : type.getDeclaredFields()) {
			String name = type.getSimpleName() + "." + field.getName();
			int modifiers = field.getModifiers();
			assertTrue(name + " is not public static final",
					Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
			assertEquals(name, int.class, field.getType());
			// A null receiver is accepted here because the field was just asserted static.
			int value = field.getInt(null);
			// Unsigned shift keeps the top half: 0x7f0b0023 >>> 16 is 0x7f0b.
			assertEquals(name, upperHalf, value >>> 16);
			assertNull(name + " repeats a value", byValue.put(value, field.getName()));
		}
		assertFalse(type + " holds no id", byValue.isEmpty());
		// An empty string sorts before any nonempty name, so the first comparison passes.
		String previous = "";
		for (String name : byValue.values()) {
			assertTrue(name + " is out of alphabetical order", previous.compareTo(name) < 0);
			previous = name;
		}
	}

	@Test
	public void idsOfAllThreeKindsShareOneSwitch() {
		assertEquals("drawable abc_ab_share_pack_mtrl_alpha", name(0x7f070006));
		assertEquals("drawable tooltip_frame_light", name(0x7f0700c5));
		assertEquals("layout abc_action_bar_title_item", name(0x7f0b0000));
		assertEquals("layout custom_dialog", name(0x7f0b0023));
		assertEquals("string abc_action_bar_home_description", name(0x7f0e0000));
		assertEquals("string search_menu_title", name(0x7f0e0085));
		// Expects the default branch for an id that none of the six labels equals.
		assertEquals("none", name(0x7f07005c));
	}

	private static String name(int id) {
		switch (id) {
		case Drawable.abc_ab_share_pack_mtrl_alpha:
			return "drawable abc_ab_share_pack_mtrl_alpha";
		case Drawable.tooltip_frame_light:
			return "drawable tooltip_frame_light";
		case Layout.abc_action_bar_title_item:
			return "layout abc_action_bar_title_item";
		case Layout.custom_dialog:
			return "layout custom_dialog";
		case Strings.abc_action_bar_home_description:
			return "string abc_action_bar_home_description";
		case Strings.search_menu_title:
			return "string search_menu_title";
		default:
			return "none";
		}
	}
}
