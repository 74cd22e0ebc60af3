// Stand-in for the Haxe 3 Java runtime.
package haxe.lang;

public class Runtime
{
	public static String toString(Object obj)
	{
		return obj == null ? null : obj.toString();
	}
	
	public static boolean toBool(Object obj)
	{
		// Null throws here, unlike Haxe's false.
		return (Boolean) obj;
	}
	
	public static double toDouble(Object obj)
	{
		return ((Number) obj).doubleValue();
	}
	
	public static Object getField(Object obj, String field, boolean throwErrors)
	{
		return obj instanceof HxObject ? ((HxObject) obj).__hx_getField(field, throwErrors, false, false) : ((java.util.Map) obj).get(field);
	}
	
	public static Object callField(Object obj, String field, haxe.root.Array args)
	{
		return ((HxObject) obj).__hx_invokeField(field, args);
	}
}
