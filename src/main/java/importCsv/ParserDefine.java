/*
 * Pairs a define flag with an optional value; the test passes null for a bare flag.
 */
package importCsv;

public final class ParserDefine
{
	public String flag;
	
	public String value;
	
	public ParserDefine(String flag, String value)
	{
		this.flag = flag;
		this.value = value;
	}
}
