// Stand-in for Minecraft's 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
}
