// Stand-in for Minecraft's world.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.util.RandomSource;

/**
 * Can be built directly, unlike Minecraft's abstract Level.
 */
public class Level {
    public final RandomSource random = new Random()::nextInt;
}
