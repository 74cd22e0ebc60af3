/*
 * Parses Haxe source text into an expression. It wraps the code's bytes in a
 * haxeparser.HaxeParser, labels them with the file name taken from the origin position, and
 * applies every stored define before parsing. Both interface entry points delegate to that one
 * routine. The remaining overrides expose the defines field and the three parse methods to access
 * by name through the Haxe runtime.
 */
package importCsv._Importer;

import haxe.lang.HxObject;

public  final  class SimnParser extends HxObject implements IHaxeParser
{
	/**
	 * Leaves defines unset; __hx_createEmpty uses this so the runtime can allocate an instance
	 * before any initialisation runs.
	 */
	public    SimnParser(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    SimnParser(Object defines)
	{
		SimnParser.__hx_ctor_importCsv__Importer_SimnParser(this, defines);
	}
	
	
	/**
	 * defines must support iterator(), and each element must be a ParserDefine, because parse
	 * casts every element it reads.
	 */
	public static  void __hx_ctor_importCsv__Importer_SimnParser(SimnParser parser, Object defines)
	{
		parser.defines = defines;
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new SimnParser(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static  Object __hx_create(haxe.root.Array arr)
	{
		return new SimnParser(arr.__get(0));
	}
	
	
	public Object defines;
	
	public final  Object parse(String code, Object origin)
	{
		// origin is read only for its file field, which becomes the name the parser attaches to
		// positions.
		Object infos = haxe.macro.PositionTools.getInfos(origin);
		haxe.io.Bytes bytes = haxe.io.Bytes.ofString(code);
		String file = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(infos, "file", true));
		haxeparser.HaxeParser parser = new haxeparser.HaxeParser(bytes, file);
		{
			// Every define is applied in iteration order before expr is called, so each flag is
			// already set when parsing begins.
			Object iterator = haxe.lang.Runtime.callField(this.defines, "iterator", (null));
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", (null))))
			{
				importCsv.ParserDefine define = ((importCsv.ParserDefine) (haxe.lang.Runtime.callField(iterator, "next", (null))) );
				{
					parser.define(define.flag, define.value);
				}
				
			}
			
		}
		
		return parser.expr();
	}
	
	
	@Override public final  Object parseInlineHaxe(String code, Object origin)
	{
		return this.parse(code, origin);
	}
	
	
	@Override public final  Object parseHaxe(String code, Object origin)
	{
		return this.parse(code, origin);
	}
	
	
	@Override public  double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "defines":
			{
				// The double is boxed and stored as the field's value; any other field name goes
				// to the superclass.
				this.defines = value;
				return value;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "defines":
			{
				return this.defines = value;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Each method name yields a Closure bound to this instance, so a caller can invoke it later by
	 * name; unknown names are passed to the superclass.
	 */
	@Override public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "parseHaxe":
			{
				return new haxe.lang.Closure(this, "parseHaxe");
			}
			
			
			case "parseInlineHaxe":
			{
				return new haxe.lang.Closure(this, "parseInlineHaxe");
			}
			
			
			case "parse":
			{
				return new haxe.lang.Closure(this, "parse");
			}
			
			
			case "defines":
			{
				return this.defines;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "defines":
			{
				return haxe.lang.Runtime.toDouble(this.defines);
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override public  Object __hx_invokeField(String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "parseHaxe":
			{
				// Arguments are positional: index 0 is converted to the code string, and index 1
				// is passed on unchanged as origin.
				return this.parseHaxe(haxe.lang.Runtime.toString(dynargs.__get(0)), dynargs.__get(1));
			}
			
			
			case "parseInlineHaxe":
			{
				return this.parseInlineHaxe(haxe.lang.Runtime.toString(dynargs.__get(0)), dynargs.__get(1));
			}
			
			
			case "parse":
			{
				return this.parse(haxe.lang.Runtime.toString(dynargs.__get(0)), dynargs.__get(1));
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public  void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		// Only defines is listed here; the methods are not added.
		baseArr.push("defines");
		super.__hx_getFields(baseArr);
	}
	
	
}
