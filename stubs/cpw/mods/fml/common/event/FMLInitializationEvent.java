// Stand-in for Minecraft 1.6.4 with Forge: the event a mod loads on.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
