/*
 * Contract for turning Haxe source text, tagged with an origin, into a parsed expression.
 */
package importCsv._Importer;

public interface IHaxeParser
{
	Object parseInlineHaxe(String code, Object origin);
	
	Object parseHaxe(String code, Object origin);
}
