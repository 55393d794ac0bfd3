// Stand-in for the game's class net.minecraft.world.World: recipes are handed one and never read it.
package net.minecraft.world;

/**
 * Empty and constructible; the game's World is abstract.
 */
public class World {
}
