package com.cyrotia.zwangcraft.util;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.TextFormatting;

/**
 * Texts of the shift tooltips: a hint while shift is up, detail lines while it is held.
 */
public class StringHelper {

	/**
	 * Whether the tooltips show the hint to hold shift.
	 */
	public static boolean displayShiftForDetail = true;

	public static boolean isShiftKeyDown() {
		return GuiScreen.func_146272_n();
	}

	public static String shiftForDetails() {
		return TextFormatting.GRAY + "Hold " + TextFormatting.YELLOW + "Shift" + TextFormatting.GRAY + " for details";
	}

	public static String getInfoText(String text) {
		return TextFormatting.GRAY + text;
	}

	public static String getNoticeText(String text) {
		return TextFormatting.YELLOW + text;
	}
}
