/*
 * Client proxy that takes four render type IDs from RenderingRegistry and registers one handler
 * under each. The IDs are kept in public static fields that blocks such as modBlockWall read back,
 * so registerRenderInformation must run before those values are used.
 */
package telrilio.fancyfences;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{

	//Render type IDs for the custom block renderers
	public static int fenceRenderID;
	public static int wallRenderID;
	public static int wallExtraRenderID;
	public static int paneRenderID;

	@Override
	public void registerRenderInformation()
	{
		fenceRenderID = getRenderId();
		wallRenderID = getRenderId();
		wallExtraRenderID = getRenderId();
		paneRenderID = getRenderId();

		RenderingRegistry.registerBlockHandler(fenceRenderID, new modRenderFences());
		RenderingRegistry.registerBlockHandler(wallRenderID, new modRenderWalls());
		RenderingRegistry.registerBlockHandler(wallExtraRenderID, new modRenderWallsExtra());
		RenderingRegistry.registerBlockHandler(paneRenderID, new modRenderPanes());
	}

	public int getRenderId()
	{
		return RenderingRegistry.getNextAvailableRenderId();
	}
}
