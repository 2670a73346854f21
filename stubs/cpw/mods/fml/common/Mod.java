// Stand-in for Minecraft 1.6.4 with Forge: marks the mod class, its instance field and its event handlers.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	/**
	 * Forge gives name and version empty defaults.
	 */
	String name();
	String version();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler { }

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance { String value(); }
}
