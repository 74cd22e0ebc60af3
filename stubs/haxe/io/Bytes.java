// Stand-in for the Haxe 3 Java runtime.
package haxe.io;

public class Bytes
{
	public byte[] b;
	
	public static Bytes ofString(String s)
	{
		Bytes bytes = new Bytes();
		bytes.b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		return bytes;
	}
}
