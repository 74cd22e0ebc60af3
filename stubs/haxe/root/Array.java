// Stand-in for the Haxe 3 Java runtime.
package haxe.root;

public class Array<T> extends haxe.lang.HxObject
{
	java.util.ArrayList<T> list;
	
	public Array(T[] _native)
	{
		this.list = new java.util.ArrayList<>(java.util.Arrays.asList(_native));
	}
	
	public T __get(int i)
	{
		return i < this.list.size() ? this.list.get(i) : null;
	}
	
	public void push(T x)
	{
		this.list.add(x);
	}
	
	/**
	 * Any field name returns an iterator here, unlike Haxe's Array, which dispatches on the name.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		java.util.Iterator<T> iterator = this.list.iterator();
		return new haxe.lang.HxObject()
		{
			@Override public Object __hx_invokeField(String field, Array dynargs)
			{
				return field.equals("hasNext") ? (Object) iterator.hasNext() : iterator.next();
			}
		};
	}
}
