// Stand-in for Minecraft's net.minecraft.util.text.TextComponentTranslation, written for this mod's calls only.
package net.minecraft.util.text;

/** A translated text; the stand-in has no language files, so its text is the key itself. */
public class TextComponentTranslation implements ITextComponent {
	private final String key;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
	}

	@Override
	public String func_150260_c() {
		return this.key;
	}
}
