// Stand-in for Minecraft's net.minecraft.util.text.TextComponentString, written for this mod's calls only.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150260_c() {
		return this.text;
	}

	@Override
	public String toString() {
		return "TextComponent{text='" + this.text + "'}";
	}
}
