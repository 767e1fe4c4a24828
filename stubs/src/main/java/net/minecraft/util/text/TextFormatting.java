// Stand-in for Minecraft's net.minecraft.util.text.TextFormatting, written for this mod's calls only.
package net.minecraft.util.text;

public enum TextFormatting {
	GRAY('7'),
	GREEN('a'),
	RED('c'),
	YELLOW('e');

	private final String controlString;

	TextFormatting(char code) {
		this.controlString = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return this.controlString;
	}
}
