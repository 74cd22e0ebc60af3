/*
 * Checks that SimnParser applies its ParserDefine list to #if conditions, returns an object
 * holding the tree under expr and its span under pos, and answers Haxe reflection calls for its
 * defines field, its parse methods and its construction, plus the message for source that fails to
 * parse.
 */
package importCsv._Importer;

import static org.junit.Assert.*;

import haxe.lang.Runtime;
import haxe.root.Array;
import importCsv.ParserDefine;
import java.util.Map;
import org.junit.Test;

public class SimnParserTest
{
	static final Object ORIGIN = Map.of("file", "Sheet.hx");
	
	/**
	 * With x defined and lang set to en the #if branch keeps a, so the parse yields a + 1 and
	 * stops at the semicolon.
	 */
	static final String CODE = "#if (x && lang == \"en\") a #else b #end + 1; c";
	
	static final String A = "EBinop(OpAdd,EConst(CIdent(a)),EConst(CInt(1)))";
	
	static Array array(Object... items)
	{
		return new Array<>(items);
	}
	
	static final Array DEFINES = array(new ParserDefine("x", null), new ParserDefine("lang", "en"));
	
	static Object tree(Object expr)
	{
		return Runtime.getField(expr, "expr", true);
	}
	
	@Test public void parse()
	{
		IHaxeParser parser = new SimnParser(DEFINES);
		Object expr = parser.parseHaxe(CODE, ORIGIN);
		assertEquals(A, tree(expr));
		// min 24 is the offset of a and max 42 the offset of the semicolon, so the span covers a +
		// 1 only.
		assertEquals(Map.of("file", "Sheet.hx", "min", 24, "max", 42), Runtime.getField(expr, "pos", true));
		assertEquals(expr, parser.parseInlineHaxe(CODE, ORIGIN));
	}
	
	@Test public void fieldsByName()
	{
		SimnParser parser = new SimnParser(DEFINES);
		Array none = array();
		// With no defines the condition fails and the #else branch gives b; A holds no other
		// lowercase a to replace.
		parser.__hx_setField("defines", none, false);
		assertSame(none, parser.__hx_getField("defines", true, false, false));
		assertEquals(A.replace('a', 'b'), tree(parser.parseHaxe(CODE, ORIGIN)));
		parser.__hx_setField_f("defines", 2.5, false);
		assertEquals(2.5, parser.__hx_getField_f("defines", true, false), 0);
		// Field names are appended to the array passed in, so defines lands at index 0 of the
		// empty one.
		parser.__hx_getFields(none);
		assertEquals("defines", none.__get(0));
	}
	
	@Test public void methodsByName()
	{
		SimnParser parser = new SimnParser(DEFINES);
		for (String name : new String[] { "parseHaxe", "parseInlineHaxe", "parse" })
		{
			assertEquals(A, tree(parser.__hx_invokeField(name, array(CODE, ORIGIN))));
			// Reading a method by name gives a Closure that calls it with the same arguments.
			assertEquals(A, tree(((haxe.lang.Closure) parser.__hx_getField(name, true, false, false)).__hx_invokeDynamic(array(CODE, ORIGIN))));
		}
	}
	
	@Test public void reflectiveConstruction()
	{
		assertEquals(A, tree(((SimnParser) SimnParser.__hx_create(array(DEFINES))).parseHaxe(CODE, ORIGIN)));
		// An empty instance has no defines, so parsing throws a NullPointerException.
		assertThrows(NullPointerException.class, () -> ((SimnParser) SimnParser.__hx_createEmpty()).parseHaxe(CODE, ORIGIN));
	}
	
	@Test public void codeThatDoesNotParse()
	{
		RuntimeException e = assertThrows(RuntimeException.class, () -> new SimnParser(DEFINES).parseHaxe("a + * 2", ORIGIN));
		assertEquals("Sheet.hx:1: characters 5-6 : Expected expression", e.getMessage());
	}
}
