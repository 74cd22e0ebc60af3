// Stand-in for the Haxe 3 Java runtime.
package haxe.macro;

public class PositionTools
{
	public static Object getInfos(Object p)
	{
		return p;
	}
}
