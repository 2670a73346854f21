// Stand-in for Minecraft 1.6.4 with Forge: a block's step sound, which nothing here plays.
package net.minecraft.block;

public class StepSound
{
}
