// Stand-in for NeoForge's loader handle of a loaded mod.
package net.neoforged.fml;

public class ModContainer {
}
