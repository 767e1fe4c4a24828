// Stand-in for Minecraft's net.minecraft.util.ActionResult, written for this mod's calls only.
package net.minecraft.util;

/** What an item's right-click did; nothing in the stand-in reads it back. */
public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {
	}
}
