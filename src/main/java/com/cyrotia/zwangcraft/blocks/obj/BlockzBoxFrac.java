package com.cyrotia.zwangcraft.blocks.obj;

/**
 * The zBox (frac): a plain block like the zBox (off).
 */
public class BlockzBoxFrac extends BlockzBoxOff {
}
