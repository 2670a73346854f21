// Stand-in for Minecraft 1.6.4 with Forge: hands out render IDs and keeps a handler for each.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry
{
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	// The game's own render types come before this.
	private static int nextRenderId = 36;

	public static int getNextAvailableRenderId() { return nextRenderId++; }

	public static void registerBlockHandler(int id, ISimpleBlockRenderingHandler handler) { handlers.put(id, handler); }
}
