/*
 * Exercises the two mixins by calling their methods directly, the sandpaper one through reflection
 * and the basin one through a new instance. It also checks that the mod's metadata file names the
 * mod id and points to a mixin config that lists both mixin classes.
 */
package com.lordador.createrecipeconflictfixer.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordador.createrecipeconflictfixer.CreateRecipeConflictFixer;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.level.Level;

import org.junit.Test;

public class MixinsTest {
    /**
     * Matches by name only, so the arguments must fit the first declared method with that name; it
     * invokes that method with a null receiver, so the method must be static, and it returns null
     * when no method matches.
     */
    private static Object sandPaper(String name, Object... args) throws Exception {
        for (Method method : SandPaperPolishingRecipeMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(null, args);
            }
        }
        return null;
    }

    @Test
    public void sandPaperPicksAnyRecipeForIndexZeroOnly() throws Exception {
        // The head hook runs once with a fresh Level, whose random source is a java.util.Random,
        // before any applyPolish call.
        sandPaper("applyPolishHead", new Level(), null, null, null, null);
        List<String> recipes = List.of("a", "b", "c");
        Set<Object> picked = new HashSet<>();
        // If each pick is uniform, the chance that a given recipe out of three never appears in
        // 300 draws is (2/3)^300, which is negligible.
        for (int n = 0; n < 300; n++) {
            picked.add(sandPaper("applyPolish", recipes, 0));
        }
        assertEquals(Set.copyOf(recipes), picked);
        // A non-zero index must return that element unchanged.
        assertEquals("c", sandPaper("applyPolish", recipes, 2));
    }

    @Test
    public void basinKeepsOtherIndexes() {
        // The raw cast lets a List<String> pass; index 1 must still give "b".
        assertEquals("b", new BasinOperatingBlockEntityMixin().get((List) List.of("a", "b"), 1));
    }

    @Test
    public void modsTomlRegistersTheModAndBothMixins() throws Exception {
        String toml = resource("META-INF/neoforge.mods.toml");
        assertTrue(toml.contains("modId=\"" + CreateRecipeConflictFixer.MODID + '"'));
        // Takes the text between the first config=" and the next quote as the mixin config path;
        // if that key is absent, indexing [1] throws and the test fails.
        String json = resource(toml.split("config=\"")[1].split("\"")[0]);
        for (Class<?> mixin : List.of(BasinOperatingBlockEntityMixin.class, SandPaperPolishingRecipeMixin.class)) {
            // Package and simple name are each searched as quoted strings on their own, so their
            // pairing is not checked.
            assertTrue(json.contains('"' + mixin.getPackageName() + '"') && json.contains('"' + mixin.getSimpleName() + '"'));
        }
    }

    private static String resource(String name) throws Exception {
        // A missing resource gives a null stream and a NullPointerException; the bytes are decoded
        // with the platform charset.
        return new String(MixinsTest.class.getClassLoader().getResourceAsStream(name).readAllBytes());
    }
}
