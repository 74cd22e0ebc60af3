// Part of a stand-in for the haxeparser library, handing the parsing to the Haxe compiler.
import haxe.macro.Context;

class Dump
{
	static function run(file:String)
	{
		var e = Context.parseInlineString(Sys.stdin().readAll().toString(), Context.makePosition({ file: file, min: 0, max: 0 }));
		var p = Context.getPosInfos(e.pos);
		Sys.println(p.file + "\n" + p.min + "\n" + p.max + "\n" + dump(e));
	}
	
	static function dump(v:Dynamic):String
	{
		if (Std.isOfType(v, Array))
			return "[" + (v : Array<Dynamic>).map(dump).join(",") + "]";
		if (Reflect.isEnumValue(v) && Type.enumParameters(v).length > 0)
			return Type.enumConstructor(v) + "(" + Type.enumParameters(v).map(dump).join(",") + ")";
		if (Type.typeof(v) == TObject && v.pos != null)
			return dump(v.expr);
		return Std.string(v);
	}
}
