/*
 * Proxy for the server side, where the renderer hook has nothing to do.
 */
package telrilio.fancyfences;

public class CommonProxy
{
	// A server draws nothing, so it registers no renderers.
	public void registerRenderInformation()
	{
	}
}
