// Part of a stand-in for the haxeparser library, handing the parsing to the Haxe compiler.
package haxeparser;

import java.util.List;
import java.util.Map;

public class HaxeParser
{
	byte[] code;
	
	List<String> command;
	
	public HaxeParser(haxe.io.Bytes input, String file)
	{
		this.code = input.b;
		this.command = new java.util.ArrayList<>(List.of("haxe", "--macro", "Dump.run(\"" + file + "\")"));
	}
	
	public void define(String flag, String value)
	{
		this.command.addAll(1, List.of("-D", value == null ? flag : flag + "=" + value));
	}
	
	/**
	 * Unlike the haxeparser library, which parses in process into an expression enum, this runs
	 * the haxe command and returns a map with the tree as text.
	 */
	public Object expr()
	{
		try
		{
			Process process = new ProcessBuilder(this.command).directory(new java.io.File(HaxeParser.class.getResource("Dump.hx").toURI()).getParentFile()).redirectErrorStream(true).start();
			process.getOutputStream().write(this.code);
			process.getOutputStream().close();
			String[] out = new String(process.getInputStream().readAllBytes(), "UTF-8").split("\n");
			if (process.waitFor() != 0)
			{
				throw new RuntimeException(String.join("\n", out));
			}
			
			return Map.of("expr", out[3], "pos", Map.of("file", out[0], "min", Integer.valueOf(out[1]), "max", Integer.valueOf(out[2])));
		}
		catch (java.io.IOException | InterruptedException | java.net.URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
	}
}
