// Stand-in for the Haxe 3 Java runtime.
package haxe.lang;

public class HxObject
{
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		return null;
	}
	
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		return 0.0;
	}
	
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		throw new RuntimeException(field);
	}
	
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		throw new RuntimeException(field);
	}
	
	public Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		throw new RuntimeException(field);
	}
	
	public void __hx_getFields(haxe.root.Array<String> baseArr)
	{
	}
}
