// Stand-in for the Haxe 3 Java runtime.
package haxe.lang;

public class Closure
{
	Object obj;
	
	String field;
	
	public Closure(Object obj, String field)
	{
		this.obj = obj;
		this.field = field;
	}
	
	public Object __hx_invokeDynamic(haxe.root.Array args)
	{
		return Runtime.callField(obj, field, args);
	}
}
