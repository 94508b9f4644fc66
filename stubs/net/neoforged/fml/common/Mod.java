// Stand-in for NeoForge's loader annotation that marks a mod's main class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
