// Stand-in for the Haxe 3 Java runtime.
package haxe.lang;

public enum EmptyObject
{
	EMPTY
}
