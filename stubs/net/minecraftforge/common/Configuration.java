// Stand-in for Minecraft 1.6.4 with Forge: a config file of "category.key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/**
	 * The constructor reads nothing here, so load must be called before get; Forge's constructor
	 * loads the file itself.
	 */
	public Configuration(File file) { this.file = file; }

	public void load()
	{
		try
		{
			if (file.exists())
				for (String line : Files.readAllLines(file.toPath()))
					if (line.contains("="))
						values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, "" + defaultValue); }

	public Property get(String category, String key, int defaultValue) { return get(category, key, "" + defaultValue); }

	private Property get(String category, String key, String defaultValue)
	{
		String name = category + "." + key;
		if (!values.containsKey(name))
			values.put(name, defaultValue);
		return new Property(values.get(name), defaultValue);
	}

	public void save()
	{
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> entry : values.entrySet())
			lines.add(entry.getKey() + "=" + entry.getValue());
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	/** A value that is not a boolean or a number answers with the default. */
	public static class Property
	{
		private final String value, defaultValue;

		Property(String value, String defaultValue)
		{
			this.value = value.trim();
			this.defaultValue = defaultValue;
		}

		public boolean getBoolean(boolean defaultValue)
		{
			return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
		}

		public int getInt()
		{
			try
			{
				return Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				return Integer.parseInt(defaultValue);
			}
		}
	}
}
